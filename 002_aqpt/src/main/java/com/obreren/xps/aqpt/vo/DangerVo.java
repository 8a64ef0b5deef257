/*
 * Extends EntDangerDto with a form code and the danger's attachment records. The generated setters
 * are chained and return this.
 */
package com.obreren.xps.aqpt.vo;

import com.obreren.xps.aqpt.dto.EntDangerAttachDto;
import com.obreren.xps.aqpt.dto.EntDangerDto;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DangerVo extends EntDangerDto {
    private String formCode;
    List<EntDangerAttachDto> attachList;
}
