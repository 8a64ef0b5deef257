/*
 * Holds one Long, null until set.
 */
package com.obreren.xps.common.entity;

import lombok.Data;

/**
 * uid_sequence生成的ID
 */
@Data
public class UID {
    private Long uid;
}
