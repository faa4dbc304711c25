/*
 * Provides data access for organizations on top of the shared user base DAS. Each query casts the
 * inherited mapper to YzOrgMapper and runs one statement. The paged query first registers
 * PageHelper paging for the current thread, so the mapper call that follows returns only one page.
 */
package com.valderex.center.user.das;

import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.yundt.center.user.das.AbstractUserBaseDas;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;
import com.valderex.center.user.eo.YzOrgEo;
import com.valderex.center.user.mapper.YzOrgMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 组织结构Das层
 */
@Service
public class YzOrgDas extends AbstractUserBaseDas<YzOrgEo, String> {
    /**
     * 分页查询组织数据
     *
     * @return
     */
    public PageInfo<OrgEo> queryPageOrg(YzOrgQueryCheckBoxReqDto orgRequestDto) {
        // The cast relies on the mapper the base class holds being a YzOrgMapper.
        YzOrgMapper mapper = (YzOrgMapper) this.getMapper();
        // Paging applies only when both values are set. For example, pageNum 2 with pageSize 10
        // limits the next query to rows 11 to 20, and a missing value returns all matching rows.
        if (orgRequestDto.getPageNum() != null && orgRequestDto.getPageSize() != null) {
            PageHelper.startPage(orgRequestDto.getPageNum(), orgRequestDto.getPageSize());
        }
        // Must directly follow startPage, because PageHelper applies paging only to the next query
        // run on this thread.
        List<OrgEo> list = mapper.selectPageOrg(orgRequestDto);
        // PageInfo reads totals from the list PageHelper returns; an unpaged list yields one page
        // holding every row.
        return new PageInfo<>(list);
    }

    public List<YzOrgBaseDto> queryByCodeOrName(YzOrgQueryDto dto) {
        YzOrgMapper mapper = (YzOrgMapper) this.getMapper();
        return mapper.selectByCodeOrName(dto);
    }


    @Override
    protected ILockService getLockService() {
        return null;
    }
}
