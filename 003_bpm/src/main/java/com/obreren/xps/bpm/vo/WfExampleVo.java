package com.obreren.xps.bpm.vo;

import java.io.Serializable;

/**
 * With no Lombok annotation here, equals and toString come from the parent and cover only its
 * fields.
 */
public class WfExampleVo extends WfActivityActionInsVo implements Serializable {
    private Long ocId;
    private Long exampleId;
    private String exampleTitle;
    private String exampleDesc;
}
