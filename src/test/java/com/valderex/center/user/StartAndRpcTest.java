/*
 * Checks that the application answers over HTTP and serves the configuration query over Dubbo. The
 * class is not transactional, so the inserted row is committed and visible to the provider, which
 * reads it outside the test's thread. The row is therefore removed by hand afterwards.
 */
package com.valderex.center.user;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.dtyunxi.dto.ResponseDto;
import com.valderex.center.user.api.query.IYzSysConfigQueryApi;
import com.valderex.center.user.eo.YzSysConfigEo;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

@AutoConfigureMockMvc
public class StartAndRpcTest extends ApiTestBase {

    @Autowired
    private MockMvc mockMvc;

    @Test
    public void indexAnswersHelloWorld() throws Exception {
        // The root path answers with a JSON body whose data is "hello world"; the lenient
        // comparison lets other fields pass.
        mockMvc.perform(get("/")).andExpect(content().json("{\"data\":\"hello world\"}"));
    }

    @Test
    public void sysConfigIsServedOverDubbo() {
        String group = "rpc" + tenant;
        long id = insert("INSERT INTO us_sys_config (`group`, code, value) VALUES (?, 'k', 'v')", group);
        // A consumer built by hand and pointed straight at the local provider URL, so no registry
        // is consulted.
        ReferenceConfig<IYzSysConfigQueryApi> reference = new ReferenceConfig<>();
        reference.setApplication(new ApplicationConfig("center-user-test"));
        reference.setInterface(IYzSysConfigQueryApi.class);
        // The port comes from the dubbo.protocol.port system property and defaults to 20880.
        reference.setUrl("dubbo://127.0.0.1:" + System.getProperty("dubbo.protocol.port", "20880"));
        try {
            ResponseDto<List<YzSysConfigEo>> answer = reference.get().getConfigByGroup(group);
            assertEquals(1, answer.getData().size());
            assertEquals("v", answer.getData().get(0).getValue());
        } finally {
            reference.destroy();
            jdbc.update("DELETE FROM us_sys_config WHERE id = ?", id);
        }
    }
}
