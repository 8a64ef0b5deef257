/*
 * Declares a transactional Spring service for snapshot events that holds an injected
 * SnapshotEventMapper and defines no methods of its own.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.mapper.SnapshotEventMapper;
import com.obreren.xps.aqpt.service.SnapshotEventService;
import com.obreren.xps.common.service.BaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class SnapshotEventServiceImpl extends BaseService implements SnapshotEventService {

    @Autowired
    SnapshotEventMapper snapshotEventMapper;



}
