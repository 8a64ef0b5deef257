/*
 * Exercises the /lic endpoints, called without a token, that generate, verify, create and update
 * licence codes. Before each test a fresh secret goes into the system property named by
 * LicenseUtil.SECRET_KEY, and after the test it is cleared, so codes from one test do not verify
 * in another. Success is code 0 and failure is code 500. The organization-licence tests also read
 * the license table directly to check what was stored.
 */
package com.obreren.xps.app;

import com.alibaba.fastjson2.JSONObject;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.utils.LicenseUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.time.LocalDate;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 授权码: 生成、校验(有效、篡改、过期)、组织授权码的新建与更新; 密钥经系统属性设置
 */
class LicTest extends XpsTestBase {
    /**
     * One year after the day the class loads, far enough ahead that codes generated for it are
     * unexpired.
     */
    static final LocalDate NEXT_YEAR = LocalDate.now().plusYears(1);

    @BeforeEach
    void setSecret() {
        // The nanoTime suffix gives each test a secret that differs from the previous one.
        System.setProperty(LicenseUtil.SECRET_KEY, "test-secret-" + System.nanoTime());
    }

    @AfterEach
    void clearSecret() {
        System.clearProperty(LicenseUtil.SECRET_KEY);
    }

    /** 不带令牌请求 */
    JSONObject open(String url, Object... vars) throws Exception {
        return send(MockMvcRequestBuilders.get(url, vars), null);
    }

    JSONObject generate(LocalDate d) throws Exception {
        // The date is sent as three path parts: year, month and day, with the month 1-based from
        // getMonthValue.
        return open("/lic/generate/{y}/{m}/{d}", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    @Test
    void generatedLicenceVerifiesAndIsPathSafe() throws Exception {
        JSONObject res = generate(NEXT_YEAR);
        assertEquals(0, res.getIntValue("code"));
        String lic = res.getString("data");
        // Only lowercase hex digits and hyphens appear, so the code fits in a URL path segment the
        // way /lic/verify takes it.
        assertTrue(lic.matches("[0-9a-f-]+"), lic);
        // A generated code begins with its expiry as yyyyMMdd digits followed by a hyphen.
        assertTrue(lic.startsWith(NEXT_YEAR.toString().replace("-", "") + "-"), lic);
        assertEquals(0, open("/lic/verify/{lic}", lic).getIntValue("code"));
        // 今天到期仍有效
        assertEquals(0, open("/lic/verify/{lic}", generate(LocalDate.now()).getString("data")).getIntValue("code"));
    }

    @Test
    void tamperedExpiredForeignAndMalformedLicencesAreRejected() throws Exception {
        String lic = generate(NEXT_YEAR).getString("data");
        // Keeps everything after the 8 date digits but claims an expiry one year later, so the
        // signature no longer matches the date.
        String laterDate = NEXT_YEAR.plusYears(1).toString().replace("-", "") + lic.substring(8);
        char last = lic.charAt(lic.length() - 1);
        // Flips only the final character between '0' and '1', which breaks the signature while
        // keeping the code hex.
        String badSig = lic.substring(0, lic.length() - 1) + (last == '0' ? '1' : '0');
        // Expired yesterday, so it is rejected, unlike a code expiring today, which the previous
        // test accepts.
        String expired = generate(LocalDate.now().minusDays(1)).getString("data");
        // An organization code starts with the ocId and a hyphen. Prefixing "1" changes that
        // leading number, so the signed part no longer matches.
        String otherOrg = "1" + open("/lic/create/{oc}/{y}/{m}/{d}", login.ocId(), NEXT_YEAR.getYear(), NEXT_YEAR.getMonthValue(), NEXT_YEAR.getDayOfMonth()).getString("data");
        // The last two values are malformed: one has no signature part and one is not hex.
        for (String bad : new String[]{laterDate, badSig, expired, otherOrg, "20991231", "nonsense-abc"}) {
            JSONObject res = open("/lic/verify/{lic}", bad);
            assertEquals(500, res.getIntValue("code"), bad);
            // Every rejection message ends with 不合法.
            assertTrue(res.getString("msg").endsWith("不合法"), bad);
        }
        // 换了密钥后, 旧授权码不再有效
        System.setProperty(LicenseUtil.SECRET_KEY, "another-secret");
        // Verification uses the property's value at call time, so changing the secret invalidates
        // codes issued under the old one.
        assertEquals(500, open("/lic/verify/{lic}", lic).getIntValue("code"));
    }

    @Test
    void orgLicenceIsCreatedThenReplaced() throws Exception {
        long oc = login.ocId();
        JSONObject res = open("/lic/create/{oc}/{y}/{m}/{d}", oc, NEXT_YEAR.getYear(), NEXT_YEAR.getMonthValue(), NEXT_YEAR.getDayOfMonth());
        assertEquals(0, res.getIntValue("code"));
        String first = res.getString("data");
        // Organization codes begin with the ocId and a hyphen instead of the date.
        assertTrue(first.startsWith(oc + "-"), first);
        assertEquals(0, open("/lic/verify/{lic}", first).getIntValue("code"));

        LocalDate later = NEXT_YEAR.plusMonths(2);
        // update replaces the stored code rather than adding a row; the query below checks this.
        String second = open("/lic/update/{oc}/{y}/{m}/{d}", oc, later.getYear(), later.getMonthValue(), later.getDayOfMonth()).getString("data");
        assertNotEquals(first, second);
        // Grouping by oc_id lets COUNT(*) reveal a duplicate row for the organization.
        Map<String, Object> row = jdbc.queryForMap("SELECT license_code, expired_at, COUNT(*) n FROM license WHERE oc_id = ? GROUP BY oc_id", oc);
        assertEquals(second, row.get("license_code"));
        // Compared by string form, so expired_at must print as yyyy-MM-dd, which is how
        // LocalDate.toString renders.
        assertEquals(later.toString(), row.get("expired_at").toString());
        assertEquals(1L, ((Number) row.get("n")).longValue());
    }

    @Test
    void withoutSecretOrWithBadDateEveryCallFails() throws Exception {
        String lic = generate(NEXT_YEAR).getString("data");
        // Month 13, and day 30 of month 2, are invalid dates and fail even while a secret is set.
        assertEquals(500, open("/lic/generate/{y}/{m}/{d}", 2030, 13, 1).getIntValue("code"));
        assertEquals(500, open("/lic/create/{oc}/{y}/{m}/{d}", login.ocId(), 2030, 2, 30).getIntValue("code"));

        // From here on no secret is set, so generate, verify and create all answer 500.
        System.clearProperty(LicenseUtil.SECRET_KEY);
        assertEquals(500, generate(NEXT_YEAR).getIntValue("code"));
        assertEquals(500, open("/lic/verify/{lic}", lic).getIntValue("code"));
        assertEquals(500, open("/lic/create/{oc}/{y}/{m}/{d}", login.ocId(), 2030, 1, 1).getIntValue("code"));
        // Neither failed create call wrote a license row for this organization.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM license WHERE oc_id = ?", Long.class, login.ocId()));
    }
}
