/*
 * Boots the Spring Boot application with async execution, scheduling and annotation-driven
 * transactions enabled, and registers MyBatis mappers from every package matching the mapper
 * pattern under the base package.
 */
package com.obreren.xps;

import lombok.extern.slf4j.Slf4j;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 程序主入口
 */
@EnableAsync
@EnableTransactionManagement
@SpringBootApplication
@EnableScheduling
@MapperScan(value = "com.obreren.xps.**.mapper*")
@Slf4j
public class XPSApplication {
    public static void main(String[] args) {
        // Builds and starts the application context, handing command-line arguments to Spring.
        SpringApplication.run(XPSApplication.class, args);
    }
}
