/*
 * Provides data access for roles on the shared user base DAS, offering a paged query driven by
 * PageHelper and a lookup by a string of role ids, each through YzRoleMapper.
 */
package com.valderex.center.user.das;

import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.yundt.center.user.das.AbstractUserBaseDas;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;
import com.valderex.center.user.mapper.YzRoleMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 角色Das
 */
@Service
public class YzRoleDas extends AbstractUserBaseDas<YzRoleEo, String>  {
    /**
     * 分页查询数据
     *
     * @return
     */
    public PageInfo<RoleDto> queryPageRole(YzRoleQueryCheckBoxReqDto roleRequestDto) {
        YzRoleMapper mapper = (YzRoleMapper) this.getMapper();
        // Pages only when both page number and size are present; for example, 1 and 20 return the
        // first twenty rows, and otherwise every row comes back in one PageInfo.
        if (roleRequestDto.getPageNum() != null && roleRequestDto.getPageSize() != null) {
            PageHelper.startPage(roleRequestDto.getPageNum(), roleRequestDto.getPageSize());
        }
        // Has to be the first query after startPage, because the paging is consumed by the next
        // statement on this thread.
        List<RoleDto> list = mapper.selectPageRole(roleRequestDto);
        return new PageInfo<>(list);
    }

    public List<YzRoleEo> queryByRoleIdList(String roleIds) {
        YzRoleMapper mapper = (YzRoleMapper) this.getMapper();
        // The id string goes to the mapper unparsed, so its format is set by the SQL.
        return mapper.queryByRoleIdList(roleIds);
    }

    @Override
    protected ILockService getLockService() {
        return null;
    }
}
