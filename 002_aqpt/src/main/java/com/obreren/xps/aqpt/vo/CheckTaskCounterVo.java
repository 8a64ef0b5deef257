package com.obreren.xps.aqpt.vo;

import lombok.Data;

@Data
public class CheckTaskCounterVo {
    // 我创建的
    int myCreatedCount;
    // 我待处理的
    int myWaitingCount;
    // 我处理中的
    int myHandlingCount;
    // 我已完成的
    int myCompletedCount;
    // 我已取消的
    int myCanceledCount;
    // 组内待处理的
    int groupWaitingCount;
    // 组内处理中的
    int groupHandlingCount;
    // 组内完成的
    int groupCompletedCount;
    // 组内取消的
    int groupCanceledCount;
}
