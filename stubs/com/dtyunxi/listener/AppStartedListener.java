// Stands in for the platform's start listener: once the application is ready it logs that it
// started, and under which context path.
package com.dtyunxi.listener;

import javax.servlet.ServletContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;

public class AppStartedListener implements ApplicationListener<ApplicationReadyEvent> {

    private static final Logger logger = LoggerFactory.getLogger(AppStartedListener.class);

    private final ServletContext servletContext;

    public AppStartedListener(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    @Override
    public void onApplicationEvent(ApplicationReadyEvent event) {
        logger.info("application started, context path: '{}'", servletContext.getContextPath());
    }
}
