package com.obreren.xps.aqpt.job;

import jakarta.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Quartz entry point that logs around a call to ExceedTaskJobService.execute. Any exception is
 * wrapped in JobExecutionException, so Quartz marks the firing as failed.
 */
public class ExceedTaskJob implements Job {
    private static final Logger log = LoggerFactory.getLogger(ExceedTaskJob.class);

    @Resource
    ExceedTaskJobService exceedTaskJobService;

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            log.info("逾期扫描--->taskStart");
            exceedTaskJobService.execute(context);
            log.info("逾期扫描--->taskEnd");
        } catch (Exception e) {
            throw new JobExecutionException(e);
        }
    }
}
