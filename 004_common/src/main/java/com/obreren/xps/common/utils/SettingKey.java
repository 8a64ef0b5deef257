/*
 * Names of keys used to look up configuration settings; each value is the lower-case form of its
 * constant name.
 */
package com.obreren.xps.common.utils;

public class SettingKey {
  // 系统组织ID
  public static final String SYS_ORG_ID = "sys_org_id";
  // 短信appId
  public static final String SMS_APP_ID = "sms_app_id";

  /**
   * Key for the SMS app key, paired with SMS_APP_ID.
   */
  public static final String SMS_APP_KEY = "sms_app_key";

  public static final String SMS_ENABLED = "sms_enabled";

  // 微信公众平台开发者ApplicationID
  public static final String WECHAT_APP_ID = "wechat_app_id";
  // 微信公众平台开发者Secret
  public static final String WECHAT_APP_SECRET = "wechat_app_secret";
  // 微信公众平台开发者Token
  public static final String WECHAT_TOKEN = "wechat_token";

  /**
   * The WEAPP keys are separate from the WECHAT keys above, so the two apps can hold different
   * credentials.
   */
  public static final String WEAPP_APP_ID = "weapp_app_id";

  public static final String WEAPP_APP_SECRET = "weapp_app_secret";

  // 微信支付商户号
  public static final String WX_MERCHANT_ID = "wx_merchant_id";

  // 微信支付密钥
  public static final String WX_MERCHANT_KEY = "wx_merchant_key";

  // 全行业大屏地址
  public static final String QUANHANGYE_SCREEN_URL = "quanhangye_screen_url";

  // 子行业大屏地址
  public static final String ZIHANGYE_SCREEN_URL = "zihangye_screen_url";

  // 企业大屏地址
  public static final String QIYE_SCREEN_URL = "qiye_screen_url";

  /**
   * JPush credential keys; the first MessageUtil.sendMessage reads its key and secret from the
   * AppKey and Master_Secret properties, not from these settings.
   */
  public static final String JPUSH_APP_KEY = "jpush_app_key";

  public static final String JPUSH_MASTER_SECRET = "jpush_master_secret";
}
