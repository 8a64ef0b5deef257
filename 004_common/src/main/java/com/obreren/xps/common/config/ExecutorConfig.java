/*
 * Registers two executors as Spring beans: a task executor named taskExecutor and a bounded thread
 * pool sized from the CPU count.
 */
package com.obreren.xps.common.config;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.concurrent.ConcurrentTaskExecutor;

@Configuration
public class ExecutorConfig
{
	@Bean("taskExecutor")
	public TaskExecutor getTaskExecutor()
	{
		// With no executor passed in, Spring's ConcurrentTaskExecutor runs tasks on a single
		// thread.
		ConcurrentTaskExecutor executor = new ConcurrentTaskExecutor();
		return executor;
	}

	@Bean
	public ThreadPoolExecutor threadPoolExecutor()
	{
		int cpuNum = Runtime.getRuntime().availableProcessors();
		// Extra threads beyond cpuNum start only once the 100000-slot queue is full, and
		// AbortPolicy then throws RejectedExecutionException.
		return new ThreadPoolExecutor(
				cpuNum,
				cpuNum * 2,
				60,
				TimeUnit.SECONDS,
				new LinkedBlockingDeque<>(100000),
				Executors.defaultThreadFactory(),
				new ThreadPoolExecutor.AbortPolicy()
		);
	}
}
