/*
 * Contract for anything that hands out a new Long identifier.
 */
package com.obreren.xps.common.utils.IdGenerator;

/**
 * Id生成器
 */
public interface IdGenerator {

  Long generateId() throws Exception;
}
