/*
 * Paged response envelope; code is the only field with a default (0), and the primitive total,
 * page and limit read 0 until set.
 */
package com.obreren.xps.common.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页返回结果
 */
@Data
public class PageResult implements Serializable {
    private Integer code = 0;
    private long total;
    private long page;
    private long limit;
    private List<?> data;
}
