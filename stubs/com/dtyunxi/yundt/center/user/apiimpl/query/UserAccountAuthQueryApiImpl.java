// Stands in for the platform's sign-in service, a plain one: it finds the user by phone (userType
// "mobile") or else by user name, and checks the salted MD5 of the password. Third-party sign-in
// (openId, unionId) is not served.
package com.dtyunxi.yundt.center.user.apiimpl.query;

import com.dtyunxi.huieryun.identity.constant.IdentityConstants;
import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;
import com.dtyunxi.yundt.center.user.api.query.IUserAccountAuthQueryApi;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.registryvo.AccountRegistryVo;
import com.dtyunxi.yundt.center.user.service.query.IUserQueryService;
import com.dtyunxi.yundt.center.user.util.Md5Util;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userAccountAuthQueryApiImpl")
public class UserAccountAuthQueryApiImpl implements IUserAccountAuthQueryApi {

    @Autowired
    private IUserQueryService userQueryService;
    @Autowired
    private AccountRegistryVo accountRegistryVo;

    @Override
    public UserIdentityVo auth(String userType, String userCode, String userPassword, String openId, Long thirdType,
                               String loginType, String loginSource, String remark, String unionId) {
        UserEo userEo = IdentityConstants.LoginType.mobile.getCode().equals(userType)
                ? userQueryService.queryEoByPhone(null, userCode)
                : userQueryService.queryEoByUserName(null, userCode);
        UserIdentityVo vo = new UserIdentityVo();
        if (userEo != null && Md5Util.md5(accountRegistryVo.getSalt() + userPassword).equals(userEo.getPassword())) {
            vo.setUserId(userEo.getId());
        } else {
            vo.setCode("10004");
            vo.setMsg("wrong account or password");
        }
        return vo;
    }
}
