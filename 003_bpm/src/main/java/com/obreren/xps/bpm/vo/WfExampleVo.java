package com.obreren.xps.bpm.vo;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only getters and setters are generated here; equals and toString come from the parent and cover
 * only its fields.
 */
@Getter
@Setter
public class WfExampleVo extends WfActivityActionInsVo implements Serializable {
    private Long ocId;
    private Long exampleId;
    private String exampleTitle;
    private String exampleDesc;
}
