// Stands in for the platform's data source setup: the session factory userSqlSessionFactoryBean on
// the application's DataSource, whose tk.mybatis configuration serves the generic entity methods,
// and the scan of the platform's own mappers.
package com.dtyunxi.yundt.center.user.config;

import com.dtyunxi.huieryun.ds.BaseMapper;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import tk.mybatis.mapper.entity.Config;
import tk.mybatis.mapper.mapperhelper.MapperHelper;

@Configuration
@MapperScan(basePackages = {"com.dtyunxi.yundt.center.user.mapper"}, sqlSessionFactoryRef = "userSqlSessionFactoryBean")
public class UserDataSourceConfig {

    @Bean
    public SqlSessionFactory userSqlSessionFactoryBean(DataSource dataSource) throws Exception {
        Config config = new Config();
        // us_sys_config has a column named group.
        config.setWrapKeyword("`{0}`");
        MapperHelper mapperHelper = new MapperHelper();
        mapperHelper.setConfig(config);
        mapperHelper.registerMapper(BaseMapper.class);
        tk.mybatis.mapper.session.Configuration configuration = new tk.mybatis.mapper.session.Configuration();
        configuration.setMapperHelper(mapperHelper);
        configuration.setMapUnderscoreToCamelCase(true);
        SqlSessionFactoryBean factoryBean = new SqlSessionFactoryBean();
        factoryBean.setDataSource(dataSource);
        factoryBean.setConfiguration(configuration);
        return factoryBean.getObject();
    }
}
