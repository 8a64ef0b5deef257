/*
 * Listens for MsgEvent and turns its MsgVo payload into stored message records: one main message
 * row, one recipient row per addressee and one CC row per copied id. The event handler reads the
 * payload and settles a single CC list. It then calls one of three sendMsg overloads for each
 * addressing mode that is set: one person, a list of people, or a group. One event can therefore
 * yield up to three separate messages. Each overload draws a fresh id from IdKit, formats
 * recipients and CCs as "id/name" text for the main row, and writes the main row, then recipient
 * rows, then CC rows through the injected mappers.
 */
package com.obreren.xps.common.listener;

import com.obreren.xps.common.entity.Msg;
import com.obreren.xps.common.entity.MsgCc;
import com.obreren.xps.common.entity.MsgTo;
import com.obreren.xps.common.event.MsgEvent;
import com.obreren.xps.common.mapper.CommonMapper;
import com.obreren.xps.common.mapper.MsgCcMapper;
import com.obreren.xps.common.mapper.MsgMapper;
import com.obreren.xps.common.mapper.MsgToMapper;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.GroupMemberVo;
import com.obreren.xps.common.vo.GroupVo;
import com.obreren.xps.common.vo.MsgVo;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

@Async
@Component
public class MsgListener implements ApplicationListener<MsgEvent> {
    private static final Logger log = LoggerFactory.getLogger(MsgListener.class);

    @Resource
    MsgMapper msgMapper;
    @Resource
    MsgToMapper msgToMapper;
    @Resource
    MsgCcMapper msgCcMapper;
    @Resource
    CommonMapper commonMapper;

