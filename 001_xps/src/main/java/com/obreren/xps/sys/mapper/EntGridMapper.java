package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.dto.EntGridDto;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.Map;

/**
 * 网格
 */
@Repository
public interface EntGridMapper {
    // 查询网格列表
    List<EntGridDto> getByList(Map<String, Object> map);
    // 分页查询网格
    List<EntGridDto> getByPage(Map<String, Object> map);
    // 根据主键查询网格
    EntGridDto getById(@Param("ocId") Long ocId, @Param("gridId") Long gridId);
    // 根据编码查询网格
    EntGridDto getByCode(@Param("ocId") Long ocId, @Param("gridCode") String gridCode);
}
