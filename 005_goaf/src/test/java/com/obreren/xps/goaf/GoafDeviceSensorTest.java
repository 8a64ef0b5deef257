/*
 * Tests the device, sensor, sensor-data and sensor-position endpoints through the shared test
 * base. Sensors are added by the sensor helper and found again by their numeric name. Reading rows
 * and alarms come from the base-class sensorData and alarm helpers. The dashboard test checks that
 * each device groups its own sensors, together with each sensor's newest reading and alarm count.
 * Missing ids are expected to read back as null data, and list sizes are checked alongside page
 * totals.
 */
package com.obreren.xps.goaf;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 设备及其看板、传感器、传感器数据、传感器二维位置
 */
class GoafDeviceSensorTest extends GoafTestBase {

    /**
     * Posts a sensor with status 0, an acceleration X threshold of 100 and a temperature threshold
     * of 60. It returns the id found by filtering on the name, so names must be unique within a
     * test.
     */
    long sensor(String name, String devName) throws Exception {
        Map<String, Object> s = new HashMap<>(Map.of("goafSensorName", name, "goafDevName", devName, "goafSensorStatus", 0,
                "thvAccX", 100, "thvTemperature", 60));
        ok(post("/goaf/goafsensor/add", s));
        return list("/goaf/goafsensor/list?goafSensorName={n}", name).getJSONObject(0).getLongValue("goafSensorId");
    }

    @Test
    void devicesAddListUpdateDeleteAndCountByType() throws Exception {
        // The four devices have four different type names, so each type counter gets exactly one.
        // The fourth type is counted as otherNum.
        for (String[] d : new String[][]{{"D1", "压风机"}, {"D2", "电动机"}, {"D3", "灌浆泵"}, {"D4", "破碎机"}}) {
            ok(post("/goaf/goafdevinfo/add", Map.of("goafDevName", d[0], "goafDevTypename", d[1], "goafInstallTime", "2024-01-02 03:04:05")));
        }
        JSONArray devs = list("/goaf/goafdevinfo/list");
        assertEquals(4, devs.size());
        // Page 2 with limit 3 holds only one row, yet the total still reports all 4.
        assertEquals(4, ok(get("/goaf/goafdevinfo/page?page=2&limit=3")).getLongValue("total"));
        // Index 3 is assumed to be the fourth device added. Deleting it must bring otherNum down
        // to 0 later, which depends on the list keeping insertion order.
        long id = devs.getJSONObject(3).getLongValue("goafDevId");
        ok(put("/goaf/goafdevinfo/update", Map.of("goafDevId", id, "goafDevLocation", "-120平巷")));
        JSONObject dev = ok(get("/goaf/goafdevinfo/{id}", id)).getJSONObject("data");
        assertEquals("-120平巷", dev.getString("goafDevLocation"));
        // The install time survives a partial update and is returned in the same "yyyy-MM-dd
        // HH:mm:ss" form it was sent in.
        assertEquals("2024-01-02 03:04:05", dev.getString("goafInstallTime"));

        JSONObject statis = ok(get("/goaf/goafdevinfo/goafdevstatis")).getJSONObject("data");
        assertEquals(4, statis.getLongValue("goafDevTotalNum"));
        assertEquals(1, statis.getLongValue("compressorNum"));
        assertEquals(1, statis.getLongValue("electricalmachineryNum"));
        assertEquals(1, statis.getLongValue("waterpumpNum"));
        assertEquals(1, statis.getLongValue("otherNum"));

        ok(delete("/goaf/goafdevinfo/delete/{id}", id));
        assertNull(ok(get("/goaf/goafdevinfo/{id}", id)).get("data"));
        assertEquals(0, ok(get("/goaf/goafdevinfo/goafdevstatis")).getJSONObject("data").getLongValue("otherNum"));
    }

