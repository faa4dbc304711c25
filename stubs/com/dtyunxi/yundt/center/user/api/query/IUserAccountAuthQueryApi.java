// Stands in for the platform's account sign-in API.
package com.dtyunxi.yundt.center.user.api.query;

import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;

public interface IUserAccountAuthQueryApi {

    UserIdentityVo auth(String userType, String userCode, String userPassword, String openId, Long thirdType,
                        String loginType, String loginSource, String remark, String unionId);
}
