package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.dto.ArtCatDto;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 文章目录
 */
@Repository
public interface ArtCatMapper {
    // 根据主键查询文章目录
    ArtCatDto getById(@Param("ocId") Long ocId, @Param("artCatId") Long artCatId);
}
