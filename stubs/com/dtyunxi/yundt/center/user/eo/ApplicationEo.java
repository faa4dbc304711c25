// Stands in for the platform's entity of the table us_application.
package com.dtyunxi.yundt.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_application")
public class ApplicationEo extends BaseEo {

    private String code;

    private Integer status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
