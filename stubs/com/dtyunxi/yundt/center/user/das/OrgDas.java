// Stands in for the platform's data access of OrgEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.OrgEo;

import org.springframework.stereotype.Repository;

@Repository
public class OrgDas extends AbstractUserBaseDas<OrgEo, Long> {
}
