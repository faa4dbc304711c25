// Stands in for the identity center's answer: the user's id, or a code and a message.
package com.dtyunxi.huieryun.identity.vo;

import java.io.Serializable;

public class UserIdentityVo implements Serializable {

    private String code;

    private String msg;

    private Long userId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserIdentityVo{code=" + code + ", msg=" + msg + ", userId=" + userId + "}";
    }
}
