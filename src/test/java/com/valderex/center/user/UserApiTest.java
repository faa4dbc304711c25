/*
 * Tests the user service's listing, matching and delivery-address methods against four users
 * inserted in bulk before each test, with each test in a transaction that is rolled back. Users
 * carry the per-test tenant, phones prefixed by it and creation days 1 to 4, so tenant and phone
 * filters stay scoped to this run and newest-first order can be asserted. a3 is the only user of
 * type 1 and a4 the only disabled one, which lets each query show which of them it filters out.
 */
package com.valderex.center.user;

import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.api.query.IYzUserQueryApi;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@Transactional
public class UserApiTest extends ApiTestBase {

    @Autowired
    private IYzUserQueryApi userApi;

    /**
     * The phone is the tenant number, then a 0, then the day, so all four users share a prefix.
     * The day must be a single digit from 1 to 9 for the timestamp text to parse; day 3, for
     * example, gives 2026-01-03 00:00:00.
     */
    private YzUserEo user(String userName, String realName, String position, int type, int status, int day) {
        YzUserEo user = new YzUserEo();
        user.setTenantId(tenant);
        user.setUserName(userName);
        user.setRealName(realName);
        user.setPosition(position);
        user.setPhone(tenant + "0" + day);
        user.setType(type);
        user.setVipType(2);
        user.setStatus(status);
        user.setCreateTime(Timestamp.valueOf("2026-01-0" + day + " 00:00:00"));
        return user;
    }

    private static List<String> names(List<? extends UserEo> users) {
        return users.stream().map(UserEo::getUserName).collect(Collectors.toList());
    }

    @Before
    public void insertUsers() {
        // insertBatchUser returns how many rows it wrote, here all four.
        assertEquals(4, userApi.insertBatchUser(Arrays.asList(user("a1", "Ann Lee", "clerk", 2, 1, 1),
                user("a2", "Bob", "engineer", 2, 1, 2), user("a3", "Reese", "clerk", 1, 1, 3),
                user("a4", "Lee", "clerk", 2, 0, 4))));
    }

    @Test
    public void getUserListPagesEnabledVipUsersOfTheTenant() {
        YzUserListQueryReqDto request = new YzUserListQueryReqDto();
        request.setTenantId(tenant);
        // The text "ee" appears in every user's real name or position (Ann Lee, engineer, Reese,
        // Lee). Yet only a2 and a1 come back, newest first, because a3 is of type 1 and a4 is
        // disabled.
        request.setCondition("ee");
        assertEquals(Arrays.asList("a2", "a1"), names(userApi.getUserList(request).getData().getList()));
    }

    @Test
    public void getUserListByPhonePagesEnabledUsers() {
        // No tenant is set, so the phone prefix alone scopes the search.
        YzUserListQueryReqDto request = new YzUserListQueryReqDto();
        request.setCondition(String.valueOf(tenant));
        request.setPageNum(1);
        request.setPageSize(2);
        // a4 is disabled, so 3 users match. The first page of two, newest first, holds a3 and a2,
        // which shows that type is not filtered here.
        PageInfo<UserEo> page = userApi.getUserListByPhone(request).getData();
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList("a3", "a2"), names(page.getList()));
    }

    @Test
    public void findUserListMatchesTheSetFields() {
        // Only the set fields filter: tenant, status 1 and type 2 leave a2 and a1, and adding a
        // user name narrows the result to a1.
        YzUserEo example = new YzUserEo();
        example.setTenantId(tenant);
        example.setStatus(1);
        example.setType(2);
        assertEquals(Arrays.asList("a2", "a1"), names(userApi.findUserList(example).getData()));
        example.setUserName("a1");
        assertEquals(Arrays.asList("a1"), names(userApi.findUserList(example).getData()));
    }

    /**
     * Builds an address with a tenant, a user, a recipient name and a fixed street.
     */
    private DeliveryAddressEo address(long tenantId, long userId, String name) {
        DeliveryAddressEo address = new DeliveryAddressEo();
        address.setTenantId(tenantId);
        address.setUserId(userId);
        address.setDeliveryName(name);
        address.setAddress("1 Main St");
        return address;
    }

    @Test
    public void addressesAreAddedListedAndMovedToTheCustomer() {
        // A second tenant number, used as both the tenant and the user id of the address to be
        // moved.
        long customer = tenant + 1;
        // The test expects 1 as the data of the first add.
        assertEquals(1L, (long) userApi.addDeliveryAddress(address(tenant, 7, "home")).getData());
        userApi.addDeliveryAddress(address(customer, customer, "moved"));
        // Moves the customer's address into the tenant under user 8, so both addresses are then
        // listed for the tenant.
        userApi.updateAddressByCustomerId(customer, 8L, tenant);
        List<DeliveryAddressEo> addresses = userApi.getAddressEoByTenantId(tenant).getData();
        // The names are sorted because this test does not fix the order of the list.
        assertEquals(Arrays.asList("home", "moved"),
                addresses.stream().map(DeliveryAddressEo::getDeliveryName).sorted().collect(Collectors.toList()));
        // The moved address now belongs to user 8.
        assertEquals(8L, (long) addresses.stream().filter(a -> "moved".equals(a.getDeliveryName())).findFirst().get().getUserId());
    }

    @Test
    public void defaultAddressMovesAndIsNotSetTwice() {
        userApi.addDeliveryAddress(address(tenant, 7, "first"));
        userApi.addDeliveryAddress(address(tenant, 7, "second"));
        List<DeliveryAddressEo> addresses = userApi.getAddressEoByTenantId(tenant).getData();
        // This relies on the list returning addresses in insertion order, first and then second.
        long first = addresses.get(0).getId();
        long second = addresses.get(1).getId();
        // Setting second as default after first clears first, leaving one default: statuses 0 and
        // then 1.
        userApi.updateDefaultAddressStatus(first);
        userApi.updateDefaultAddressStatus(second);
        assertEquals(Arrays.asList(0, 1), userApi.getAddressEoByTenantId(tenant).getData().stream()
                .map(DeliveryAddressEo::getDefaultStatus).collect(Collectors.toList()));
        try {
            // Marking an address as default when it already is gets code 10002.
            userApi.updateDefaultAddressStatus(second);
            fail("an address that is default was set again");
        } catch (UserBusinessRuntimeException e) {
            assertEquals("10002", e.getCode());
        }
    }
}
