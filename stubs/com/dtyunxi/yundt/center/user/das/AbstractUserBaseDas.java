// Stands in for the platform's data access base: it hands each call on to the entity's tk.mybatis
// mapper, matching rows by the entity's non-null fields.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.huieryun.lock.api.ILockService;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import tk.mybatis.mapper.entity.Example;

public abstract class AbstractUserBaseDas<E extends BaseEo, K> {

    @Autowired
    private BaseMapper<E> mapper;

    public BaseMapper<E> getMapper() {
        return mapper;
    }

    protected ILockService getLockService() {
        return null;
    }

    public List<E> select(E example) {
        return mapper.select(example);
    }

    public E selectOne(E example) {
        return mapper.selectOne(example);
    }

    public E selectByPrimaryKey(K id) {
        return mapper.selectByPrimaryKey(id);
    }

    public int count(E example) {
        return mapper.selectCount(example);
    }

    public int insertBatch(List<E> list) {
        return mapper.insertList(list);
    }

    public int updateSelective(E eo) {
        return update(eo, Collections.singletonList(SqlFilter.eq("id", eo.getId())));
    }

    public int updateSelectiveSqlFilter(E eo) {
        return update(eo, eo.getSqlFilters());
    }

    /**
     * Sets the entity's non-null fields on the rows that all the filters match. Its dr is written
     * too, so only rows with that dr are matched: a deleted row is never brought back.
     */
    private int update(E eo, List<SqlFilter> filters) {
        Example example = new Example(eo.getClass());
        Example.Criteria criteria = example.createCriteria();
        if (eo.getDr() != null) {
            criteria.andEqualTo("dr", eo.getDr());
        }
        for (SqlFilter filter : filters) {
            criteria.andEqualTo(filter.getProperty(), filter.getValue());
        }
        return mapper.updateByExampleSelective(eo, example);
    }
}
