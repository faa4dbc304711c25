// Stands in for the platform's user service.
package com.dtyunxi.yundt.center.user.service;

import com.dtyunxi.yundt.center.user.eo.UserEo;

public interface IUserService {

    Long addUser(UserEo userEo);

    void addUserApplication(Long userId, Long applicationId);
}
