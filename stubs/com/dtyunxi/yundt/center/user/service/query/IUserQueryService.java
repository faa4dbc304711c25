// Stands in for the platform's user queries.
package com.dtyunxi.yundt.center.user.service.query;

import com.dtyunxi.yundt.center.user.eo.UserEo;

public interface IUserQueryService {

    UserEo queryEoByPhone(Long tenantId, String phone);

    UserEo queryEoByUserName(Long tenantId, String userName);
}
