// Stands in for the platform's entity of the table us_tenant_application.
package com.dtyunxi.yundt.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_tenant_application")
public class TenantApplicationEo extends BaseEo {

    private Long applicationId;

    private Integer status;

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
