/*
 * Tests account registration, lookup and password login through the identity auth services, with
 * each test in a transaction that is rolled back afterwards. Before each test an enabled tenant,
 * an application of that tenant and their link row are inserted, because registration refuses an
 * application that lacks any of them. Names, mobiles and application codes carry the per-test
 * tenant number, so rows from other runs never collide.
 */
package com.valderex.center.user;

import com.dtyunxi.huieryun.identity.auth.api.IAccountAuthQueryService;
import com.dtyunxi.huieryun.identity.auth.api.IAccountAuthService;
import com.dtyunxi.huieryun.identity.vo.UserIdentityVo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.dtyunxi.yundt.center.user.util.Md5Util;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@Transactional
public class AccountApiTest extends ApiTestBase {

    @Autowired
    private IAccountAuthService registerApi;
    @Autowired
    private IAccountAuthQueryService authApi;
    /**
     * Registration stores the MD5 of this salt followed by the plain password, and the first test
     * recomputes that value to check the stored one.
     */
    @Value("${account.registry.salt}")
    private String salt;

    private long tenantId;
    /**
     * Built from the inherited tenant, which the superclass sets before this initializer runs, so
     * each test instance gets its own application code.
     */
    private final String app = "app" + tenant;

    @Before
    public void insertTenantAndApplication() {
        // Status 1 marks the tenant, the application and the link as enabled. registrationRefusals
        // shows that a 0 on the tenant or the application makes registration fail.
        tenantId = insert("INSERT INTO us_tenant (status) VALUES (1)");
        long application = insert("INSERT INTO us_application (tenant_id, code, status) VALUES (?, ?, 1)", tenantId, app);
        insert("INSERT INTO us_tenant_application (tenant_id, application_id, status) VALUES (?, ?, 1)", tenantId, application);
    }

    /**
     * Registers with the fixed password "secret" and "{}" as the last argument. The result carries
     * either a user id or a refusal code.
     */
    private UserIdentityVo register(String name, String mobile, String application) {
        return registerApi.registerAccount(name, "secret", mobile, application, "{}");
    }

    @Test
    public void registeredAccountIsFoundAndAuthenticates() {
        String name = "u" + tenant;
        String mobile = "m" + tenant;
        Long userId = register(name, mobile, app).getUserId();
        // The password column holds the salted MD5 hash rather than the plain text.
        assertEquals(Md5Util.md5(salt + "secret"),
                jdbc.queryForObject("SELECT password FROM us_user WHERE id = ? AND tenant_id = ?", String.class, userId, tenantId));
        // Exactly one user-application link row is written for the new user.
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM us_r_user_application WHERE user_id = ?", Integer.class, userId));
        assertEquals(userId, registerApi.checkAccountByCode(mobile, "mobile").getUserId());
        assertEquals(userId, registerApi.checkAccountByCode(name, "name").getUserId());
        // An unknown name gives no user id, while an unsupported type such as "email" gives code
        // 20008.
        assertNull(registerApi.checkAccountByCode("x" + name, "name").getUserId());
        assertEquals("20008", registerApi.checkAccountByCode(name, "email").getCode());
        assertEquals(userId, authApi.auth("mobile", mobile, "secret", null, null, null, null, null, null).getUserId());
        assertEquals(userId, authApi.auth("name", name, "secret", null, null, null, null, null, null).getUserId());
        // The password differs only in the case of one letter, so the check is case-sensitive and
        // fails with code 10004.
        UserIdentityVo wrong = authApi.auth("name", name, "Secret", null, null, null, null, null, null);
        assertNull(wrong.getUserId());
        assertEquals("10004", wrong.getCode());
    }

    @Test
    public void registrationRefusals() {
        register("taken" + tenant, "taken" + tenant, app);
        // Either an existing mobile or an existing name alone is enough to refuse with code 10021.
        assertEquals("10021", register("other" + tenant, "taken" + tenant, app).getCode());
        assertEquals("10021", register("taken" + tenant, "other" + tenant, app).getCode());
        // An unknown application code gives code 10009.
        assertEquals("10009", register("n" + tenant, "p" + tenant, "missing" + app).getCode());
        long tenantOff = insert("INSERT INTO us_tenant (status) VALUES (0)");
        // Three applications are set up: a disabled one, an enabled one of a disabled tenant, and
        // an enabled one of the enabled tenant that is never linked to it. The first two give
        // 10009 and the last gives 10113.
        String[] apps = {"off" + app, "offTenant" + app, "unlinked" + app};
        insert("INSERT INTO us_application (tenant_id, code, status) VALUES (?, ?, 0)", tenantId, apps[0]);
        insert("INSERT INTO us_application (tenant_id, code, status) VALUES (?, ?, 1)", tenantOff, apps[1]);
        insert("INSERT INTO us_application (tenant_id, code, status) VALUES (?, ?, 1)", tenantId, apps[2]);
        assertEquals(Arrays.asList("10009", "10009", "10113"), Arrays.asList(register("n" + tenant, "p" + tenant, apps[0]).getCode(),
                register("n" + tenant, "p" + tenant, apps[1]).getCode(), register("n" + tenant, "p" + tenant, apps[2]).getCode()));
        // A missing argument, here an empty mobile or a null code, is refused by throwing
        // UserBusinessRuntimeException with code 10001 rather than by a code on the result.
        for (Runnable call : Arrays.<Runnable>asList(() -> register("n", "", app), () -> registerApi.checkAccountByCode(null, "name"))) {
            try {
                call.run();
                fail("a missing argument was taken");
            } catch (UserBusinessRuntimeException e) {
                assertEquals("10001", e.getCode());
            }
        }
    }
}
