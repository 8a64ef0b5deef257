/*
 * Registers the map layer service as a transactional Spring bean. It declares no methods of its
 * own.
 */
package com.obreren.xps.sys.service.impl;

import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.service.EntMapLayerService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class EntMapLayerServiceImpl extends BaseService implements EntMapLayerService {
}
