package com.obreren.xps.sys.service;

import com.obreren.xps.sys.vo.ChecklistRecordVo;

/**
 * 检查记录
 */
public interface ChecklistRecordService {
    /**
     * 保存填写完成的检查表及各检查项得分, 返回记录ID
     */
    Long createChecklistRecordView(ChecklistRecordVo checklistRecordVo) throws Exception;
}
