// Stands in for the platform's business error of the user center: a code and a message.
package com.dtyunxi.yundt.center.user.exception;

public class UserBusinessRuntimeException extends RuntimeException {

    private final String code;

    public UserBusinessRuntimeException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
