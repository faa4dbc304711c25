/*
 * Adds a tenant to an organisation's id, code and name to form a same-code-or-name query.
 */
package com.valderex.center.user.dto.org;

public class YzOrgQueryDto extends YzOrgBaseDto {

    private Long tenantId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
