/*
 * Backs the identity platform's registration hook. registerAccount checks, in order: the required
 * arguments, that the phone and user name are unused, that the application named by userType is
 * enabled, and that its tenant, if any, is enabled and holds the application. It then saves a user
 * with a salted hash and links the user to the application. Business failures come back as a code
 * and message in the result, while missing arguments throw. checkAccountByCode looks a user up by
 * phone or by user name and reports only the id.
 */
package com.valderex.center.user.service.impl;

import com.alibaba.druid.util.StringUtils;
import com.dtyunxi.huieryun.identity.auth.api.IAccountAuthService;
import com.dtyunxi.huieryun.identity.constant.IdentityConstants;
import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;
import com.dtyunxi.huieryun.log.LoggerFactory;
import com.dtyunxi.yundt.center.user.das.TenantApplicationDas;
import com.dtyunxi.yundt.center.user.das.TenantDas;
import com.dtyunxi.yundt.center.user.das.UserDas;
import com.dtyunxi.yundt.center.user.eo.ApplicationEo;
import com.dtyunxi.yundt.center.user.eo.TenantApplicationEo;
import com.dtyunxi.yundt.center.user.eo.TenantEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.dtyunxi.yundt.center.user.registryvo.AccountRegistryVo;
import com.dtyunxi.yundt.center.user.service.IUserService;
import com.dtyunxi.yundt.center.user.service.query.IApplicationQueryService;
import com.dtyunxi.yundt.center.user.service.query.IUserQueryService;
import com.dtyunxi.yundt.center.user.util.Md5Util;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pubAccounRegisterApi")
public class PubAccountRegisterApiImpl implements IAccountAuthService {

    private static final Logger logger = LoggerFactory.getLogger(PubAccountRegisterApiImpl.class);

    @Resource
    private UserDas userDas;
    @Autowired
    private TenantDas tenantDas;
    @Autowired
    private IApplicationQueryService applicationQueryBasicService;
    @Autowired
    private TenantApplicationDas tenantApplicationDas;
    @Autowired
    private IUserService userService;
    @Autowired
    private IUserQueryService userQueryService;
    /**
     * Supplies the salt that is put in front of each password before hashing.
     */
    @Autowired
    private AccountRegistryVo accountRegistryVo;

