/*
 * Tests the organisation, resource, role, configuration and user-organisation query services
 * against rows inserted directly with JDBC, with each test in a transaction that is rolled back.
 * Organisation rows carry the per-test tenant and explicit creation dates, so filters stay scoped
 * to this run and newest-first ordering can be checked. Where no tenant column is set, the
 * per-test number itself serves as a user id, which is unique to the run.
 */
package com.valderex.center.user;

import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.api.query.IYzOrgQueryApi;
import com.valderex.center.user.api.query.IYzReSourceQueryApi;
import com.valderex.center.user.api.query.IYzRoleQueryApi;
import com.valderex.center.user.api.query.IYzSysConfigQueryApi;
import com.valderex.center.user.api.query.IYzUserQueryApi;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzResourceEo;
import com.valderex.center.user.eo.YzRoleEo;
import com.valderex.center.user.eo.YzSysConfigEo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@Transactional
public class QueryApiTest extends ApiTestBase {

    @Autowired
    private IYzOrgQueryApi orgApi;
    @Autowired
    private IYzReSourceQueryApi resourceApi;
    @Autowired
    private IYzRoleQueryApi roleApi;
    @Autowired
    private IYzSysConfigQueryApi sysConfigApi;
    @Autowired
    private IYzUserQueryApi userApi;

    /**
     * Inserts an organisation of this test's tenant and returns its generated id. createTime fixes
     * the order the queries sort by.
     */
    private long org(String code, String name, int type, int level, int prop, String createTime) {
        return insert("INSERT INTO cmpt_org (tenant_id, org_code, full_name, org_type, org_level, org_prop, create_time)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", tenant, code, name, type, level, prop, createTime);
    }

    /**
     * Keeps the order of the returned list so the tests can assert ordering.
     */
    private static List<String> codes(List<OrgEo> orgs) {
        return orgs.stream().map(OrgEo::getOrgCode).collect(Collectors.toList());
    }

