/*
 * Forwards check-record statistics queries to CheckRecordStatisMapper, passing each caller's
 * filter map through unchanged and returning the mapper's result as is. No paging, defaults or
 * group-bound rewriting happen here, unlike CheckRecordServiceImpl, so callers must put every
 * filter key the mapper needs into the map.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.mapper.CheckRecordStatisMapper;
import com.obreren.xps.aqpt.service.CheckRecordStatisService;
import com.obreren.xps.aqpt.vo.CheckRecordByChecklistVo;
import com.obreren.xps.aqpt.vo.CheckRecordByMonthVo;
import com.obreren.xps.aqpt.vo.CheckRecordByStatusVo;
import com.obreren.xps.common.service.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CheckRecordStatisServiceImpl extends BaseService implements CheckRecordStatisService {

    @Autowired
    CheckRecordStatisMapper statisMapper;

    @Override
    public CheckRecordByStatusVo counterByStatus(Map<String, Object> map) {
        CheckRecordByStatusVo checkRecordByStatusVo = new CheckRecordByStatusVo();
        return statisMapper.counterByStatus(map);
    }

    @Override
    public List<CheckRecordByChecklistVo> counterByChecklist(Map<String, Object> map) {
        return statisMapper.counterByChecklist(map);
    }

    @Override
    public CheckRecordByMonthVo counterByMonth(Map<String, Object> map) {
        return statisMapper.counterByMonth(map);
    }

    @Override
    public int counterByCondition(Map<String, Object> map) {
        // The mapper's count comes back as a primitive int.
        return statisMapper.counterByCondition(map);
    }
}
