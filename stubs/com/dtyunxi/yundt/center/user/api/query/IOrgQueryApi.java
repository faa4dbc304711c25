// Stands in for the platform's org query API.
package com.dtyunxi.yundt.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.eo.OrgEo;

import java.util.List;

public interface IOrgQueryApi {

    ResponseDto<List<OrgEo>> queryListByUserIdAndLevel(Long userId, Integer orgLevel);

    ResponseDto<List<OrgEo>> queryListByUserIdAndProp(Long userId, Integer orgProp);
}