    @Test
    public void queryPageCheckOrgPagesMatchingOrgsNewestFirst() {
        // Search text "ab" matches ab1 and ab3 by code and x2 by the name "Grab Co", but not zz.
        // All four share type, level and property, so only the text filters.
        org("ab1", "North", 2, 2, 1, "2026-01-01");
        org("x2", "Grab Co", 2, 2, 1, "2026-01-02");
        org("ab3", "South", 2, 2, 1, "2026-01-03");
        org("zz", "Other", 2, 2, 1, "2026-01-04");
        YzOrgQueryCheckBoxReqDto request = new YzOrgQueryCheckBoxReqDto();
        request.setTenantId(tenant);
        request.setOrgCodeOrName("ab");
        request.setPageNum(1);
        request.setPageSize(2);
        // Page 1 of size 2, newest first, holds ab3 and x2, while the total still counts all three
        // matches.
        PageInfo<OrgEo> page = orgApi.queryPageCheckOrg(request).getData();
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList("ab3", "x2"), codes(page.getList()));
        // With the page size cleared, all three matches come back in one list, with ab1 last as
        // the oldest.
        request.setPageSize(null);
        assertEquals(Arrays.asList("ab3", "x2", "ab1"), codes(orgApi.queryPageCheckOrg(request).getData().getList()));
    }

    @Test
    public void orgsBySetFieldsMainNameAndSameCodeOrName() {
        long main = org("m", "Main Org", 1, 1, 1, "2026-01-01");
        long a = org("a", "Alpha", 2, 2, 1, "2026-01-02");
        org("b", "Alpha", 2, 3, 1, "2026-01-03");
        // Only tenant and level are set, and only set fields take part in the match, so b, at
        // level 3, is left out.
        OrgEo example = new OrgEo();
        example.setTenantId(tenant);
        example.setOrgLevel(2);
        assertEquals(Arrays.asList("a"), codes(orgApi.queryOrgByOrgEo(example).getData()));
        // The main name is that of org m, the only organisation of type 1 and level 1 here.
        assertEquals("Main Org", orgApi.queryOrgMainName(tenant).getData());
        // The query's own id keeps org a out of its own duplicates. b matches on the name Alpha
        // and m matches on the code m, and they are listed newest first.
        YzOrgQueryDto dto = new YzOrgQueryDto();
        dto.setTenantId(tenant);
        dto.setId(a);
        dto.setOrgCode("m");
        dto.setOrgName("Alpha");
        List<YzOrgBaseDto> same = orgApi.queryByCodeOrName(dto).getData();
        assertEquals(Arrays.asList("b", "m"), same.stream().map(YzOrgBaseDto::getOrgCode).collect(Collectors.toList()));
        // Each returned record carries the organisation's id and name as well as its code.
        assertEquals(main, (long) same.get(1).getId());
        assertEquals("Main Org", same.get(1).getOrgName());
    }

    @Test
    public void orgsOfAUserByLevelAndByProperty() {
        // No us_user row is needed, because the link rows alone tie this id to organisations.
        long user = tenant;
        long top = org("t", "Top", 1, 1, 5, "2026-01-01");
        long shop = org("s", "Shop", 2, 2, 7, "2026-01-02");
        org("n", "Not linked", 2, 2, 7, "2026-01-03");
        // insetBatchOrgUser returns the number of link rows it wrote.
        assertEquals(2, userApi.insetBatchOrgUser(Arrays.asList(link(user, top), link(user, shop))));
        // Level 2 picks Shop; n also has level 2 but has no link to the user.
        List<YzOrgBaseDto> byLevel = orgApi.queryOrgByUserIdAndLevel(user, 2).getData();
        assertEquals(1, byLevel.size());
        assertEquals("Shop", byLevel.get(0).getOrgName());
        assertEquals("t", orgApi.queryOrgByUserIdAndProp(user, 5).getData().get(0).getOrgCode());
        // Each row holds a user id, a value, and whether to call the level query (true) or the
        // property query (false). A null user, a null or zero level and a negative property are
        // all refused with code 10001.
        for (Object[] call : new Object[][]{{null, 1, true}, {user, null, true}, {user, 0, true}, {user, -1, false}}) {
            try {
                if ((Boolean) call[2]) {
                    orgApi.queryOrgByUserIdAndLevel((Long) call[0], (Integer) call[1]);
                } else {
                    orgApi.queryOrgByUserIdAndProp((Long) call[0], (Integer) call[1]);
                }
                fail("no refusal for " + Arrays.toString(call));
            } catch (UserBusinessRuntimeException e) {
                assertEquals("10001", e.getCode());
            }
        }
    }

    /**
     * Sets only the user id and org id of a link row.
     */
    private static UserOrgEo link(long userId, long orgId) {
        UserOrgEo link = new UserOrgEo();
        link.setUserId(userId);
        link.setOrgId(orgId);
        return link;
    }

    @Test
    public void resourcesOfTheUsersRoles() {
        long user = tenant;
        // These rows have no tenant set; the lookup goes from user to role to resource.
        long role = insert("INSERT INTO us_role (code, name, status) VALUES ('r', 'R', 1)");
        long menu = insert("INSERT INTO us_resource (code, name, type) VALUES ('menu', 'Menu', 1)");
        long button = insert("INSERT INTO us_resource (code, name, type) VALUES ('api', 'Api', 3)");
        insert("INSERT INTO us_r_user_role (user_id, role_id) VALUES (?, ?)", user, role);
        insert("INSERT INTO us_r_role_resource (role_id, resource_id) VALUES (?, ?)", role, menu);
        insert("INSERT INTO us_r_role_resource (role_id, resource_id) VALUES (?, ?)", role, button);
        // Of the two resources of the user's role, only the type-1 menu comes back, so type 3 is
        // filtered out.
        List<YzResourceEo> resources = resourceApi.findResourceByUserId(user).getData();
        assertEquals(1, resources.size());
        assertEquals("menu", resources.get(0).getCode());
    }

    @Test
    public void enabledRolesPagedWithStatusNameAndRolesByIds() {
        // Search text "r" matches ra and rb by code; neither x nor the role names contain it.
        long a = insert("INSERT INTO us_role (tenant_id, code, name, status) VALUES (?, 'ra', 'Admin', 1)", tenant);
        long b = insert("INSERT INTO us_role (tenant_id, code, name, status) VALUES (?, 'rb', 'Guest', 0)", tenant);
        long c = insert("INSERT INTO us_role (tenant_id, code, name, status) VALUES (?, 'x', 'Admin 2', 1)", tenant);
        YzRoleQueryCheckBoxReqDto request = new YzRoleQueryCheckBoxReqDto();
        request.setTenantId(tenant);
        request.setRoleCodeOrName("r");
        // No page number or size is set, so the page holds all matches. rb has status 0 and is
        // left out.
        List<RoleDto> roles = roleApi.queryPageCheckRole(request).getData().getList();
        assertEquals(1, roles.size());
        // statusName is derived from status and reads "enabled" for status 1.
        assertEquals("enabled", roles.get(0).getStatusName());
        // The ids are joined both with and without a space after the comma, and all three roles
        // come back whatever their status.
        List<YzRoleEo> byIds = roleApi.queryRoleListByIds(a + ", " + b + "," + c).getData();
        assertEquals(3, byIds.size());
    }

    @Test
    public void configByGroupAndByQuotedList() {
        String group = "g" + tenant;
        // Group is a reserved word in MariaDB, so the column name needs backquotes.
        insert("INSERT INTO us_sys_config (`group`, code, value) VALUES (?, 'a', '1')", group);
        // A group that only starts with the searched name must not match.
        insert("INSERT INTO us_sys_config (`group`, code, value) VALUES (?, 'b', '2')", group + "x");
        // A row with dr 1 is treated as deleted and left out.
        insert("INSERT INTO us_sys_config (`group`, code, value, dr) VALUES (?, 'c', '3', 1)", group);
        List<YzSysConfigEo> one = sysConfigApi.getConfigByGroup(group).getData();
        assertEquals(1, one.size());
        assertEquals("1", one.get(0).getValue());
        // The group list works both with single-quoted names and with bare comma-separated names.
        assertEquals(2, sysConfigApi.getConfigByList("'" + group + "', '" + group + "x'").getData().size());
        assertEquals(2, sysConfigApi.getConfigByList(group + "," + group + "x").getData().size());
    }
}
