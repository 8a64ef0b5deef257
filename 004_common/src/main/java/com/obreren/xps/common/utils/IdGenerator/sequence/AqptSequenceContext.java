/*
 * Bean wrapper over IdKit.getId, so injected callers and direct IdKit calls draw from one
 * generator; the checked Exception passes through.
 */
package com.obreren.xps.common.utils.IdGenerator.sequence;

import com.obreren.xps.common.utils.IdGenerator.IdKit;
import org.springframework.stereotype.Component;

/**
 * aqpt序号, 取自uid_sequence
 */
@Component
public class AqptSequenceContext {
    public Long nextId() throws Exception {
        return IdKit.getId();
    }
}