    @Test
    void deviceDashboardsShowEveryDevicesSensors() throws Exception {
        ok(post("/goaf/goafdevinfo/add", Map.of("goafDevName", "D1", "goafDevTypename", "压风机")));
        ok(post("/goaf/goafdevinfo/add", Map.of("goafDevName", "D2", "goafDevTypename", "电动机")));
        // Device D1 has two sensors and D2 has one. Only s1 and s3 get readings, and only s1's
        // newer reading (accX 150) gets an alarm.
        long s1 = sensor("90000001", "D1");
        sensor("90000002", "D1");
        long s3 = sensor("90000003", "D2");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        sensorData(s1, "90000001", "D1", now.minusMinutes(5), 50);
        alarm(sensorData(s1, "90000001", "D1", now, 150), 0);
        sensorData(s3, "90000003", "D2", now, 70);

        JSONArray overview = list("/goaf/goafdevinfo/goafdevsensoroverview/list");
        assertEquals(2, overview.size());
        // D1's overview lists both of its sensors, with s1 first showing one alarm and the second
        // sensor showing none.
        JSONArray d1 = overview.getJSONObject(0).getJSONArray("goafSensoralarmOverviewDto");
        assertEquals(2, d1.size());
        assertEquals(1, d1.getJSONObject(0).getLongValue("sensorGenAlarmNum"));
        assertEquals(0, d1.getJSONObject(1).getLongValue("sensorGenAlarmNum"));
        // 第二台设备的传感器不受前一传感器id影响
        assertEquals(s3, overview.getJSONObject(1).getJSONArray("goafSensoralarmOverviewDto").getJSONObject(0).getLongValue("goafSensorId"));

        JSONArray data = list("/goaf/goafdevinfo/goafdevsensordata/list");
        JSONArray d1Data = data.getJSONObject(0).getJSONArray("goafSensorData");
        // D1's data entry shows s1's newer reading of 150, not the older 50, together with the
        // alarm type of that reading.
        assertEquals(150, d1Data.getJSONObject(0).getLongValue("accX"));
        assertEquals("加速度|", d1Data.getJSONObject(0).getString("goafSensorAlarmType"));
        assertEquals("90000002", d1Data.getJSONObject(1).getString("goafSensorName"));
        // A sensor that has no readings is still listed under its device, with null data fields.
        assertNull(d1Data.getJSONObject(1).get("goafDataId"));
        assertEquals(70, data.getJSONObject(1).getJSONArray("goafSensorData").getJSONObject(0).getLongValue("accX"));

        // Both dashboard pages count devices rather than sensors: the total is 2, and page 2 with
        // limit 1 holds D2.
        JSONObject page = ok(get("/goaf/goafdevinfo/goafdevsensordata/page?page=1&limit=1"));
        assertEquals(2, page.getLongValue("total"));
        assertEquals(1, page.getJSONArray("data").size());
        page = ok(get("/goaf/goafdevinfo/goafdevsensoroverview/page?page=2&limit=1"));
        assertEquals(2, page.getLongValue("total"));
        assertEquals("D2", page.getJSONArray("data").getJSONObject(0).getString("goafDevName"));
    }

    @Test
    void sensorsAddListUpdateDeleteAndCountOnline() throws Exception {
        long s1 = sensor("90000011", "D1");
        sensor("90000012", "D1");
        JSONObject got = ok(get("/goaf/goafsensor/{id}", s1)).getJSONObject("data");
        // sensorCode is taken from the numeric name. After the rename to 90000021 it follows the
        // new name, while thvAccX, which was not sent, stays 100.
        assertEquals(90000011L, got.getLongValue("sensorCode"));
        assertEquals(100, got.getLongValue("thvAccX"));
        assertEquals(2, ok(get("/goaf/goafsensor/page?page=1&limit=1")).getLongValue("total"));

        ok(put("/goaf/goafsensor/update", Map.of("goafSensorId", s1, "goafSensorName", "90000021", "goafSensorStatus", 1)));
        got = ok(get("/goaf/goafsensor/{id}", s1)).getJSONObject("data");
        assertEquals(90000021L, got.getLongValue("sensorCode"));
        assertEquals(100, got.getLongValue("thvAccX"));
        // Status 0 counts as online, as the offline test in the port suite also shows. s1 was
        // switched to status 1, so only the second sensor counts.
        JSONObject statis = ok(get("/goaf/goafsensor/goafdevstatis")).getJSONObject("data");
        assertEquals(2, statis.getLongValue("goafSensorTotalNum"));
        assertEquals(1, statis.getLongValue("sensorOnlineNum"));

        ok(delete("/goaf/goafsensor/delete/{id}", s1));
        assertNull(ok(get("/goaf/goafsensor/{id}", s1)).get("data"));
        assertEquals(1, list("/goaf/goafsensor/list").size());
    }

