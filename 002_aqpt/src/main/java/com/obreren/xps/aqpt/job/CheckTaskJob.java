package com.obreren.xps.aqpt.job;

import jakarta.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Quartz entry point that logs before and after delegating the whole run to
 * CheckTaskJobService.execute. Any exception is wrapped in JobExecutionException, so Quartz sees
 * the firing as failed.
 */
public class CheckTaskJob implements Job {
    private static final Logger log = LoggerFactory.getLogger(CheckTaskJob.class);

    @Resource
    CheckTaskJobService checkTaskJobService;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            log.info("执行派发--->CheckTask Generate----Start");
            checkTaskJobService.execute(context);
            log.info("执行派发--->CheckTask Generate----End");
        } catch (Exception e) {
            throw new JobExecutionException(e);
        }
    }
}
