/*
 * Binds the mapper interfaces in the user mapper package to the bean named
 * userSqlSessionFactoryBean and turns on annotation-driven transactions.
 */
package com.valderex.center.user.config;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@MapperScan(basePackages = {"com.valderex.center.user.mapper"},sqlSessionFactoryRef ="userSqlSessionFactoryBean")
@EnableTransactionManagement
public class YzCenterUserDataSourceConfig {

}
