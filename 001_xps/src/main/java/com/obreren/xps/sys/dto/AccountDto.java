/*
 * Carries an account joined with its group, its position and the root group of its ocId.
 * LoginServiceImpl checks accountPassword and copies the other fields into the cached user.
 * fastjson2 leaves the password digest out when serialising.
 */
package com.obreren.xps.sys.dto;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 账号(含部门、岗位与组织根部门)
 */
@Data
public class AccountDto implements Serializable {
    private Long ocId;
    private Long accountId;
    private String accountName;
    /** 密码摘要: 盐$SHA-256(盐+密码) */
    @JSONField(serialize = false)
    private String accountPassword;
    private String accountRealName;
    private String wxId;
    private Long groupId;
    private String groupName;
    private Long positionId;
    private String positionName;
    /** 组织根部门 */
    private Long ocGroupId;
    private String ocName;
}
