/*
 * Connects the identity platform's account authentication hook to the user centre's authentication
 * API. Each auth request is logged, given a default login source when it has none, and passed
 * through. The result is logged and returned unchanged.
 */
package com.valderex.center.user.service.impl;

import com.dtyunxi.huieryun.identity.auth.api.IAccountAuthQueryService;
import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.yundt.center.user.api.query.IUserAccountAuthQueryApi;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.stereotype.Component;

@Component("pubAccounAuthApi")
public class PubAccountAuthApiImpl implements IAccountAuthQueryService {

    /**
     * Bound by bean name, so a bean called userAccountAuthQueryApiImpl must exist for this
     * component to be wired.
     */
    @Resource(name = "userAccountAuthQueryApiImpl")
    private IUserAccountAuthQueryApi hsfUserAccountAuthQueryService;

    private static final Logger logger = LoggerFactory.getLogger(PubAccountAuthApiImpl.class);

    @Override
    public UserIdentityVo auth(String userType, String userCode, String userPassword, String openId, Long thirdType,
                                 String loginType, String loginSource, String remark, String unionId) {
        // The password is masked in the log and unionId is written as null, so neither value
        // reaches the log.
        logger.info("收到认证中心的认证请求，userType:{},userCode:{},userPassword:{},openId:{},thirdType:{},loginType:{},loginSource:{},unionId:{}", userType, userCode, "******", openId, thirdType, loginType, loginSource, null);
        // Both a null and an empty login source become "1" before the delegated call.
        if (StringUtils.isEmpty(loginSource)) {
            loginSource = "1";
        }
        UserIdentityVo info=hsfUserAccountAuthQueryService.auth(userType, userCode, userPassword, openId, thirdType, loginType, loginSource,  remark,  unionId);
        logger.info("PubAccountAuthApiImpl auth info:{}",info);
        return info;
    }

    @Override
    public boolean deleteAccountOpenId(Long userId) {
        return false;
    }
}
