/*
 * Serializable holder for one check result and its attachment list; Lombok @Data generates the
 * accessors.
 */
package com.obreren.xps.aqpt.vo;

import com.obreren.xps.aqpt.dto.CheckRecordAttachDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CheckTaskDoingItemVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;
    private Long ocId;
    private Long taskId;
    private Long accountId;
    private Long checkRecordId;
    private Long checkResult;
    private String checkDesc;
    private Long dangerId;
    List<CheckRecordAttachDto> attachList;
    private Long updatedBy;

}
