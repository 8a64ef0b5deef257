/*
 * Describes one workflow activity instance: its definition, title, form code, status, start time
 * and the action definitions it offers.
 */
package com.obreren.xps.bpm.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.bpm.dto.WfActivityActionDefDto;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class WfActivityInsVo implements Serializable {
    private Long activityDefId;
    private Long activityInsId;
    private String activityInsTitle;
    private String activityCode;
    private String formCode;
    private Long status;
    /**
     * Both patterns use a 24-hour clock to second precision, so the start time reads the same when
     * Spring binds request parameters as when fastjson2 writes or reads JSON.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;
    /**
     * The action definitions offered on this activity instance.
     */
    private List<WfActivityActionDefDto> actionList;
}
