// Stands in for the platform's org query API: the orgs a user is linked to (us_r_user_org) at an
// org level, or with an org property.
package com.dtyunxi.yundt.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.api.query.IOrgQueryApi;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.dtyunxi.yundt.center.user.mapper.OrgMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrgQueryApiImpl implements IOrgQueryApi {

    @Autowired
    private OrgMapper orgMapper;

    @Override
    public ResponseDto<List<OrgEo>> queryListByUserIdAndLevel(Long userId, Integer orgLevel) {
        return new ResponseDto<>(orgMapper.selectByUserId(userId, orgLevel, null));
    }

    @Override
    public ResponseDto<List<OrgEo>> queryListByUserIdAndProp(Long userId, Integer orgProp) {
        return new ResponseDto<>(orgMapper.selectByUserId(userId, null, orgProp));
    }
}
