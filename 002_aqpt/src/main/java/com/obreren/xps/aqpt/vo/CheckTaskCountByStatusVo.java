/*
 * Four status counts with Lombok-generated accessors; unset counts stay zero.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

/**
 * 任务处理状态统计
 */
@Data
public class CheckTaskCountByStatusVo {
    int waiting;
    int handling;
    int completed;
    int canceled;
}
