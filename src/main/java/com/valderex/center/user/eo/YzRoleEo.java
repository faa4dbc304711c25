/*
 * Maps a row of us_role: a code, a name and a status, on top of BaseEo's common columns.
 */
package com.valderex.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_role")
public class YzRoleEo extends BaseEo {

    private String code;

    private String name;

    /**
     * Status 1 is shown as "enabled" and is the only status the role page returns; status 0 is
     * left out.
     */
    private Integer status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
