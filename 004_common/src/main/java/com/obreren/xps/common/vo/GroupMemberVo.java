/*
 * Holds the account ID of one member of a group.
 */
package com.obreren.xps.common.vo;

import lombok.Data;

/**
 * 部门成员
 */
@Data
public class GroupMemberVo {
    private Long accountId;
}
