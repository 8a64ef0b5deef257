/*
 * Counts check tasks through the statistics mapper, using a filter map supplied by the caller.
 * Before counting, a positive groupId is looked up under the map's ocId. The group's nodeLeft and
 * nodeRight are then added to the map, which is changed in place for the mapper to read.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.mapper.CheckTaskStatisMapper;
import com.obreren.xps.aqpt.service.CheckTaskStatisService;
import com.obreren.xps.aqpt.vo.CheckTaskCountByStatusVo;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.mapper.CommonMapper;

import jakarta.annotation.Resource;

import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CheckTaskStatisServiceImpl extends BaseService implements CheckTaskStatisService {
    @Resource
    CheckTaskStatisMapper statisMapper;

    @Resource
    CommonMapper groupMapper;

    @Override
    public CheckTaskCountByStatusVo counterByStatus(Map<String, Object> map) {
        // ocId is required: a map without it fails on toString before any query is run.
        Long ocId = Long.valueOf(map.get("ocId").toString());

        if (map.containsKey("groupId")) {
            // Prefixing "0" turns a value of 12 into "012", which parses as 12; a groupId of 0
            // skips the lookup entirely.
            long groupId = Long.parseLong("0" + map.get("groupId"));
            if (groupId > 0){
                GroupVo group =  groupMapper.getGroupById(ocId, groupId);
                if (group != null) {
                    map.put("nodeLeft", group.getNodeLeft());
                    map.put("nodeRight", group.getNodeRight());
                }
                // groupId is removed whenever it is positive, even when no group was found, so the
                // mapper then gets neither a groupId nor node bounds.
                map.remove("groupId");
            }
        }
        return statisMapper.counterByStatus(map);
    }

    @Override
    public int counterByCondition(Map<String, Object> map) {
        Long ocId = Long.valueOf(map.get("ocId").toString());

        if (map.containsKey("groupId")) {
            // Unlike counterByStatus, this method leaves groupId in the map, alongside any node
            // bounds it adds.
            Long groupId = Long.valueOf("0" + map.get("groupId"));
            if (groupId > 0){
                GroupVo group =  groupMapper.getGroupById(ocId, groupId);
                if (group != null) {
                    map.put("nodeLeft", group.getNodeLeft());
                    map.put("nodeRight", group.getNodeRight());
                }
            }
        }
        return statisMapper.counterByCondition(map);
    }
}
