package com.obreren.xps.hos.mapper;

import com.obreren.xps.hos.vo.SatisfyPanoramaVo;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.Map;

/**
 * 满意度统计: 参数ocId、groupId(含下级部门)、startAt、endAt
 */
@Repository
public interface SatisfyPanoramaMapper {
    // 记录总数和平均得分
    SatisfyPanoramaVo getTotal(Map<String, Object> map);
    // 按检查对象统计记录数和平均得分
    List<SatisfyPanoramaVo.Target> getTargetList(Map<String, Object> map);
}
