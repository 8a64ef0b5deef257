/*
 * Builds the dashboard data for one ocId by running five mapper queries in parallel on the
 * injected thread pool. Each query runs as its own CompletableFuture and writes its results under
 * fixed keys into one synchronized map. getPanorama blocks until every future has finished and
 * then returns that map. The keys it fills are riskPointCounter, todayTaskList, todayTaskTotal,
 * mapLayerList, dangerList, warningList and warningTotal.
 */
package com.obreren.xps.aqpt.service.impl;

import com.obreren.xps.aqpt.dto.AlertDto;
import com.obreren.xps.aqpt.dto.EntDangerDto;
import com.obreren.xps.aqpt.mapper.AlertMapper;
import com.obreren.xps.aqpt.mapper.EntDangerMapper;
import com.obreren.xps.aqpt.mapper.EntDangerStatisMapper;
import com.obreren.xps.aqpt.mapper.EntRiskPointMapper;
import com.obreren.xps.aqpt.service.PanoramaService;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.sys.dto.EntMapLayerDto;
import com.obreren.xps.sys.dto.TaskDto;
import com.obreren.xps.sys.mapper.EntMapLayerMapper;
import com.obreren.xps.sys.mapper.TaskMapper;

import jakarta.annotation.Resource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PanoramaServiceImpl extends BaseService implements PanoramaService {

    @Resource
    EntRiskPointMapper riskPointMapper;
    @Resource
    TaskMapper taskMapper;
    @Resource
    EntMapLayerMapper mapLayerMapper;
    @Resource
    EntDangerMapper dangerMapper;
    @Resource
    EntDangerStatisMapper dangerStatisMapper;
    /**
     * Every future below runs on this shared pool, so the pool's size limits how many of the
     * queries run at the same time.
     */
    @Resource
    ThreadPoolExecutor executor;
    @Resource
    AlertMapper alertMapper;


    @Override
    public Map<String, Object> getPanorama(Long ocId) {

        // 多个异步任务同时写入结果
        Map<String, Object> result = Collections.synchronizedMap(new HashMap<>(16));
        // Filter holding only ocId. It is filled before any task is submitted and never written
        // afterwards; three of the tasks read it at the same time.
        Map<String, Object> map1 = new HashMap<>(16);
        map1.put("ocId", ocId);
        // 风险点数量
        CompletableFuture<Void> riskPointCounter = CompletableFuture.runAsync(() -> {
            // Only the row count is kept; the fetched list is not stored.
            result.put("riskPointCounter", riskPointMapper.getByList(map1).size());
        }, executor);

        // 任务清单(今日)
        CompletableFuture<Void> todayTask = CompletableFuture.runAsync(() -> {
            // Tasks that need extra filters build their own map instead of changing map1, which
            // other tasks are reading concurrently.
            Map<String, Object> map2 = new HashMap<>(16);
            map2.put("ocId", ocId);
            map2.put("isWaiting", 1);
            map2.put("now", 1);
            List<TaskDto> taskList = taskMapper.getByList(map2);
            result.put("todayTaskList", taskList);
            // The total is taken from the same list, so todayTaskTotal always equals the size of
            // todayTaskList.
            result.put("todayTaskTotal", taskList.size());
        }, executor);

        // 安全管控包层
        CompletableFuture<Void> mapLayerList = CompletableFuture.runAsync(() -> {
            List<EntMapLayerDto> layerList = mapLayerMapper.getByList(map1);
            result.put("mapLayerList", layerList);
        }, executor);


        // 查询隐患表
        CompletableFuture<Void> dangerList = CompletableFuture.runAsync(() -> {

            List<EntDangerDto> dangerListS = dangerMapper.getByList(map1);
            result.put("dangerList", dangerListS);
        }, executor);

        // 查询预警表
        CompletableFuture<Void> warning = CompletableFuture.runAsync(() -> {

            Map<String, Object> map5 = new HashMap<>(16);
            map5.put("ocId", ocId);
            map5.put("status", 1);
            // The query is filtered by ocId plus status 1; warningTotal below is the size of this
            // list.
            List<AlertDto> warningList = alertMapper.getByList(map5);
            result.put("warningList", warningList);
            result.put("warningTotal", warningList.size());
        }, executor);



        CompletableFuture<Void> danger = CompletableFuture.runAsync(() -> {
        }, executor);

        // allOf completes only when every future has completed, so once get returns normally all
        // keys have been written.
        try {
            CompletableFuture.allOf(
                    riskPointCounter,
                    todayTask,
                    mapLayerList,
                    dangerList,
                    warning,
                    danger
            ).get();
        } catch (InterruptedException | ExecutionException e) {

            // A failed task or an interrupted wait only prints the stack trace. The method still
            // returns the map, and any key whose task failed is missing from it.
            e.printStackTrace();
        }

        return result;
    }
}
