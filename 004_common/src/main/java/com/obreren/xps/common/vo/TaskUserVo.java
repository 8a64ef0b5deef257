/*
 * Links a task to an account that handles it, together with that account's group and position,
 * each as an ID plus a display name.
 */
package com.obreren.xps.common.vo;

import lombok.Data;

/**
 * 任务处理人
 */
@Data
public class TaskUserVo {
    private Long ocId;
    private Long taskId;
    private Long accountId;
    private String accountName;
    private Long groupId;
    private String groupName;
    private Long positionId;
    private String positionName;
}
