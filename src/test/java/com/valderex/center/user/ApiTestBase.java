package com.valderex.center.user;

import java.sql.PreparedStatement;
import java.sql.Statement;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Runs the tests in the application's own context, on MariaDB.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = WebApplication.class)
public abstract class ApiTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /** A tenant of this test's own, so that rows left by other runs never match. */
    protected final long tenant = System.nanoTime();

    /** Inserts a row and gives its generated id. */
    protected long insert(String sql, Object... args) {
        GeneratedKeyHolder keys = new GeneratedKeyHolder();
        jdbc.update(connection -> {
            PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                // JDBC parameters count from 1.
                statement.setObject(i + 1, args[i]);
            }
            return statement;
        }, keys);
        // Needs exactly one generated key; if there is none, getKey gives null and this line
        // throws.
        return keys.getKey().longValue();
    }
}
