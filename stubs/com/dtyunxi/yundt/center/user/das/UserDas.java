// Stands in for the platform's data access of UserEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.UserEo;

import org.springframework.stereotype.Repository;

@Repository
public class UserDas extends AbstractUserBaseDas<UserEo, Long> {
}
