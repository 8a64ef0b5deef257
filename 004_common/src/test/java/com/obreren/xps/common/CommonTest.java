/*
 * Spring integration tests for common infrastructure, built on XpsTestBase, which supplies login,
 * jdbc and the send helper. They check three things: JSON responses go through fastjson, IdKit IDs
 * increase, and a published message turns into msg, msg_to and msg_cc rows. Those rows are written
 * after publishMsg returns, so waitFor polls the database instead of reading once.
 */
package com.obreren.xps.common;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.support.spring6.http.converter.FastJsonHttpMessageConverter;
import com.obreren.xps.XpsTestBase;
import com.obreren.xps.common.publisher.MsgPublisher;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.vo.MsgVo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommonTest extends XpsTestBase {
    @Autowired
    MsgPublisher msgPublisher;
    @Autowired
    RequestMappingHandlerAdapter handlerAdapter;

    @Test
    void reportAnswersThroughFastjson() throws Exception {
        // Takes the first converter able to write a Map as application/json, so fastjson must come
        // before any other JSON converter for this to pass.
        assertInstanceOf(FastJsonHttpMessageConverter.class, handlerAdapter.getMessageConverters().stream()
                .filter(c -> c.canWrite(java.util.Map.class, org.springframework.http.MediaType.APPLICATION_JSON)).findFirst().orElseThrow());
        JSONObject res = send(MockMvcRequestBuilders.get("/report"), null);
        assertEquals(0, res.getIntValue("code"));
        assertEquals(10, res.getJSONObject("data").getIntValue("a"));
    }

    @Test
    void idsIncrease() throws Exception {
        // Two IDs drawn one after the other on the same thread must be strictly increasing.
        long a = IdKit.getId();
        long b = IdKit.getId();
        assertTrue(b > a);
    }

    @Test
    void msgEventWritesRowsForGroupAndAccountTargets() throws Exception {
        long ocId = login.ocId();
        // 根部门(1,6)下有子部门(2,3), 另一部门(4,5)不在其下
        long sub = IdKit.getId(), other = IdKit.getId(), member = IdKit.getId(), cc = IdKit.getId();
        // Setting node_right to 6 makes the login group the root of a nested set spanning 1–6, and
        // the new sub group at 2–3 falls inside it.
        jdbc.update("UPDATE ent_group SET node_right = 6 WHERE group_id = ?", login.groupId());
        jdbc.update("INSERT INTO ent_group (oc_id, group_id, group_name, parent_id, node_left, node_right) VALUES (?,?,'sub',?,2,3)", ocId, sub, login.groupId());
        // member is the only account in sub, so it is the only expected recipient of the group
        // message.
        jdbc.update("INSERT INTO account (oc_id, account_id, account_name, group_id) VALUES (?,?,?,?)", ocId, member, "m" + member, sub);

        MsgVo group = new MsgVo();
        group.setOcId(ocId);
        // This message is addressed to a group rather than an account; the cc ID needs no account
        // row.
        group.setMsgToGroupId(sub);
        group.setMsgCcId(cc);
        group.setMsgCcName("cc");
        group.setMsgContent("to group");
        msgPublisher.publishMsg(group);

        MsgVo one = new MsgVo();
        one.setOcId(ocId);
        one.setMsgToId(login.accountId());
        one.setMsgToName("me");
        one.setMsgContent("to account");
        msgPublisher.publishMsg(one);

        // Retries until the recipient rows appear.
        List<Long> groupTo = waitFor("SELECT t.msg_to_id FROM msg m JOIN msg_to t ON t.msg_id = m.msg_id WHERE m.oc_id = ? AND m.msg_content = 'to group'", ocId);
        assertEquals(List.of(member), groupTo);
        // The group is stored as "<groupId>/<groupName>", for example "123/sub".
        assertEquals(sub + "/sub", jdbc.queryForObject("SELECT msg_to_group FROM msg WHERE oc_id = ? AND msg_content = 'to group'", String.class, ocId));
        // Read once without polling, after the group message's recipient rows were already seen.
        assertEquals(List.of(cc), jdbc.queryForList("SELECT c.msg_cc_id FROM msg m JOIN msg_cc c ON c.msg_id = m.msg_id WHERE m.oc_id = ?", Long.class, ocId));
        assertEquals(List.of(login.accountId()), waitFor("SELECT t.msg_to_id FROM msg m JOIN msg_to t ON t.msg_id = m.msg_id WHERE m.oc_id = ? AND m.msg_content = 'to account'", ocId));
    }

    private List<Long> waitFor(String sql, long ocId) throws InterruptedException {
        List<Long> rows = new ArrayList<>();
        // Up to 50 polls 100 ms apart, about 5 seconds. If nothing arrives it returns an empty
        // list, so the caller's assertion fails instead of hanging.
        for (int i = 0; i < 50 && rows.isEmpty(); i++) {
            Thread.sleep(100);
            rows = jdbc.queryForList(sql, Long.class, ocId);
        }
        return rows;
    }
}
