package com.obreren.xps.aqpt.service;

/**
 * 快照-事件Service类接口
 *
 */
public interface SnapshotEventService {

}
