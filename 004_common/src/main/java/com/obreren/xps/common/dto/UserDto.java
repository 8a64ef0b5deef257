/*
 * Holds user profile fields together with the ids and names of the user's oc, role, group,
 * position and grant group as one flat serializable object.
 */
package com.obreren.xps.common.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances holding equal values compare equal.
 */
@Data
public class UserDto implements Serializable {
    private Long userId;
    private String userName;
    private String userRealName;
    private String userAvatar;
    private String userPhoto;
    private String userPhone;
    private String userIntro;

    private Long ocId;
    private String ocName;
    private Long ocTypeId;
    private Long ocAdminId;
    private Long ocGroupId;

    private Long roleId;
    private Long roleTypeId;
    private String roleCode;
    private String roleName;

    private Long groupId;
    private String groupName;

    private Long positionId;
    private String positionName;

    private Long grantGroupId;
    private String grantGroupName;

    private Long mapId;
}
