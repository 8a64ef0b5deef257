/*
 * Adds a list of workflow-instance attachment DTOs to the inherited activity-action record fields.
 */
package com.obreren.xps.bpm.vo;

import com.obreren.xps.bpm.dto.WfActivityActionInsDto;
import com.obreren.xps.bpm.dto.WfInsAttachDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class WfActivityInsRecordVo extends WfActivityActionInsDto implements Serializable {
    private List<WfInsAttachDto> attachList;
}
