/*
 * Boots the user center as a servlet-deployed Spring Boot application, scanning three package
 * roots for components and loading every RPC XML file under config/rpc on the classpath. The
 * container calls onStartup, which builds a startup listener from the servlet context before
 * handing over to the Spring Boot initializer, and that initializer calls configure to register
 * the listener.
 */
package com.valderex.center.user;

import com.dtyunxi.listener.AppStartedListener;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.support.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ImportResource;

/**
 * 加载web应用
 */
@SpringBootApplication
@ComponentScan(basePackages = {"com.valderex.center.user", "com.dtyunxi.yundt.center.user","com.dtyunxi.yundt.cmpt"})
@ImportResource(value = {"classpath*:config/rpc/*.xml"})
public class WebApplication extends SpringBootServletInitializer {

    // Set once in onStartup and read by configure during the same startup.
    private AppStartedListener appStartedListener;

    @Override
    public void onStartup(ServletContext servletContext) throws ServletException {
        System.out.println("application start up");
        // Must come before super.onStartup, because the base initializer calls configure, which
        // reads this field; reversing the two steps would pass null to listeners.
        appStartedListener = new AppStartedListener(servletContext);
        super.onStartup(servletContext);
    }

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(this.getClass())
                .listeners(getAppStartedListener());
    }

    /**
     * @return the appStartedListener
     */
    public AppStartedListener getAppStartedListener() {
        return appStartedListener;
    }

}
