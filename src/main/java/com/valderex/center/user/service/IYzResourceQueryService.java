/*
 * Service contract for looking up the resources granted to a user.
 */
package com.valderex.center.user.service;

import com.valderex.center.user.eo.YzResourceEo;

import java.util.List;

public interface IYzResourceQueryService {

	List<YzResourceEo> findResourceByUserId(Long userId);

}
