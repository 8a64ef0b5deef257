/*
 * Serializable carrier for one snapshot of a check object's process: process id and status,
 * snapshot title and remark, acting group, account and organization, an event code with title and
 * remark, and display attachments.
 */
package com.obreren.xps.aqpt.vo;

import com.obreren.xps.aqpt.dto.SnapshotAttachDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and equals compares every
 * field, including the whole attachList.
 */
@Data
public class SnapshotVo implements Serializable {
    /**
     * Shares its value with HazardTransferVo, but each class's version is checked separately
     * during deserialization.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    /**
     * 检查对象Id
     */
    private Long ocId;

    /**
     * 流程Id
     */
    private Long snapshotId;

    /**
     * 流程状态
     */
    private Long status;

    /**
     * 快照标题
     */
    private String snapshotTitle;

    /**
     * 快照备注
     */
    private String snapshotRemark;

    /**
     * 操作用户组
     */
    private Long groupId;

    /**
     * 操作用户账号
     */
    private Long accountId;

    /**
     * 组织机构Id
     */
    private Long positionId;

    /**
     * 事件Code
     */
    private String eventCode;

    /**
     * 事件标题
     */
    private String eventTitle;

    /**
     * 事件备注
     */
    private String eventRemark;

    /**
     * 显示附件
     */
    private List<SnapshotAttachDto> attachList;
}
