/*
 * Carries one grid row: its code, its title, and the id and name of its group.
 */
package com.obreren.xps.sys.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 网格
 */
@Data
public class EntGridDto implements Serializable {
    private Long ocId;
    private Long gridId;
    private String gridCode;
    private String gridTitle;
    private Long groupId;
    private String groupName;
}
