/*
 * Service contract for reading system configuration rows by one group or by several.
 */
package com.valderex.center.user.service;

import com.valderex.center.user.eo.YzSysConfigEo;

import java.util.List;

public interface IYzSysConfigQueryService {
	
	List<YzSysConfigEo> getConfigByGroup(String group);

	List<YzSysConfigEo> getConfigByList(String groups);
}
