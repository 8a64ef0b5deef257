/*
 * Quartz job that passes each trigger firing to GoafCheckTaskJobService, logging before and after
 * the call and rethrowing any exception as a JobExecutionException so Quartz records the run as
 * failed.
 */
package com.obreren.xps.goaf.job;

import jakarta.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoafCheckTaskJob implements Job {
    private static final Logger log = LoggerFactory.getLogger(GoafCheckTaskJob.class);

    /**
     * Set by field injection, so it is only filled when the job instance is created through a
     * factory that injects; otherwise the call below fails and is wrapped like any other error.
     */
    @Resource
    GoafCheckTaskJobService goafCheckTaskJobService;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            log.info("采空区检查任务执行派发--->CheckTask Generate----Start");
            goafCheckTaskJobService.execute(context);
            log.info("采空区检查任务执行派发--->CheckTask Generate----End");
        } catch (Exception e) {
            throw new JobExecutionException(e);
        }
    }
}
