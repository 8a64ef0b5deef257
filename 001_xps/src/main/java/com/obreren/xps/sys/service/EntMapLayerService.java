package com.obreren.xps.sys.service;

/**
 * 地图图层
 */
public interface EntMapLayerService {
}
