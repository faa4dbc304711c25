// Stands in for the platform's data access of TenantEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.TenantEo;

import org.springframework.stereotype.Repository;

@Repository
public class TenantDas extends AbstractUserBaseDas<TenantEo, Long> {
}
