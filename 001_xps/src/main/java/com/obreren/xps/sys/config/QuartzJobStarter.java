/*
 * Schedules with Quartz, once the application has started, every job row whose status is
 * Glob.JOB_STATUS_ACTIVE. run fetches the rows and hands each one to scheduleJob. scheduleJob maps
 * jobClass to a Quartz job class, names both the job and its cron trigger after jobId, and
 * replaces any existing pair with the same names. A failure on one row is logged and the loop
 * moves on to the next.
 */
package com.obreren.xps.sys.config;

import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.aqpt.job.CheckTaskJob;
import com.obreren.xps.aqpt.job.ExceedTaskJob;
import com.obreren.xps.goaf.job.GoafCheckTaskJob;
import com.obreren.xps.sys.entity.Job;
import com.obreren.xps.sys.mapper.JobMapper;
import jakarta.annotation.Resource;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

import java.util.Set;

/**
 * 启动时按job表调度所有启用的定时任务(任务组Glob.QZ_JOB_GROUP_NAME, 触发器组Glob.QZ_TRIGGER_GROUP_NAME,
 * 触发器数据jobId)
 */
@Component
public class QuartzJobStarter implements ApplicationRunner {
    private static final Logger log = LoggerFactory.getLogger(QuartzJobStarter.class);

    @Resource
    Scheduler scheduler;
    @Resource
    JobMapper jobMapper;

    /**
     * Spring Boot calls this once after the context is ready, and only rows with the active status
     * are read.
     */
    @Override
    public void run(ApplicationArguments args) {
        for (Job job : jobMapper.getByStatus(Glob.JOB_STATUS_ACTIVE)) {
            try {
                scheduleJob(job);
            } catch (Exception e) {
                // The catch is per row, so one bad cron string or scheduler error does not stop
                // the remaining jobs. Only the message is logged, not the stack trace.
                log.error("定时任务{}调度失败: {}", job.getJobId(), e.getMessage());
            }
        }
    }

    /** 调度(或重新调度)一个定时任务 */
    public void scheduleJob(Job job) throws SchedulerException {
        Class<? extends org.quartz.Job> jobClass = jobClassOf(job.getJobClass());
        // An unknown jobClass is skipped with a warning instead of an exception, so it never
        // reaches the catch in run.
        if (jobClass == null) {
            log.warn("定时任务{}的类别{}未知", job.getJobId(), job.getJobClass());
            return;
        }
        // Using jobId as the name in both groups means that calling this again for the same job
        // replaces the earlier schedule.
        String name = String.valueOf(job.getJobId());
        JobDetail detail = JobBuilder.newJob(jobClass).withIdentity(name, Glob.QZ_JOB_GROUP_NAME).build();
        // The trigger, not the JobDetail, carries jobId in its data map.
        // CronScheduleBuilder.cronSchedule throws a RuntimeException for an invalid expression.
        Trigger trigger = TriggerBuilder.newTrigger().withIdentity(name, Glob.QZ_TRIGGER_GROUP_NAME)
                .usingJobData("jobId", job.getJobId())
                .withSchedule(CronScheduleBuilder.cronSchedule(job.getCron())).build();
        // With replace set to true, a job and triggers already stored under the same keys are
        // overwritten instead of causing an error.
        scheduler.scheduleJob(detail, Set.of(trigger), true);
        log.info("定时任务{}({})已调度: {}", job.getJobId(), job.getJobTitle(), job.getCron());
    }

    private Class<? extends org.quartz.Job> jobClassOf(Long jobClass) {
        // The constant is the receiver of equals, so a null jobClass matches nothing and ends at
        // the null return.
        if (Glob.JOB_CLASS_1.equals(jobClass)) return CheckTaskJob.class;
        if (Glob.JOB_CLASS_2.equals(jobClass)) return ExceedTaskJob.class;
        if (Glob.JOB_CLASS_3.equals(jobClass)) return GoafCheckTaskJob.class;
        return null;
    }
}