    @Override
    public void onApplicationEvent(MsgEvent event) {
        log.info("msg received");
        MsgVo msg = event.getMsg();

        Long ocId = msg.getOcId();                              // 组织id
        Long msgFrId = msg.getMsgFrId();                        // 发送人
        Long msgToGroupId = msg.getMsgToGroupId();              // 接收部门
        msg.getMsgToGroupName();                                // 接收部门名称
        Long msgToId = msg.getMsgToId();                        // 只接收人员Id
        String msgToName = msg.getMsgToName();                  // 只接收人员姓名
        ArrayList<Long> arrMsgToId = msg.getArrMsgToId();       // 接收人员Id
        ArrayList<String> arrMsgToName = msg.getArrMsgToName(); // 接收人员姓名
        Long msgCcId = msg.getMsgCcId();                        // 抄送人员Id
        String msgCcName = msg.getMsgCcName();                  // 抄送人员姓名
        ArrayList<Long> arrMsgCcId = new ArrayList<>();         // 抄送人员Id
        ArrayList<String> arrMsgCcName = new ArrayList<>();      // 抄送人员姓名
        // A single msgCcId takes priority over the CC list: with msgCcId 5 the lists become [5]
        // and [msgCcName], and the payload's arrays are ignored. With neither set, both lists stay
        // empty, so each send stores an empty CC text and writes no CC rows.
        if(msgCcId != null) {
            arrMsgCcId.add(msgCcId);
            arrMsgCcName.add(msgCcName);
        } else if(msg.getArrMsgCcId() != null) {
            arrMsgCcId = msg.getArrMsgCcId();
            arrMsgCcName = msg.getArrMsgCcName();
        }

        Long msgCatId = msg.getMsgCatId();                      // 消息类型
        String msgContent = msg.getMsgContent();                // 消息内容
        String msgDetail = msg.getMsgDetail();                  // 消息详情

        // 只接收人员
        if(msgToId != null) {
            try {
                sendMsg(ocId, msgCatId, msgContent, msgDetail, msgFrId,
                        msgToId, msgToName, arrMsgCcId, arrMsgCcName);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        // 接收人员
        if(arrMsgToId != null && !arrMsgToId.isEmpty()) {
            try {
                sendMsg(ocId, msgCatId, msgContent, msgDetail, msgFrId,
                        arrMsgToId, arrMsgToName, arrMsgCcId, arrMsgCcName);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }

        // 接收部门
        if(msgToGroupId != null) {
            try {
                sendMsg(ocId, msgCatId, msgContent, msgDetail, msgFrId,
                        msgToGroupId, arrMsgCcId, arrMsgCcName);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
    }

    /**
     * Single-recipient send. msgToId must be non-null, which the caller checks, because toString
     * on it builds the "id/name" text: 7 and "A" give "7/A", and a null name gives "7/null". The
     * group text stays empty and exactly one recipient row is written.
     */
    public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
                        Long msgToId, String msgToName,
                        ArrayList<Long> arrMsgCcId, ArrayList<String> arrMsgCcName) throws Exception {
        Long msgId = IdKit.getId();
        String msgTo = msgToId.toString() + "/" + msgToName;
        String msgCc = "";
        // arrMsgCcName must hold at least as many entries as arrMsgCcId, because arrayToString
        // reads names by the same index.
        if(arrMsgCcId != null) msgCc = arrayToString(arrMsgCcId, arrMsgCcName);
        // 消息主表
        this.createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, "", msgTo, msgCc);
        // 消息接收表
        this.createMsgTo(ocId, msgId, msgToId);
        // 抄送
        if(arrMsgCcId != null) {
            for(Long msgCcId : arrMsgCcId) {
                this.createMsgCc(ocId, msgId, msgCcId);
            }
        }
    }

    /**
     * List send. All ids share one message id, so a single main row lists every recipient in msgTo
     * and one recipient row is written per id; a duplicate id gives a duplicate row.
     */
    public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
                        ArrayList<Long> arrMsgToId, ArrayList<String> arrMsgToName,
                        ArrayList<Long> arrMsgCcId, ArrayList<String> arrMsgCcName) throws Exception {
        Long msgId = IdKit.getId();
        String msgToGroup = "";
        String msgTo = "";
        if(arrMsgToId != null) msgTo = arrayToString(arrMsgToId, arrMsgToName);
        String msgCc = "";
        if(arrMsgCcId != null) msgCc = arrayToString(arrMsgCcId, arrMsgCcName);
        // 消息主表
        this.createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, msgToGroup, msgTo, msgCc);
        // 消息接收表
        if(arrMsgToId != null) {
            for(Long msgToId : arrMsgToId) {
                this.createMsgTo(ocId, msgId, msgToId);
            }
        }
        // 抄送
        if(arrMsgCcId != null) {
            for(Long msgCcId : arrMsgCcId) {
                this.createMsgCc(ocId, msgId, msgCcId);
            }
        }
    }

    /**
     * Group send. It resolves the group by ocId and group id and throws a checked Exception when
     * none is found. It records the group as "id/groupName", leaves msgTo empty and writes one
     * recipient row per member found.
     */
    public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
                        Long msgToGroupId,
                        ArrayList<Long> arrMsgCcId, ArrayList<String> arrMsgCcName) throws Exception {
        Long msgId = IdKit.getId();
        GroupVo group = commonMapper.getGroupById(ocId, msgToGroupId);
        if (ObjectUtils.isEmpty(group)) {
            throw new Exception("部门不存在");
        }
        // 包括子部门
        Long nodeLeft = group.getNodeLeft();
        Long nodeRight = group.getNodeRight();
        // The keys ocId, nodeLeft and nodeRight must match the parameter names that the
        // getGroupMemberByList query reads from the map.
        Map<String, Object> map = new HashMap<>();
        map.put("ocId", ocId);
        map.put("nodeLeft", nodeLeft);
        map.put("nodeRight", nodeRight);
        List<GroupMemberVo> memberList = commonMapper.getGroupMemberByList(map);
        // With no members nothing is stored at all, not even the main row or the CC rows, and the
        // id drawn above goes unused.
        if (memberList.isEmpty()) {
            return;
        }
        String msgToGroup = msgToGroupId.toString() + "/" + group.getGroupName();
        String msgTo = "";
        String msgCc = "";
        if(arrMsgCcId != null) msgCc = arrayToString(arrMsgCcId, arrMsgCcName);
        // 消息主表
        this.createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, msgToGroup, msgTo, msgCc);
        // 消息接收表
        for(GroupMemberVo member : memberList) {
            this.createMsgTo(ocId, msgId, member.getAccountId());
        }
        // 抄送
        if(arrMsgCcId != null) {
            for(Long msgCcId : arrMsgCcId) {
                this.createMsgCc(ocId, msgId, msgCcId);
            }
        }
    }

    /**
     * Builds and inserts the main row. msgTime and createdAt come from two separate now() calls,
     * so they can differ slightly.
     */
    private void createMsg(Long ocId, Long msgId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
                           String msgToGroup, String msgTo, String msgCc) throws Exception {
        Msg msg = new Msg();
        // .....赋值.....
        msg.setOcId(ocId);
        msg.setMsgId(msgId);
        msg.setMsgCatId(msgCatId);
        msg.setMsgContent(msgContent);
        msg.setMsgDetail(msgDetail);
        msg.setMsgFrId(msgFrId);
        msg.setMsgToGroup(msgToGroup);
        msg.setMsgTo(msgTo);
        msg.setMsgCc(msgCc);
        msg.setMsgTime(LocalDateTime.now());
        msg.setCreatedAt(LocalDateTime.now());
        // .....赋值.....
        msgMapper.create(msg);
    }

    /**
     * Writes one recipient row linking the addressee to the message by ocId and msgId. Callers
     * invoke it once per addressee, after the main row.
     */
    private void createMsgTo(Long ocId, Long msgId, Long msgToId) throws Exception {
        MsgTo mt = new MsgTo();
        // .....赋值.....
        mt.setOcId(ocId);
        mt.setMsgId(msgId);
        mt.setMsgToId(msgToId);
        mt.setCreatedAt(LocalDateTime.now());
        // .....赋值.....
        msgToMapper.create(mt);
    }

    /**
     * Writes one CC row per copied id under the same msgId, after the main and recipient rows.
     */
    private void createMsgCc(Long ocId, Long msgId, Long msgCcId) throws Exception {
        MsgCc mc = new MsgCc();
        // .....赋值.....
        mc.setOcId(ocId);
        mc.setMsgId(msgId);
        mc.setMsgCcId(msgCcId);
        mc.setCreatedAt(LocalDateTime.now());
        // .....赋值.....
        msgCcMapper.create(mc);
    }

    // 拼接为 "id/姓名,id/姓名" 形式
    private String arrayToString(ArrayList<Long> idArray, ArrayList<String> nameArray) {
        // Each pair is appended as id, "/", name, "," and the final comma is cut off: ids [7, 9]
        // with names ["A", "B"] build "7/A,9/B," and return "7/A,9/B". A null or empty id list
        // returns "", and a shorter name list throws IndexOutOfBoundsException.
        if(idArray != null && idArray.size()>0) {
            StringBuilder sb = new StringBuilder();
            for(int i=0; i<idArray.size(); i++) {
                sb.append(idArray.get(i));
                sb.append("/");
                sb.append(nameArray.get(i));
                sb.append(",");
            }
            String sbz = sb.toString();
            return sbz.substring(0, sbz.length()-1);
        } else {
            return "";
        }
    }
}
