/*
 * Holds one danger count for a category title and level.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DangerByCatVo {
    String dangerCatTitle;
    int dangerLevel;
    int dangerCount;
}