    @Test
    void sensorWithEmptyOrNonNumericNameIsNotSaved() throws Exception {
        // An empty name still gets a success reply but nothing is stored. A non-numeric name such
        // as "A1" gets code 500.
        ok(post("/goaf/goafsensor/add", Map.of("goafSensorName", "", "goafDevName", "D1")));
        assertEquals(500, post("/goaf/goafsensor/add", Map.of("goafSensorName", "A1")).getIntValue("code"));
        assertEquals(0, list("/goaf/goafsensor/list").size());
        assertNull(ok(get("/goaf/goafsensor/{id}", 1)).get("data"));
    }

    @Test
    void sensorDataListPageNewestAndWave() throws Exception {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        // Sensor 5 has readings an hour apart, and sensor 6 has one reading in between. The page
        // total of 3 counts all sensors.
        long old = sensorData(5, "90000005", "D1", now.minusHours(1), 10);
        long newest = sensorData(5, "90000005", "D1", now, 20);
        sensorData(6, "90000006", "D1", now.minusMinutes(1), 30);

        JSONArray rows = list("/goaf/sensordata/list?goafSensorId=5");
        assertEquals(2, rows.size());
        // The list is newest first and leaves out wave data, so tdWaveValueX is null there.
        assertEquals(newest, rows.getJSONObject(0).getLongValue("goafDataId"));
        assertNull(rows.getJSONObject(0).get("tdWaveValueX"));
        assertEquals(3, ok(get("/goaf/sensordata/page?page=1&limit=2")).getLongValue("total"));
        // With no filter, the newest reading overall is returned. With sensor 5 and an endDate 30
        // minutes back, the hour-old row is returned. Replacing 'T' with a space gives the
        // "yyyy-MM-dd HH:mm:ss" form.
        assertEquals(newest, ok(get("/goaf/sensordata/newsensordata")).getJSONObject("data").getLongValue("goafDataId"));
        assertEquals(old, ok(get("/goaf/sensordata/newsensordata?goafSensorId=5&endDate={t}", now.minusMinutes(30).toString().replace('T', ' ')))
                .getJSONObject("data").getLongValue("goafDataId"));

        // The wave endpoint returns the wave strings and alarm thresholds stored by the base
        // sensorData helper; an unknown id gives null data.
        JSONObject wave = ok(get("/goaf/sensordata/wavedata/{id}", old)).getJSONObject("data");
        assertEquals("1,-2,3,", wave.getString("tdWaveValueX"));
        assertEquals(11, wave.getLongValue("FAlarmAccX"));
        assertNull(ok(get("/goaf/sensordata/wavedata/{id}", 1)).get("data"));
    }

    @Test
    void sensorPositionsAddListUpdateDelete() throws Exception {
        ok(post("/iot/sensormap/add", Map.of("mapId", 3, "goafSensorId", 21, "goafSensorName", "90000021", "sensorQywzjd", 117.12345678, "sensorQywzwd", 36.5)));
        ok(post("/iot/sensormap/add", Map.of("mapId", 3, "goafSensorId", 22, "goafSensorName", "90000022")));
        JSONArray maps = list("/iot/sensormap/list?goafSensorId=21");
        assertEquals(1, maps.size());
        // The 8-decimal longitude is compared with compareTo, so a different scale in the returned
        // BigDecimal does not fail the check.
        assertEquals(0, new java.math.BigDecimal("117.12345678").compareTo(maps.getJSONObject(0).getBigDecimal("sensorQywzjd")));
        long id = maps.getJSONObject(0).getLongValue("sensorLocationId");
        assertEquals(2, ok(get("/iot/sensormap/page?page=1&limit=1")).getLongValue("total"));
        // Only latitude is sent; the whole number 37 is read back through getIntValue.
        ok(put("/iot/sensormap/update", Map.of("sensorLocationId", id, "sensorQywzwd", 37)));
        assertEquals(37, list("/iot/sensormap/list?goafSensorId=21").getJSONObject(0).getIntValue("sensorQywzwd"));
        ok(delete("/iot/sensormap/delete/{id}", id));
        // Both positions were on map 3, so one is left after the delete.
        assertEquals(1, list("/iot/sensormap/list?mapId=3").size());
    }
}
