/*
 * Business error that always carries code 500; the no-argument form uses a generic failure
 * message.
 */
package com.obreren.xps.common.exception;

/**
 * 业务异常
 */
public class CustomException extends IException {
    public CustomException() {
        this("操作失败");
    }

    public CustomException(String msg) {
        super(500, msg);
    }
}
