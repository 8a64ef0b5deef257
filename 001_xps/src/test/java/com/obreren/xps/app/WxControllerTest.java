/*
 * Tests the /wx endpoints against a server started through Stubs.start on port 18182 before each
 * test. Login by code returns an openid and a session key, and a phone code is exchanged for a
 * number. User data encrypted locally with AES-CBC is either decrypted or rejected, depending on
 * whether the key and IV match.
 */
package com.obreren.xps.app;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.Stubs;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WxControllerTest extends XpsTestBase {

    @BeforeEach
    void stub() throws Exception {
        Stubs.start("WxStub", 18182);
    }

    @Test
    void loginReturnsTheSession() throws Exception {
        JSONObject data = get("/wx/login/{code}", "c0de-1").getJSONObject("data");
        // The openid echoes the code that was passed in after a fixed prefix.
        assertEquals("stub-openid-c0de-1", data.getString("openid"));
        // session_key must decode from Base64 to 16 bytes, the AES-128 key length.
        assertEquals(16, Base64.getDecoder().decode(data.getString("session_key")).length);
    }

    @Test
    void getPhoneExchangesTheCode() throws Exception {
        assertEquals("13800138000", get("/wx/getPhone?code={code}", "phone-code").getString("data"));
        // Without the code parameter the call fails with 500.
        assertEquals(500, get("/wx/getPhone").getIntValue("code"));
    }

    @Test
    void decryptReturnsTheDataOrAnError() throws Exception {
        SecureRandom random = new SecureRandom();
        // A random 16-byte key and IV; the server receives both Base64-encoded and must undo
        // AES/CBC/PKCS5Padding to read nickName.
        byte[] key = new byte[16], iv = new byte[16];
        random.nextBytes(key);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        String data = b64(cipher.doFinal("{\"nickName\":\"张三\",\"gender\":1}".getBytes(StandardCharsets.UTF_8)));

        JSONObject ok = post("/wx/userInfo/decrypt", Map.of("encryptedData", data, "sessionKey", b64(key), "iv", b64(iv)));
        assertEquals("张三", ok.getJSONObject("data").getString("nickName"));

        byte[] wrongKey = key.clone(), wrongIv = iv.clone();
        // A wrong key garbles every block and normally breaks the padding check. A flipped IV bit
        // flips only the same bit of the first decrypted byte, so the padding still passes and
        // only the JSON text is damaged. The test expects 500 in both cases.
        wrongKey[0] ^= 1;
        wrongIv[0] ^= 1;
        assertEquals(500, post("/wx/userInfo/decrypt", Map.of("encryptedData", data, "sessionKey", b64(wrongKey), "iv", b64(iv))).getIntValue("code"));
        assertEquals(500, post("/wx/userInfo/decrypt", Map.of("encryptedData", data, "sessionKey", b64(key), "iv", b64(wrongIv))).getIntValue("code"));
    }

    private static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }
}
