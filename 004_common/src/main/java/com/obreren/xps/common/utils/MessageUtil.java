/*
 * Static helpers that save message records and send push notifications through JPushKit. Spring
 * injects the push key, the secret and MsgUtilService into static fields through setter methods,
 * so the static methods depend on this component having been created; before that the fields are
 * null. The first sendMessage saves a Msg through the service and pushes only when both key and
 * secret are non-empty. The chat variants push only when settingsService is non-null and pass it
 * on to JPushKit with an extras map of msgId, title or content, and body.
 */
package com.obreren.xps.common.utils;

import com.obreren.xps.common.entity.Msg;
import com.obreren.xps.common.mapper.MsgMapper;
import com.obreren.xps.common.service.MsgUtilService;
import com.obreren.xps.common.service.SettingUtilService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.utils.jpush.JPushKit;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MessageUtil {

  /**
   * Kept static so the static send methods can read configuration injected into the single bean.
   */
  private static String appkey;
  private static String masterSecret;

  private static MsgUtilService messageService;

  /**
   * The empty default means a missing AppKey property gives an empty string, which turns pushing
   * off instead of stopping startup.
   */
  @Value("${AppKey:}")
  private void setAppkey(String appkey) {
    MessageUtil.appkey = appkey;
  }

  @Value("${Master_Secret:}")
  private void setMasterSecret(String masterSecret) {
    MessageUtil.masterSecret = masterSecret;
  }

  /**
   * Instance setter injection copies the service into a static field; the first sendMessage throws
   * NullPointerException if it is called before this runs.
   */
  @Resource
  private void setMessageService(MsgUtilService messageService) {
    MessageUtil.messageService = messageService;
  }

  /**
   * cId is used as both organization id and sender id, and the category is fixed at 1. The record
   * is saved before the push, so if the push throws, the message stays stored and the exception
   * reaches the caller.
   */
  public static void sendMessage(Long cId, String content, String alert,
      String msgTo, String detail, String url) throws Exception {
    Msg message = new Msg();
    message.setMsgContent(content);
    message.setMsgDetail(detail);
    message.setMsgCatId(1L);
    message.setOcId(cId);
    message.setMsgTo(msgTo);
    message.setMsgFrId(cId);
    messageService.create(message);

    // 有推送的配置项，才发推送
    if (StringUtils.isNotEmpty(appkey) && StringUtils.isNotEmpty(masterSecret)) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("title", content);
      extras.put("alert", alert);
      extras.put("body", content);
      extras.put("url", url);
      JPushKit.sendPush(appkey, masterSecret, alert, content, msgTo.toString(), extras);
    }
  }

  public static void sendMessageS(String title, String alert, String content, String url,
      List<Long> aId) {
    if (StringUtils.isNotEmpty(appkey) && StringUtils.isNotEmpty(masterSecret)) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("title", title);
      extras.put("alert", alert);
      extras.put("body", content);
      extras.put("url", url);
    }
  }

  /**
   * This overload assigns the message id itself from IdKit.getId, sets status 0 and the current
   * time, and saves through the mapper it is given instead of the injected service.
   */
  public static void sendMessage(Long ocId, String content, String msgTo, String detail,
      MsgMapper messageDao, SettingUtilService settingsService) throws Exception {
    Msg message = new Msg();
    message.setMsgId(IdKit.getId());
    message.setMsgContent(content);
    message.setMsgDetail(detail);
    message.setOcId(ocId);
    message.setMsgTo(msgTo);
    message.setMsgCatId(1l);
    message.setStatus(0l);
    message.setMsgTime(LocalDateTime.now());
    messageDao.create(message);

    if (settingsService != null) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("msgId", String.valueOf(message.getMsgId()));
      extras.put("content", content);// 内容
      extras.put("body", content);
    }
  }

  /**
   * 发送单点即时聊天消息
   * 
   * @param msgId 消息Id
   * @param content 即时消息内容
   * @param msgTo 聊天目标用户
   * @param detail 需要显示的内容
   * @param settingsService 服务
   * @throws Exception
   */
  public static void sendChatMessage(Integer msgId, String content, Long msgTo, String detail,
      SettingUtilService settingsService) throws Exception {
    // 有推送的配置项，才发推送
    if (settingsService != null) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("msgId", String.valueOf(msgId));
      extras.put("content", content);// 内容
      extras.put("body", detail);
      // msgTo goes to JPushKit as a Long account id, content is the push text, and detail becomes
      // the body extra.
      JPushKit.sendPush(settingsService, content, msgTo, extras);
    }
  }

  /**
   * 发送组推送消息
   * 
   * @param msgId 消息ID
   * @param title 消息标题
   * @param aId 目的accountId
   * @param content 消息内容
   * @param settingsService 配置服务
   * @throws Exception
   */
  public static void sendAllChatMessage(Integer msgId, String title, List<Long> aId, String content,
      SettingUtilService settingsService) throws Exception {
    // 有推送的配置项，才发推送
    if (settingsService != null) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("msgId", String.valueOf(msgId));
      extras.put("title", title);
      extras.put("body", content);
      // title is the push text and aId lists the target accounts, handed to JPushKit unchanged.
      JPushKit.sendPush(settingsService, title, extras, aId);
    }
  }

  /**
   *
   * @param msgId 消息ID
   * @param title 消息标题
   * @param aId 目的accountId
   * @param content 消息内容
   * @param settingsService 配置服务
   * @param flag 推送标志
   * @throws Exception
   */
  public static void sendAllChatMessage(Integer msgId, String title, List<Long> aId, String content,
      SettingUtilService settingsService, int flag) throws Exception {
    // 有推送的配置项，才发推送
    if (settingsService != null) {
      Map<String, String> extras = new HashMap<String, String>();
      extras.put("msgId", String.valueOf(msgId));
      extras.put("title", title);
      extras.put("body", content);
      // Same as the overload above except that flag is forwarded to JPushKit, which decides its
      // meaning.
      JPushKit.sendPush(settingsService, title, extras, aId, flag);
    }
  }
}
