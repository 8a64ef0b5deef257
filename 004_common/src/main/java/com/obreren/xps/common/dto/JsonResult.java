/*
 * Response envelope: a code, a message and any payload in data.
 */
package com.obreren.xps.common.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 统一返回结果
 */
@Data
public class JsonResult implements Serializable {
    private Integer code;
    private String msg;
    private Object data;
}
