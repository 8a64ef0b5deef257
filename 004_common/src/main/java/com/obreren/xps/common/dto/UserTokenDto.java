/*
 * Holds a smaller serializable set of oc and user identity fields, with Lombok-generated accessors
 * and equality.
 */
package com.obreren.xps.common.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class UserTokenDto implements Serializable {
    private Long ocId;

    private Long ocTypeId;

    private Long userId;

    private String userName;

    private String userRealName;
}
