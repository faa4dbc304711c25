// Stands in for the platform's mapper of OrgEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.OrgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface OrgMapper extends BaseMapper<OrgEo> {

    @Select({
        "<script>",
        "SELECT o.* FROM cmpt_org o JOIN us_r_user_org uo ON uo.org_id = o.id AND uo.dr = 0",
        " WHERE uo.user_id = #{userId} AND o.dr = 0",
        "<if test='orgLevel != null'> AND o.org_level = #{orgLevel}</if>",
        "<if test='orgProp != null'> AND o.org_prop = #{orgProp}</if>",
        "</script>"
    })
    List<OrgEo> selectByUserId(@Param("userId") Long userId, @Param("orgLevel") Integer orgLevel,
                               @Param("orgProp") Integer orgProp);
}
