// Stands in for the identity center's account registration API, which this service implements.
package com.dtyunxi.huieryun.identity.auth.api;

import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;

public interface IAccountAuthService {

    UserIdentityVo registerAccount(String userName, String password, String mobile, String userType, String jsonParam);

    UserIdentityVo checkAccountByCode(String userCode, String userType);
}
