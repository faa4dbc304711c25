/*
 * Exposes a single lookup of a user's resources as the yzResourceQueryApiImpl bean, wrapping the
 * service's list in a ResponseDto.
 */
package com.valderex.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.valderex.center.user.api.query.IYzReSourceQueryApi;
import com.valderex.center.user.eo.YzResourceEo;
import com.valderex.center.user.service.IYzResourceQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("yzResourceQueryApiImpl")
public class YzResourceQueryApiImpl implements IYzReSourceQueryApi {

    @Autowired
    IYzResourceQueryService yzResourceQueryService;

    @Override
    public ResponseDto<List<YzResourceEo>> findResourceByUserId(Long userId) {
        return new ResponseDto(yzResourceQueryService.findResourceByUserId(userId));
    }

}
