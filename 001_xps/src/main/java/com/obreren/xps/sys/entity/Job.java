/*
 * Stores one scheduled job row. QuartzJobStarter reads jobClass to pick the Quartz class and cron
 * to build the trigger.
 */
package com.obreren.xps.sys.entity;

import com.obreren.xps.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定时任务(job)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Job extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Also used as the Quartz job name and trigger name.
     */
    private Long jobId;
    private String jobTitle;
    /** Glob.JOB_CLASS_* */
    private Long jobClass;
    /** Quartz cron表达式 */
    private String cron;
    /** Glob.JOB_STATUS_* */
    private Long status;
}
