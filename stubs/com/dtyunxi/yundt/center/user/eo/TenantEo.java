// Stands in for the platform's entity of the table us_tenant.
package com.dtyunxi.yundt.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_tenant")
public class TenantEo extends BaseEo {

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
