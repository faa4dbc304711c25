/*
 * Declares the lookup of resources reached through a user's roles. QueryApiTest expects only
 * type-1 resources back.
 */
package com.valderex.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.valderex.center.user.eo.YzResourceEo;

import java.util.List;

/**
 * 菜单资源查询
 */
public interface IYzReSourceQueryApi {

    ResponseDto<List<YzResourceEo>> findResourceByUserId(Long userId);
}
