/*
 * Unchecked exception that carries an integer code next to its message; the code is fixed at
 * construction.
 */
package com.obreren.xps.common.exception;

import lombok.Getter;

/**
 * 带错误码的异常
 */
@Getter
public class IException extends RuntimeException {
    private final Integer code;

    public IException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
