// Stands in for the identity center's account authentication API, which this service implements.
package com.dtyunxi.huieryun.identity.auth.api;

import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;

public interface IAccountAuthQueryService {

    UserIdentityVo auth(String userType, String userCode, String userPassword, String openId, Long thirdType,
                        String loginType, String loginSource, String remark, String unionId);

    boolean deleteAccountOpenId(Long userId);
}
