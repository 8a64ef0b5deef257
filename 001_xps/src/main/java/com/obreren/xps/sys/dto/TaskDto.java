package com.obreren.xps.sys.dto;

import com.obreren.xps.sys.entity.Task;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskDto extends Task {
}
