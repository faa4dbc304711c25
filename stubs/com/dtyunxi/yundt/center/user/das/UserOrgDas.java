// Stands in for the platform's data access of UserOrgEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.UserOrgEo;

import org.springframework.stereotype.Repository;

@Repository
public class UserOrgDas extends AbstractUserBaseDas<UserOrgEo, Long> {
}
