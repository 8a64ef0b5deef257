package com.obreren.xps.bpm.entity;

import com.obreren.xps.common.entity.BaseEntity;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 工作流实例附件实体类
 */
@Data
@Accessors(chain = true)
public class WfInsAttach extends BaseEntity {

  /** 组织代码ID */
  private Long ocId;

  /** 工作流实例ID */
  private Long wfInsId;

  /** 活动流实例ID */
  private Long activityInsId;

  /** 活动流代码 */
  private String activityCode;

  /** 文件ID */
  private Long fileId;
}
