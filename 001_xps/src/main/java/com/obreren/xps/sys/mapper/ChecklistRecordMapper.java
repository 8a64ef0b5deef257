package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.entity.ChecklistRecord;
import com.obreren.xps.sys.entity.ChecklistRecordItem;
import org.springframework.stereotype.Repository;

/**
 * 检查记录
 */
@Repository
public interface ChecklistRecordMapper {
    // 新增检查记录
    void create(ChecklistRecord record) throws Exception;
    // 新增检查记录的检查项得分
    void createItem(ChecklistRecordItem item) throws Exception;
}
