/*
 * Lets static code such as LicenseUtil fetch beans: Spring hands the context to this component,
 * which keeps it in a static field.
 */
package com.obreren.xps.common.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 静态获取Spring Bean
 */
@Component
public class ApplicationContextHelper implements ApplicationContextAware {
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> clazz) {
        // Before Spring has created this component the context is null, and this throws
        // NullPointerException.
        return context.getBean(clazz);
    }
}
