package com.obreren.xps.aqpt.job;

import com.obreren.xps.aqpt.dto.CheckTaskDetailDto;
import com.obreren.xps.aqpt.mapper.CheckTaskMapper;
import com.obreren.xps.aqpt.service.CheckTaskService;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.List;

import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Scans for check tasks the mapper reports as overdue and then calls
 * CheckTaskService.handleExceedCheckTask. The call takes no arguments, so that service does its
 * own selection. Both steps run inside this method's transaction. The JobExecutionContext
 * parameter is not read.
 */
@Service
public class ExceedTaskJobService extends BaseService {
    private static final Logger log = LoggerFactory.getLogger(ExceedTaskJobService.class);

    @Resource
    CheckTaskMapper checkTaskMapper;

    @Resource
    CheckTaskService checkTaskService;

    /**
     * Fetches overdue pending check tasks; CheckTaskService.handleExceedCheckTask then raises one
     * alert for each overdue task that has none yet.
     */
    @Transactional
    public void execute(JobExecutionContext context) throws Exception {
        //查询已逾期的待办检查任务
        List<CheckTaskDetailDto> taskList = checkTaskMapper.getCheckTaskExceedList();

        for(CheckTaskDetailDto task:taskList)
        {
            Long ocId = task.getOcId();
            Long riskPointId = task.getRiskPointId();
        }
        checkTaskService.handleExceedCheckTask();
    }
}
