// Stands in for the platform's generic mapper: tk.mybatis's entity methods and its multi-row insert.
package com.dtyunxi.huieryun.ds;

import tk.mybatis.mapper.additional.insert.InsertListMapper;
import tk.mybatis.mapper.common.Mapper;

public interface BaseMapper<T> extends Mapper<T>, InsertListMapper<T> {
}
