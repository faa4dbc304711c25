// Stands in for the platform's role: a row of us_role, with the name of its status.
package com.dtyunxi.yundt.center.user.dto;

import java.io.Serializable;

public class RoleDto implements Serializable {

    private Long id;

    private Long tenantId;

    private String code;

    private String name;

    private Integer status;

    private String statusName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Fills the status name from the status: 1 is enabled, any other value disabled.
     */
    public void setStatusName() {
        this.statusName = Integer.valueOf(1).equals(status) ? "enabled" : "disabled";
    }
}
