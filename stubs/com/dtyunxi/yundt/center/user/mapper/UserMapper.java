// Stands in for the platform's mapper of UserEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.UserEo;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;

public interface UserMapper extends BaseMapper<UserEo> {

    @Insert("INSERT INTO us_r_user_application (user_id, application_id, dr) VALUES (#{userId}, #{applicationId}, 0)")
    int insertUserApplication(@Param("userId") Long userId, @Param("applicationId") Long applicationId);
}
