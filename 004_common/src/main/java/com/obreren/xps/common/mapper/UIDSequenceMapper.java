/*
 * MyBatis mapper with one call, generateUID, which takes a UID entity and returns a Long.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.entity.UID;

import org.springframework.stereotype.Repository;

@Repository
public interface UIDSequenceMapper {
    public Long generateUID(UID uid) throws Exception;
}
