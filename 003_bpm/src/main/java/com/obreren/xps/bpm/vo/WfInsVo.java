/*
 * Response shape for a workflow instance form: the instance fields, the current activity both as
 * flat cur* fields and as a nested WfActivityInsVo, and the list of handling records. The times
 * carry only the fastjson format, so it governs JSON output but not Spring request binding.
 */
package com.obreren.xps.bpm.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 流程实例表单：实例、当前环节(含可用动作)及办理记录
 */
@Data
public class WfInsVo implements Serializable {
    private Long wfInsId;
    private Long wfDefId;
    private String wfInsTitle;
    private Long status;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime beginTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishTime;
    private Long curActivityInsId;
    private String curActivityCode;
    private String curActivityTitle;
    private String curFormCode;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime curActivityBeginTime;
    private Long curGroupId;
    private String curGroupName;
    private Long curPositionId;
    private String curPositionName;
    private Long curAccountId;
    private String curAccountName;
    /**
     * Nested view of the current activity instance, with data that overlaps the flat cur* fields
     * above.
     */
    private WfActivityInsVo curActivityIns;
    /**
     * The instance's handling records, one list element per record.
     */
    private List<WfActivityInsRecordVo> activityInsRecordList;
}
