// Stands in for the platform's base entity: the id, tenant, creation time and deletion flag of a
// row (dr = 0 while it is not deleted), and the filters an update by filter matches rows with.
package com.dtyunxi.eo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

public abstract class BaseEo implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Long id;

    private Long tenantId;

    private Date createTime;

    private Integer dr = 0;

    @Transient
    private List<SqlFilter> sqlFilters;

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public List<SqlFilter> getSqlFilters() {
        return sqlFilters;
    }

    public void setSqlFilters(List<SqlFilter> sqlFilters) {
        this.sqlFilters = sqlFilters;
    }
}
