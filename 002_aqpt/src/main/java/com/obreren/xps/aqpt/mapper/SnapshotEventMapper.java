package com.obreren.xps.aqpt.mapper;

import org.springframework.stereotype.Repository;

/**
 * 快照事件 Mapper
 * @ClassName SnapshotEventMapper
 */
@Repository
public interface SnapshotEventMapper {


}