    /**
     * @param userName
     * @param password
     * @param mobile
     * @param userType 应用编码
     * @param jsonParam
     * @return
     */
    @Override
    public UserIdentityVo registerAccount(String userName, String password, String mobile, String userType, String jsonParam) {

        logger.info("收到认证中心的注册请求，userName:{},password:{},mobile:{},userType:{},jsonParam:{}", userName, "******", mobile, userType, jsonParam);
        UserIdentityVo vo = new UserIdentityVo();

        // Missing arguments throw with code 10001 instead of returning a code in the result, as
        // the later checks do.
        if (StringUtils.isEmpty(userType) || StringUtils.isEmpty(userName) || StringUtils.isEmpty(password) || StringUtils.isEmpty(mobile)) {
            throw new UserBusinessRuntimeException("10001", "参数错误");
        }

        //检验手机号可用性
        UserEo user = new UserEo();
        user.setPhone(mobile);
        int num = userDas.count(user);
        if (num > 0) {
            // Phone and user-name clashes share code 10021 and differ only in their message.
            vo.setCode("10021");
            vo.setMsg("该手机号已被使用");
            return vo;
        }
        // One probe entity serves both counts. The phone is cleared here so that the second count
        // filters by user name alone.
        user.setPhone(null);
        //检验用户名可用性
        user.setUserName(userName);
        num = userDas.count(user);
        if (num > 0) {
            vo.setCode("10021");
            vo.setMsg("该用户名已被使用");
            return vo;
        }
        //检查对应应用是否可用
        ApplicationEo applicationEo = applicationQueryBasicService.selectApplicationByCode(userType);
        // Only status 1 counts as enabled. A missing application and any other status both return
        // 10009, the same code used for a disabled tenant.
        if (null == applicationEo || 1 != applicationEo.getStatus()) {
            logger.error("本次基于应用编号:{}的注册请求失败,该应用不存在或未启用", userType);
            vo.setCode("10009");
            vo.setMsg("应用不存在或未启用");
            return vo;
        }
        //判断租户是否可用
        Long tenantId = applicationEo.getTenantId();
        // An application without a tenant skips the tenant check, and the permission count below
        // then runs with a null tenant id.
        if (null != tenantId) {
            TenantEo tenantEo = tenantDas.selectByPrimaryKey(tenantId);
            if (null == tenantEo || 1 != tenantEo.getStatus()) {
                logger.info("本次基于租户ID:{}的认证请求失败,该用户所属租户不存在或租户状态异常", tenantId);
                vo.setCode("10009");
                vo.setMsg("租户不存在或未启用");
                return vo;
            }
        }
        TenantApplicationEo tenantApplicationEo = new TenantApplicationEo();
        tenantApplicationEo.setApplicationId(applicationEo.getId());
        tenantApplicationEo.setStatus(1);
        tenantApplicationEo.setTenantId(tenantId);
        // Requires an enabled link (status 1) between the tenant and the application; a count of
        // zero ends with 10113.
        if (0 == tenantApplicationDas.count(tenantApplicationEo)) {
            vo.setCode("10113");
            vo.setMsg("该租户没有该应用的权限");
            return vo;
        }
        UserEo userEo = new UserEo();
        userEo.setUserName(userName);
        // The stored value is the MD5 of the salt followed by the password. With salt "ab" and
        // password "pw", the hashed text is "abpw". The plain password is not set on the entity.
        userEo.setPassword(Md5Util.md5(accountRegistryVo.getSalt() + password));
        userEo.setTenantId(tenantId);
        // New users are created with type 1, status 1 and the application's tenant.
        userEo.setType(1);
        userEo.setStatus(1);
        userEo.setPhone(mobile);
        //保存用户信息
        Long userId = userService.addUser(userEo);
        //新增用户-应用关联关系
        userService.addUserApplication(userId, applicationEo.getId());

        // On success only userId is set; the code and message are not set on this path.
        vo.setUserId(userId);
        return vo;
    }

    @Override
    public UserIdentityVo checkAccountByCode(String userCode, String userType) {
        logger.info("收到认证中心的注册检查请求，userType:{},userCode:{}", userType, userCode);

        if (StringUtils.isEmpty(userCode) || StringUtils.isEmpty(userType)) {
            throw new UserBusinessRuntimeException("10001", "参数错误");
        }

        UserIdentityVo userIdentityVo = new UserIdentityVo();

        // Resolves userType against the platform's login types. An unknown code returns 20008
        // rather than throwing.
        IdentityConstants.LoginType type = IdentityConstants.LoginType.getLoginTypeByCode(userType);

        if (null == type) {
            logger.error("认证中心传递的userType{}不存在", userType);
            userIdentityVo.setCode("20008");
            userIdentityVo.setMsg("参数传递错误：userType");
            return userIdentityVo;
        }

        /**
         * 账号类型 mobile:手机号 name:用户名
         */

        UserEo userEo = null;

        // Only the mobile and name types trigger a lookup, and each passes null as the first
        // argument. Any other known type returns a result with no user id.
        if (IdentityConstants.LoginType.mobile.getCode().equals(userType)) {
            userEo = userQueryService.queryEoByPhone(null, userCode);
            if (null != userEo && null != userEo.getId()) {
                userIdentityVo.setUserId(userEo.getId());
            }
        }
        if (IdentityConstants.LoginType.name.getCode().equals(userType)) {
            userEo = userQueryService.queryEoByUserName(null, userCode);
            if (null != userEo && null != userEo.getId()) {
                userIdentityVo.setUserId(userEo.getId());
            }
        }
        // A user that is not found also yields no user id and no error code, so existence shows
        // only in whether userId is set.
        return userIdentityVo;
    }
}
