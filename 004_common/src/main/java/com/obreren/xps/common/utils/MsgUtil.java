package com.obreren.xps.common.utils;

import com.obreren.xps.common.entity.Msg;
import com.obreren.xps.common.entity.MsgCc;
import com.obreren.xps.common.entity.MsgTo;
import com.obreren.xps.common.mapper.CommonMapper;
import com.obreren.xps.common.mapper.MsgCcMapper;
import com.obreren.xps.common.mapper.MsgMapper;
import com.obreren.xps.common.mapper.MsgToMapper;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.GroupMemberVo;
import com.obreren.xps.common.vo.GroupVo;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * Each message is one header row plus one row per recipient and per cc, and all of them share one
 * generated msgId.
 */
@Component
public class MsgUtil {
  private static final Logger log = LoggerFactory.getLogger(MsgUtil.class);

  @Resource
  MsgMapper msgMapper;

  @Resource
  MsgToMapper msgToMapper;

  @Resource
  MsgCcMapper msgCcMapper;

  @Resource
  CommonMapper commonMapper;

  /**
   * 发送消息（多接收人，多抄送人）
   *
   * @param ocId 组织ID
   * @param msgCatId 消息类别
   * @param msgContent 消息标题
   * @param msgDetail 消息内容
   * @param msgFrId 发送人
   * @param arrMsgToId 接收人数组
   * @param arrMsgCcId 抄送人数组
   * @param userId 创建人
   * @throws Exception 异常
   */
  public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
      ArrayList<Long> arrMsgToId, ArrayList<Long> arrMsgCcId, Long userId) throws Exception {
    // 创建消息主记录
    Long msgId = IdKit.getId();
    // A null list throws NullPointerException before anything is stored. An empty list gives "".
    String msgTo = arrayToString(arrMsgToId);
    String msgCc = arrayToString(arrMsgCcId);
    // The header is written first and then the per-person rows. A failure partway through leaves
    // the rows already written.
    createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, "", msgTo, msgCc, userId);

    // 插入消息收件人
    for (Long msgToId : arrMsgToId) {
      createMsgTo(ocId, msgId, msgToId, userId);
    }
    // 抄送人
    for (Long msgCcId : arrMsgCcId) {
      createMsgCc(ocId, msgId, msgCcId, userId);
    }
  }

  /**
   * 发送消息（一个接收人，一个抄送人）
   * 
   * @param ocId 组织ID
   * @param msgCatId 消息类别
   * @param msgContent 消息标题
   * @param msgDetail 消息内容
   * @param msgFrId 发送人
   * @param msgToId 接收人
   * @param msgCcId 抄送人
   * @param userId 用户
   * @throws Exception 消息发送异常
   */
  public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
      Long msgToId, Long msgCcId, Long userId) throws Exception {
    // 创建消息主记录
    Long msgId = IdKit.getId();
    // A null msgToId or msgCcId throws NullPointerException before any insert.
    createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, "", msgToId.toString(),
        msgCcId.toString(), userId);

    // 插入消息收件人
    createMsgTo(ocId, msgId, msgToId, userId);
    // 抄送人
    createMsgCc(ocId, msgId, msgCcId, userId);
  }

  /**
   * 发送消息（接收人为某个部门）
   * 
   * @param ocId 组织ID
   * @param msgCatId 消息类别
   * @param msgContent 消息标题
   * @param msgDetail 消息内容
   * @param msgFrId 发送人
   * @param msgGroupToId 接收部门
   * @param userId 用户
   * @throws Exception 消息发送异常
   */
  public void sendMsg(Long ocId, Long msgCatId, String msgContent, String msgDetail, Long msgFrId,
      Long msgGroupToId, Long userId) throws Exception {
    // 生成消息ID
    Long msgId = IdKit.getId();

    // Members are fetched by the department's left/right numbers, not by its ID.
    GroupVo group = commonMapper.getGroupById(ocId, msgGroupToId); // 获取部门左右编号
    if (ObjectUtils.isEmpty(group)) {
      throw new Exception("部门不存在");
    }
    Long nodeLeft = group.getNodeLeft();
    Long nodeRight = group.getNodeRight();
    Map<String, Object> map = new HashMap<>();
    map.put("ocId", ocId);
    map.put("nodeLeft", nodeLeft);
    map.put("nodeRight", nodeRight);
    List<GroupMemberVo> memberList = commonMapper.getGroupMemberByList(map); // 获取所有成员
    // An empty department stores nothing, neither a header nor recipient rows, and throws no
    // exception. The generated msgId is discarded.
    if (memberList.isEmpty()) {
      return;
    }

    // 插入消息收件人
    StringBuilder sb = new StringBuilder();
    for (GroupMemberVo vo : memberList) {
      Long msgToId = vo.getAccountId();
      createMsgTo(ocId, msgId, msgToId, userId);
      sb.append(msgToId);
      sb.append(",");
    }
    String tMsgTo = sb.toString();
    // The list is non-empty here, so there is always a trailing comma to cut. For example, "3,7,"
    // becomes "3,7".
    String msgTo = tMsgTo.substring(0, tMsgTo.length() - 1);

    // 创建消息主记录
    createMsg(ocId, msgId, msgCatId, msgContent, msgDetail, msgFrId, "", msgTo, "", userId);

  }

  /**
   * 创建消息主记录
   * 
   * @param ocId 组织ID
   * @param msgId 消息码
   * @param msgCatId 消息类别
   * @param msgContent 消息标题
   * @param msgDetail 消息内容
   * @param msgFrId 发送人
   * @param msgToGroup 接收部门
   * @param msgTo 接收人
   * @param msgCc 抄送人
   * @param userId 创建人
   * @throws Exception 消息发送异常
   */
  private void createMsg(Long ocId, Long msgId, Long msgCatId, String msgContent, String msgDetail,
      Long msgFrId, String msgToGroup, String msgTo, String msgCc, Long userId) throws Exception {
    // 创建消息主记录
    Msg msg = new Msg();
    msg.setOcId(ocId);
    msg.setMsgId(msgId);
    msg.setMsgCatId(msgCatId);
    msg.setMsgContent(msgContent);
    msg.setMsgDetail(msgDetail);
    msg.setMsgFrId(msgFrId);
    msg.setMsgToGroup("");
    msg.setMsgTo(msgTo);
    msg.setMsgCc(msgCc);
    msg.setMsgTime(LocalDateTime.now());

    // This is a separate now() call, so it can differ slightly from msgTime.
    msg.setCreatedAt(LocalDateTime.now());
    msg.setCreatedBy(userId);
    msgMapper.create(msg);
  }


  /**
   * 创建消息收件人记录
   * 
   * @param ocId 组织ID
   * @param msgId 消息码
   * @param msgToId 接收人
   * @param userId 创建人
   * @throws Exception 异常
   */
  private void createMsgTo(Long ocId, Long msgId, Long msgToId, Long userId) throws Exception {
    MsgTo mt = new MsgTo();
    mt.setOcId(ocId);
    mt.setMsgId(msgId);
    mt.setMsgToId(msgToId);
    mt.setCreatedAt(LocalDateTime.now());
    mt.setCreatedBy(userId);
    msgToMapper.create(mt);
  }

  /**
   * 创建消息抄送人记录
   * 
   * @param ocId 组织ID
   * @param msgId 消息码
   * @param msgCcId 抄送人
   * @param userId 创建人
   * @throws Exception 异常
   */
  private void createMsgCc(Long ocId, Long msgId, Long msgCcId, Long userId) throws Exception {
    MsgCc mc = new MsgCc();
    mc.setOcId(ocId);
    mc.setMsgId(msgId);
    mc.setMsgCcId(msgCcId);
    mc.setCreatedAt(LocalDateTime.now());
    mc.setCreatedBy(userId);
    msgCcMapper.create(mc);
  }

  /**
   * ID数组转为字符串
   * 
   * @param idArray ID数组
   * @return 字符串
   */
  private String arrayToString(ArrayList<Long> idArray) {
    // For example, [3, 7] gives "3,7". A null element appears as "null".
    StringBuilder sb = new StringBuilder();
    for (Long msgToId : idArray) {
      sb.append(msgToId);
      sb.append(",");
    }
    String sbz = sb.toString();
    // 空数组时没有末尾逗号可去
    if (sbz.isEmpty()) {
      return sbz;
    }
    String msg = sbz.substring(0, sbz.length() - 1);

    return msg;
  }
}
