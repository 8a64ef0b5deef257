/*
 * Lists, creates and deletes activity members by passing calls straight to WfActivityMemberMapper,
 * adding no generated ids or time stamps, each inside a transaction from the class-level
 * @Transactional.
 */
package com.obreren.xps.bpm.service.impl;

import com.obreren.xps.bpm.dto.WfActivityMemberDto;
import com.obreren.xps.bpm.entity.WfActivityMember;
import com.obreren.xps.bpm.mapper.WfActivityMemberMapper;
import com.obreren.xps.bpm.service.WfActivityMemberService;
import com.obreren.xps.common.service.BaseService;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WfActivityMemberServiceImpl extends BaseService implements WfActivityMemberService {

    @Resource
    WfActivityMemberMapper activityMemberMapper;

    @Override
    public List<WfActivityMemberDto> getWfActivityMemberByList(Long ocId, Long wfDefId) {
        return activityMemberMapper.getByList(ocId,wfDefId);
    }

    @Override
    public void createWfActivityMember(WfActivityMember activityMember) throws Exception{
        // The member goes to the mapper as given, so the caller must fill in every key and field
        // the mapper needs.
        activityMemberMapper.create(activityMember);
    }

    @Override
    public void deleteWfActivityMemberById(Long ocId, Long wfDefId, Long activityDefId) throws Exception{
        // Takes the three key parts as separate arguments rather than a map, and adds no deletedAt
        // or deletedFlag.
        activityMemberMapper.delete(ocId,wfDefId,activityDefId);
    }
}
