/*
 * Reads and creates Msg records through MsgMapper, inside a Spring transaction for each public
 * call. Paging reads page and limit from the query map and lets PageHelper restrict the mapper
 * query that follows. create assigns a fresh IdKit id and current timestamps before inserting.
 */
package com.obreren.xps.common.service;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.dto.MsgDetailDto;
import com.obreren.xps.common.dto.MsgDto;
import com.obreren.xps.common.entity.Msg;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.mapper.MsgMapper;
import com.obreren.xps.common.utils.IdGenerator.IdKit;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MsgUtilService {

    @Resource
    private MsgMapper msgMapper;

    public PageBean<MsgDto> getMessageByPage(Map<String, Object> map) {
        //分页查询
        int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
        int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
        // PageHelper pages only the next mapper query on this thread, so getByPage must follow
        // immediately.
        PageHelper.startPage(page, limit);
        List<MsgDto> list = msgMapper.getByPage(map);
        return new PageBean<MsgDto>(list);
    }

    public List<MsgDto> getMessageByList(Map<String, Object> map) {
        //查询列表
        return msgMapper.getByList(map);
    }

    public MsgDetailDto getMessageById(Long ocId, Long msgId) {
        return msgMapper.getById(ocId, msgId);
    }

    public void create(Msg message) throws Exception {
        Long msgId = IdKit.getId();
        message.setMsgId(msgId);
        // msgTime and createdAt come from two separate now() calls, so they can differ by a tiny
        // amount.
        message.setMsgTime(LocalDateTime.now());
        message.setCreatedAt(LocalDateTime.now());
        msgMapper.create(message);
    }

}
