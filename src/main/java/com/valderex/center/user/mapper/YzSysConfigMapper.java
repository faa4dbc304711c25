/*
 * Reads live us_sys_config rows by group: either one group by exact match, or several groups given
 * as one comma-separated string.
 */
package com.valderex.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.valderex.center.user.eo.YzSysConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface YzSysConfigMapper extends BaseMapper<YzSysConfigEo>{

	@Select({
	    "<script>",
	    "SELECT u.*",
	    " FROM us_sys_config u",
	    " WHERE 1 = 1",
	    " AND u.dr = 0",
	    " AND u.group= #{group} ",
	    "</script>"
		})
	List<YzSysConfigEo> getConfigByGroup(@Param("group")String group);
	
	/**
	 * The &apos; entity decodes to an apostrophe when the script is parsed as XML, so quotes are
	 * stripped before splitting. For example, "'a', 'b'" gives IN ('a','b'), and the rows come
	 * back ordered by group.
	 */
	@Select({
	    "<script>",
	    "SELECT u.*",
	    " FROM us_sys_config u",
	    " WHERE 1 = 1",
	    " AND u.dr = 0",
	    " AND u.group in ",
	    "<foreach item='groupItem' collection='groups.replaceAll(\"&apos;\", \"\").trim().split(\"\\\\s*,\\\\s*\")' open='(' separator=',' close=')'>#{groupItem}</foreach>",
	    " order by u.group ",
	    "</script>"
		})
	List<YzSysConfigEo> getConfigByList(@Param("groups")String groups);
}
