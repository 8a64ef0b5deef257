/*
 * Sends one SMS through the Aliyun SMS client: each call builds a client for the cn-hangzhou
 * region from the key fields, then a request with the given phone numbers, the fixed sign name and
 * template code, and a JSON template parameter named code. Backslashes and then double quotes in
 * the code are escaped first, so an input quote becomes backslash-quote and the JSON string stays
 * well formed.
 */
package com.obreren.xps.common.utils;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsRequest;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.profile.IClientProfile;

public class AliyunSendSmsUtil {

    // 产品名称:云通信短信API产品
    final  String product = "Dysmsapi";

    //产品域名
    final  String domain = "dysmsapi.aliyuncs.com";

    // TODO 此处需要替换成开发者自己的AK
    final  String accessKeyId = "YOUR_ACCESS_KEY_ID";
    final  String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    final  String signName = "智慧安全管理助手";
    final String templateCode = "SMS_138060324";

    public  SendSmsResponse sendSms(String phoneNumbers,String sendSms) {
        try {
        //可自助调整超时时间
        System.setProperty("sun.net.client.defaultConnectTimeout", "10000");
        // These are JVM-wide system properties, so the 10000 ms connect and read timeouts also
        // apply to every later URL connection in the process.
        System.setProperty("sun.net.client.defaultReadTimeout", "10000");

        //初始化acsClient
        IClientProfile profile = DefaultProfile.getProfile("cn-hangzhou", accessKeyId, accessKeySecret);
        IAcsClient acsClient = new DefaultAcsClient(profile);

        //组装请求对象
        SendSmsRequest request = new SendSmsRequest();
        //必填:待发送手机号
        request.setPhoneNumbers(phoneNumbers);
        //必填:短信签名
        request.setSignName(signName);
        //必填:短信模板
        request.setTemplateCode(templateCode);
        //模板中的变量替换JSON串,此处传入验证码
        request.setTemplateParam("{\"code\":\""+sendSms.replace("\\", "\\\\").replace("\"", "\\\"")+"\"}");
        //可选:outId为提供给业务方扩展字段,最终在短信回执消息中将此值带回给调用者
        request.setOutId("yourOutId");

        //hint 此处可能会抛出异常，注意catch
        SendSmsResponse sendSmsResponse = acsClient.getAcsResponse(request);
        return sendSmsResponse;
        }catch (ClientException e){
            e.printStackTrace();
        }
        // Reached only after a ClientException, whose trace is printed; callers must handle a null
        // response, while other runtime exceptions propagate.
        return null;
    }
}
