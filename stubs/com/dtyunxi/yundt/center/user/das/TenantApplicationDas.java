// Stands in for the platform's data access of TenantApplicationEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.TenantApplicationEo;

import org.springframework.stereotype.Repository;

@Repository
public class TenantApplicationDas extends AbstractUserBaseDas<TenantApplicationEo, Long> {
}
