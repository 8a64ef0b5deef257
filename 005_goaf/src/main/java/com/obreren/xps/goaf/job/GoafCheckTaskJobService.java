/*
 * Polls vibration sensors with Modbus frames sent over Netty channels and stores what they return.
 * execute sends the first read to every channel in channleMap, stamps each client's stage in
 * stateMap, and marks sensors offline whose latest data is stale. Each reply then reaches revmsg,
 * which parses it according to the client's stage, fills that client's GoafSensorData, stores the
 * next stage and sends the next request. The last Z-wave block ends the cycle through
 * SaveSensorData, which persists the record, raises alarms and publishes an MQTT notice. All
 * per-client state lives in static maps keyed by the client address string.
 */
package com.obreren.xps.goaf.job;

import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.spring.ApplicationContextHelper;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.common.utils.ModbusCRC16;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.goaf.constant.Glob;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.entity.GoafSensorAlarmReport;
import com.obreren.xps.goaf.entity.GoafSensorData;
import com.obreren.xps.goaf.entity.GoafSensoralarm;
import com.obreren.xps.goaf.mapper.GoafSensorAlarmReportMapper;
import com.obreren.xps.goaf.mapper.GoafSensorDataMapper;
import com.obreren.xps.goaf.mapper.GoafSensorMapper;
import com.obreren.xps.goaf.mapper.GoafSensoralarmMapper;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose state sits in static maps, so every instance and every caller sees the same
 * per-client data.
 */
@Service
public class GoafCheckTaskJobService extends BaseService {
	private static final Logger log = LoggerFactory.getLogger(GoafCheckTaskJobService.class);
	/**
	 * Incremented once for each accepted X-wave reply, summed over all clients.
	 */
	static int iconut = 0;
	/**
	 * Per-client reading being assembled. revmsg creates it on the first reply and reuses the same
	 * object in later cycles, so fields that are not refreshed keep their older values.
	 */
	public static Map<String, GoafSensorData> SensorDataMap = new HashMap<String, GoafSensorData>();
	/**
	 * Channel context per client. execute polls each key here, and revmsg sends follow-up requests
	 * on the context stored for the sender.
	 */
	public static Map<String, ChannelHandlerContext> channleMap = new HashMap<String, ChannelHandlerContext>();
	/**
	 * Maps a client to the 3-byte sensor code from its getModbusId reply. SaveSensorData saves
	 * nothing for a client that is absent here.
	 */
	public static Map<String, Integer> iptosensorcodeMap = new HashMap<String, Integer>();
	/**
	 * Maps a client to its current stage, which revmsg reads to decide how to parse a reply. Every
	 * request in this class overwrites it before the frame is sent.
	 */
	public static Map<String, Long> stateMap = new HashMap<String, Long>();
	/**
	 * Maps a client to the start register of the wave block last requested. It is set to 10001,
	 * 20001 or 30001 on entering the X, Y or Z stage and raised by 100 per block.
	 */
	public static Map<String, Integer> readDataAddrMap = new HashMap<String, Integer>();
	// 将一个字节转化为十六进制字符串
	public String byteToHexString(byte mByte) {
		// Each nibble indexes the table, so 0x3A gives '3' then 'A'. The & 0x0F keeps a negative
		// byte in range, so (byte) 0xF0, which is -16, still yields "F0".
		char Digit[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		char tmpArr[] = new char[2];
		tmpArr[0] = Digit[(mByte >>> 4) & 0x0F];
		tmpArr[1] = Digit[mByte & 0x0F];

		String s = new String(tmpArr);
		return s;
	}

	/**
	 * Reads a two-byte big-endian array as unsigned: {0x12, 0x34} gives 4660 and {0xFF, 0x38}
	 * gives 65336. The first byte is shifted with its sign, but the short accumulator and the
	 * final & 0xffff drop the sign-extended bits.
	 */
	public int bytes2Short(byte[] bytes) {
		short result = 0;
		int len = bytes.length;
		for (int i = len - 1; i >= 0; i--) {
			result |= (i == 0 ? bytes[i] : (bytes[i] & 0xff)) << ((len - 1 - i) << 3);
		}
		return result & 0xffff;
	}

	/**
	 * Uses the same big-endian parse, then maps 32768..65535 into the negative range as two's
	 * complement. For example, {0xFF, 0x38} gives 65336, minus 65536, so -200.
	 */
	public int bytes2Shortwithsign(byte[] bytes) {
		short result = 0;
		int len = bytes.length;
		for (int i = len - 1; i >= 0; i--) {
			result |= (i == 0 ? bytes[i] : (bytes[i] & 0xff)) << ((len - 1 - i) << 3);
		}
		int temp = result & 0xffff;
		if(temp > 32767) {
			temp = temp - 65536;
		}
		return temp;
	}

	/**
	 * Splits all 32 bits big-endian. Callers keep indexes 2 and 3, the low 16 bits; for example,
	 * 10101 gives {0x00, 0x00, 0x27, 0x75}.
	 */
	public byte[] IntToBytes(int values) {
		byte[] b = new byte[4];
		b[3] = (byte) (values & 0xff);
		b[2] = (byte) ((values >> 8) & 0xff);
		b[1] = (byte) ((values >> 16) & 0xff);
		b[0] = (byte) ((values >> 24) & 0xff);
		return b;
	}

	/**
	 * Joins the first three bytes big-endian and unsigned, so {0x01, 0x02, 0x03} gives 66051 and
	 * the result stays within 0 to 16777215.
	 */
	public int bytesToIntforSensorId(byte[] src) {
		int value;
		value = ((src[0] & 0xFF) << 16) | ((src[1] & 0xFF) << 8) | (src[2] & 0xFF);
		return value;
	}

	/**
	 * Copies the command, appends the two bytes from ModbusCRC16.getByteCRC, writes the frame on
	 * ctx and flushes at once so the sensor receives it without waiting for another write.
	 */
	public void sendmsgtosensor(ChannelHandlerContext ctx, byte[] cmdbytes) {
		int ilenth = cmdbytes.length;
		byte[] byteswithcrc = new byte[ilenth + 2];
		ModbusCRC16.getStringCRC(cmdbytes);
		byte[] crc = ModbusCRC16.getByteCRC(cmdbytes);
		for (int i = 0; i < cmdbytes.length; i++) {
			byteswithcrc[i] = cmdbytes[i];
		}
		byteswithcrc[ilenth] = crc[0];
		byteswithcrc[ilenth + 1] = crc[1];

		for (int i = 0; i < byteswithcrc.length; i++) {
			byteToHexString(byteswithcrc[i]);
		}

		// The frame is copied into a new heap buffer, so later changes to byteswithcrc do not
		// alter what is sent.
		ByteBuf resp = Unpooled.copiedBuffer(byteswithcrc);// 返回信息
		try {
			ctx.write(resp);
		} catch (Exception e) {
			// A failing write is rethrown as CustomException carrying only the message, and flush
			// then does not run.
			throw new CustomException(e.getMessage());
		}
		ctx.flush();
	}

	/**
	 * Inserts one report row with a new id, the fixed ocId 406283 and the current time; no other
	 * field is set here.
	 */
	public void AddSensorAlarmReport() throws Exception 
	{
		GoafSensorAlarmReport goafSensorAlarmReport = new GoafSensorAlarmReport();
		GoafSensorAlarmReportMapper goafSensorAlarmReportMapper = ApplicationContextHelper.getBean(GoafSensorAlarmReportMapper.class);
		LocalDateTime tNow = LocalDateTime.now(); 
		Long goafSensorAlarmReportId = IdKit.getId();
		goafSensorAlarmReport.setGoafSensorAlarmReportId(goafSensorAlarmReportId);
		goafSensorAlarmReport.setOcId(406283l);
		goafSensorAlarmReport.setGoafSensorAlarmReportTime(tNow);
		goafSensorAlarmReportMapper.create(goafSensorAlarmReport);
	}
	
	@SuppressWarnings("deprecation")
	@Transactional
	public void execute(JobExecutionContext context) throws Exception 
	{
		JobDataMap dataMap = context.getTrigger().getJobDataMap();
		Long jobId = dataMap.getLongValue("jobId");			
		Date nextFireTime = context.getNextFireTime();
		// The report is added on every run whose local clock reads 00:10. A trigger firing twice
		// within that minute adds two rows, and one that skips that minute adds none.
		LocalTime now = LocalTime.now();
    	DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    	String currentTime = now.format(formatter);
    	if(currentTime.equals("00:10")) {
    		AddSensorAlarmReport();
    	}
		
		// Read input registers (function 0x04) from unit 1, starting at 0x0010 for 16 registers.
		// revmsg decodes the reply as 16 two-byte fields at indexes 3 to 34.
		byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x00, (byte) 0x10, (byte) 0x0, (byte) 0x10 };
		for (String key : channleMap.keySet()) {
			System.out.println("execute, key:" + key);
			ChannelHandlerContext ctx = channleMap.get(key);
			GoafSensorData sensorData = SensorDataMap.get(key);
			// Wave strings are emptied before a new cycle so that a cycle cut short earlier does
			// not leave its partial samples in front of the new ones.
			if (null != sensorData) {
				sensorData.setTdWaveValueX("");
				sensorData.setTdWaveValueY("");
				sensorData.setTdWaveValueZ("");
			}
			// The stage is stored before sending so that revmsg reads the reply as stage-1 data.
			stateMap.put(key, Glob.SENSOR_REALTIME_DATA_1);
			sendmsgtosensor(ctx, bytes);
		}
		GoafSensorMapper goafSensorMapper= ApplicationContextHelper.getBean(GoafSensorMapper.class); 
		GoafSensorDataMapper goafSensorDataMapper= ApplicationContextHelper.getBean(GoafSensorDataMapper.class);
		// Offline check: each latest-data row whose report time is at least
		// GOAF_SEN_IS_ONLINE_TIMEINTERV whole minutes old marks its sensor offline. A null or
		// empty list ends the job, and rows whose sensor is not found are skipped.
		List<GoafSensorData> goafSensorDataList = goafSensorDataMapper.getLatestDatabyList();
		if((null== goafSensorDataList)||(0== goafSensorDataList.size())) {
			return;
		}
		LocalDateTime tNow = LocalDateTime.now(); 
		for (GoafSensorData goafSensorData : goafSensorDataList) {
			LocalDateTime SensorDataLastTime = goafSensorData.getGoafDatareportTime();
	        // between counts whole minutes and truncates, so a report at 10:00:30 checked at
	        // 10:05:10 is 4 minutes old.
	        long minutesDifference = ChronoUnit.MINUTES.between(SensorDataLastTime, tNow);
	        if(minutesDifference>= Glob.GOAF_SEN_IS_ONLINE_TIMEINTERV) {
	        	Long goafSensorId = goafSensorData.getGoafSensorId();
	        	GoafSensor goafSensor = goafSensorMapper.getByGoafSensorId(goafSensorId);
	        	if(null== goafSensor) {
	        		continue;
	        	}
	        	goafSensor.setGoafSensorStatus(Glob.GOAF_SENSOR_STATUS_OFFLINE);
	        	goafSensorMapper.update(goafSensor);
	        }
		}
	}

	/**
	 * Handles one reply from clientIP by its stored stage. SENSOR_STATE_GET_SENSORCODE stores the
	 * code and sends nothing. DATA_1 then DATA_2 read live values and FAlarm values. DATA_3_1
	 * polls register 0x2710 until it reads 2, writing 1 when it reads 0. DATA_3_3_X, Y and Z each
	 * read 16 blocks of 100 registers; after that, 0x2710 is written back to 0 and the record is
	 * saved.
	 */
	public void revmsg(String clientIP, byte[] req) {
		Long readDataStage = stateMap.get(clientIP);
		GoafSensorData goafSensorData = SensorDataMap.get(clientIP);
		if (null == goafSensorData) {
			goafSensorData = new GoafSensorData();
			SensorDataMap.put(clientIP, goafSensorData);
		}
		// Two-byte scratch buffer; each field copies its pair into it before decoding.
		byte[] temp = { (byte) 0x00, (byte) 0x00 };
		if (Glob.SENSOR_STATE_GET_SENSORCODE == readDataStage) {
			// The code needs index 6, so shorter frames and other function codes are dropped. It
			// is taken from indexes 4 to 6, skipping the first data byte at index 3.
			if (req.length < 7 || 0x04 != req[1]) {
				return;
			}
			byte[] bytesensorcode = { (byte) 0x00, (byte) 0x00, (byte) 0x00 };
			bytesensorcode[0] = req[4];
			bytesensorcode[1] = req[5];
			bytesensorcode[2] = req[6];
			int sensorcode = bytesToIntforSensorId(bytesensorcode);
			iptosensorcodeMap.put(clientIP, sensorcode);
			System.out.println("clientIPport:" + clientIP);
			System.out.println("sensorcode:" + sensorcode);			
		} else if (Glob.SENSOR_REALTIME_DATA_1 == readDataStage) {
			if (req.length > 2 && 0x04 == req[1]) {
				byte len = req[2];
				// req.length >= 35 guarantees that index 34, the last data byte read, exists.
				if (Glob.SENSOR_REALTIME_DATA_1_LEN==len && req.length >= 35) {
					temp[0] = req[3];
					temp[1] = req[4];
					Long FrequencyX = (long) bytes2Short(temp);
					goafSensorData.setFrequencyX(FrequencyX);

					temp[0] = req[5];
					temp[1] = req[6];
					Long FrequencyY = (long) bytes2Short(temp);
					goafSensorData.setFrequencyY(FrequencyY);

					temp[0] = req[7];
					temp[1] = req[8];
					Long FrequencyZ = (long) bytes2Short(temp);
					goafSensorData.setFrequencyZ(FrequencyZ);

					temp[0] = req[9];
					temp[1] = req[10];
					Long AccX = (long) bytes2Short(temp);
					goafSensorData.setAccX(AccX);

					temp[0] = req[11];
					temp[1] = req[12];
					Long AccY = (long) bytes2Short(temp);
					goafSensorData.setAccY(AccY);
					
					temp[0] = req[13];
					temp[1] = req[14];
					Long AccZ = (long) bytes2Short(temp);
					goafSensorData.setAccZ(AccZ);

					temp[0] = req[15];
					temp[1] = req[16];
					Long VelX = (long) bytes2Short(temp);
					goafSensorData.setVelX(VelX);
					
					temp[0] = req[17];
					temp[1] = req[18];
					Long VelY = (long) bytes2Short(temp);
					goafSensorData.setVelY(VelY);
					
					temp[0] = req[19];
					temp[1] = req[20];
					Long VelZ = (long) bytes2Short(temp);
					goafSensorData.setVelZ(VelZ);
					
					temp[0] = req[21];
					temp[1] = req[22];
					Long DisX = (long) bytes2Short(temp);
					goafSensorData.setDisX(DisX);

					temp[0] = req[23];
					temp[1] = req[24];
					Long DisY = (long) bytes2Short(temp);
					goafSensorData.setDisY(DisY);
					
					temp[0] = req[25];
					temp[1] = req[26];
					Long DisZ = (long) bytes2Short(temp);
					goafSensorData.setDisZ(DisZ);
					
					temp[0] = req[27];
					temp[1] = req[28];
					// Temperature and angles use the signed decode, so a raw 0xFF38 is stored as
					// -200. SaveSensorAlarm divides temperature by 10 before comparing.
					Long Temperature = (long) bytes2Shortwithsign(temp);
					goafSensorData.setSensorTemperature(Temperature);

					temp[0] = req[29];
					temp[1] = req[30];
					Long AngX = (long) bytes2Shortwithsign(temp);
					goafSensorData.setAngX(AngX);

					temp[0] = req[31];
					temp[1] = req[32];
					Long AngY = (long) bytes2Shortwithsign(temp);
					goafSensorData.setAngY(AngY);

					temp[0] = req[33];
					temp[1] = req[34];
					Long AngZ = (long) bytes2Shortwithsign(temp);
					goafSensorData.setAngZ(AngZ);					
				}
			}
			// Read holding registers (function 0x03) at 0x0073 for 10 registers, the 20 data bytes
			// decoded in stage 2 at indexes 3 to 22.
			byte[] bytes = { (byte) 0x01, (byte) 0x03, (byte) 0x00, (byte) 0x73, (byte) 0x0, (byte) 0x0A };

			ChannelHandlerContext ctx = channleMap.get(clientIP);
			stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_2);
			sendmsgtosensor(ctx, bytes);
		} else if (Glob.SENSOR_REALTIME_DATA_2 == readDataStage) {
			// Only a function-0x03 reply moves on. Anything else leaves the stage unchanged and
			// sends nothing, so this client waits until execute starts a new cycle.
			if (req.length > 2 && 0x03 == req[1]) {
				byte len = req[2];
				// Ten fields at indexes 3 to 22: nine unsigned FAlarm values for acceleration,
				// velocity and displacement, then a signed FAlarmTemperature.
				if (Glob.SENSOR_REALTIME_DATA_2_LEN == len && req.length >= 23) {
					temp[0] = req[3];
					temp[1] = req[4];
					Long FAlarmAccX = (long) bytes2Short(temp);
					goafSensorData.setFAlarmAccX(FAlarmAccX);

					temp[0] = req[5];
					temp[1] = req[6];
					Long FAlarmAccY = (long) bytes2Short(temp);
					goafSensorData.setFAlarmAccY(FAlarmAccY);

					temp[0] = req[7];
					temp[1] = req[8];
					Long FAlarmAccZ = (long) bytes2Short(temp);
					goafSensorData.setFAlarmAccZ(FAlarmAccZ);

					temp[0] = req[9];
					temp[1] = req[10];
					Long FAlarmVelX = (long) bytes2Short(temp);
					goafSensorData.setFAlarmVelX(FAlarmVelX);

					temp[0] = req[11];
					temp[1] = req[12];
					Long FAlarmVelY = (long) bytes2Short(temp);
					goafSensorData.setFAlarmVelY(FAlarmVelY);
					
					temp[0] = req[13];
					temp[1] = req[14];
					Long FAlarmVelZ = (long) bytes2Short(temp);
					goafSensorData.setFAlarmVelZ(FAlarmVelZ);

					temp[0] = req[15];
					temp[1] = req[16];
					Long FAlarmDisX = (long) bytes2Short(temp);
					goafSensorData.setFAlarmDisX(FAlarmDisX);
					
					temp[0] = req[17];
					temp[1] = req[18];
					Long FAlarmDisY = (long) bytes2Short(temp);
					goafSensorData.setFAlarmDisY(FAlarmDisY);
					
					temp[0] = req[19];
					temp[1] = req[20];
					Long FAlarmDisZ = (long) bytes2Short(temp);
					goafSensorData.setFAlarmDisZ(FAlarmDisZ);
					
					temp[0] = req[21];
					temp[1] = req[22];
					Long FAlarmTemperature = (long) bytes2Shortwithsign(temp);
					goafSensorData.setFAlarmTemperature(FAlarmTemperature);	
				}
				// Reads holding register 0x2710 (10000), one register, whose value steers stage
				// 3_1. This request is sent even when the length check failed, as long as the
				// function code was 0x03.
				byte[] bytes = { (byte) 0x01, (byte) 0x03, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x01 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_1);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}			
		} else if (Glob.SENSOR_REALTIME_DATA_3_1 == readDataStage) {
			try {
				// Each stage 3_1 reply waits one second on the calling thread before answering,
				// which spaces out the polling of register 0x2710.
				Thread.sleep(1000);
		    } catch (InterruptedException e) {
		        throw new RuntimeException(e);
		    }
			// -1 marks a reply too short to hold index 4. It falls to the last branch and polls
			// again.
			Long Flag = -1L;
			if (req.length >= 5) {
				temp[0] = req[3];
				temp[1] = req[4];
				Flag = (long) bytes2Short(temp);
			}
			// When register 0x2710 reads 0, write single register (0x06) with value 1; stage 3_2
			// then polls it again.
			if (0 == Flag) {
				byte[] bytes = { (byte) 0x01, (byte) 0x06, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x01 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_2);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
			else if(1 == Flag) 
			{
				// Value 1: read the same register again and stay in stage 3_1.
				byte[] bytes = { (byte) 0x01, (byte) 0x03, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x01 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_1);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
			else if(2 == Flag) 
			{
				// Value 2: read input registers from 0x2711 (10001), 0x64 = 100 registers, and
				// start the X wave at that address.
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x27, (byte) 0x11, (byte) 0x00, (byte) 0x64 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_X);
				readDataAddrMap.put(clientIP, 10001);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
			else 
			{
				// Any other value, including -1, polls the register again.
				byte[] bytes = { (byte) 0x01, (byte) 0x03, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x01 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_1);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
		} else if (Glob.SENSOR_REALTIME_DATA_3_2 == readDataStage) 
		{
			try {
				// Stage 3_2 ignores the content of the write reply and polls 0x2710 again after
				// one second.
				Thread.sleep(1000);
		    } catch (InterruptedException e) {
		        throw new RuntimeException(e);
		    }
			byte[] bytes = { (byte) 0x01, (byte) 0x03, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x01 };
			stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_1);
			ChannelHandlerContext ctx = channleMap.get(clientIP);
			sendmsgtosensor(ctx, bytes);
		} else if (Glob.SENSOR_REALTIME_DATA_3_3_X == readDataStage) 
		{
			// Frames without function 0x04 are rejected. The stage stays, so no further request
			// goes to this client until execute runs.
			if (req.length < 3 || 0x04 != req[1]) {
				return;
			}
			iconut++;
			String TdWaveValueX = goafSensorData.getTdWaveValueX();
			if(null== TdWaveValueX) {
				TdWaveValueX = "";
			}
			// Decodes no more than the announced byte count and never past the frame's end.
			// Byte.toUnsignedInt matters because 100 registers announce 200 (0xC8), which a signed
			// read would turn into -56, decoding nothing. i + 1 < len skips a trailing odd byte.
			// For example, {0xFF, 0x38, 0x00, 0x05} appends "-200,5,".
			int len = Math.min(Byte.toUnsignedInt(req[2]), req.length - 3);
			for(int i=0; i + 1 < len; i += 2) {
				temp[0] = req[3+i];
				temp[1] = req[3+i + 1];
				Long WaveValue = (long) bytes2Shortwithsign(temp);
				TdWaveValueX += WaveValue;				
				TdWaveValueX += ",";
			}
			goafSensorData.setTdWaveValueX(TdWaveValueX);			
			// Requires this client's entry in readDataAddrMap, which the Flag 2 branch sets.
			// Unboxing a missing entry throws NullPointerException.
			Integer iAddr= readDataAddrMap.get(clientIP);
			Integer iNextAdd = (iAddr + 100);
			if(iNextAdd>= 10100+ 100) {
			}
			
			// Addresses run 10001, 10101, … 11501. The reply to 11501 gives 11601, which reaches
			// 11600, so 16 blocks (1600 samples) are read before Y starts at 20001 (0x4E21).
			if(iNextAdd>=10200+ 1400) {
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x4E, (byte) 0x21, (byte) 0x00, (byte) 0x64 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_Y);
				readDataAddrMap.put(clientIP, 20001);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}else {
				// The template address is overwritten with the low two bytes of iNextAdd, so 10101
				// becomes 0x27, 0x75.
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x27, (byte) 0x11, (byte) 0x00, (byte) 0x64 };
				byte[] nextbyte = IntToBytes(iNextAdd);
				bytes[2] = nextbyte[2];
				bytes[3] = nextbyte[3];
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_X);
				readDataAddrMap.put(clientIP, iNextAdd);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
		}
		else if (Glob.SENSOR_REALTIME_DATA_3_3_Y == readDataStage) 
		{
			// Y mirrors X with blocks 20001 to 21501, then switches to Z at 30001 (0x7531) once
			// iNextAdd reaches 21600.
			if (req.length < 3 || 0x04 != req[1]) {
				return;
			}
			String TdWaveValueY = goafSensorData.getTdWaveValueY();
			if(null== TdWaveValueY) {
				TdWaveValueY = "";
			}
			int len = Math.min(Byte.toUnsignedInt(req[2]), req.length - 3);
			for(int i=0; i + 1 < len; i += 2) {
				temp[0] = req[3+i];
				temp[1] = req[3+i + 1];
				Long WaveValue = (long) bytes2Shortwithsign(temp);
				TdWaveValueY += WaveValue;				
				TdWaveValueY += ",";
			}
			goafSensorData.setTdWaveValueY(TdWaveValueY);
			
			Integer iAddr= readDataAddrMap.get(clientIP);
			Integer iNextAdd = (iAddr + 100);
			if(iNextAdd>=20200+ 1400) {
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x75, (byte) 0x31, (byte) 0x00, (byte) 0x64 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_Z);
				readDataAddrMap.put(clientIP, 30001);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}else {
				// The 0x27, 0x11 bytes are only a template and both are replaced; for example,
				// 20101 becomes 0x4E, 0x85.
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x27, (byte) 0x11, (byte) 0x00, (byte) 0x64 };
				byte[] nextbyte = IntToBytes(iNextAdd);
				bytes[2] = nextbyte[2];
				bytes[3] = nextbyte[3];
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_Y);
				readDataAddrMap.put(clientIP, iNextAdd);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
		}
		else if (Glob.SENSOR_REALTIME_DATA_3_3_Z == readDataStage) 
		{
			// Z mirrors X with blocks 30001 to 31501 and ends the cycle once iNextAdd reaches
			// 31600.
			if (req.length < 3 || 0x04 != req[1]) {
				return;
			}
			String TdWaveValueZ = goafSensorData.getTdWaveValueZ();
			if(null== TdWaveValueZ) {
				TdWaveValueZ = "";
			}
			int len = Math.min(Byte.toUnsignedInt(req[2]), req.length - 3);
			for(int i=0; i + 1 < len; i += 2) {
				temp[0] = req[3+i];
				temp[1] = req[3+i + 1];
				Long WaveValue = (long) bytes2Shortwithsign(temp);
				TdWaveValueZ += WaveValue;				
				TdWaveValueZ += ",";
			}
			goafSensorData.setTdWaveValueZ(TdWaveValueZ);
			
			Integer iAddr= readDataAddrMap.get(clientIP);
			Integer iNextAdd = (iAddr + 100);
			if(iNextAdd>=30200+ 1400) {
				// After the 16th Z block, register 0x2710 is written back to 0 and the stage set
				// to SENSOR_REALTIME_DATA_0, then the record is saved. The wave strings are
				// emptied only after saving, so the stored row holds all three axes.
				byte[] bytes = { (byte) 0x01, (byte) 0x06, (byte) 0x27, (byte) 0x10, (byte) 0x00, (byte) 0x00 };
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_0);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
				try {
					SaveSensorData(goafSensorData, clientIP);
				} catch (Exception e) {
					e.printStackTrace();
					// A save failure is printed and rethrown as CustomException, so the wave
					// strings are not cleared in that case.
					throw new CustomException();
				}
				goafSensorData.setTdWaveValueX("");
				goafSensorData.setTdWaveValueY("");
				goafSensorData.setTdWaveValueZ("");
			}else{
				byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x27, (byte) 0x11, (byte) 0x00, (byte) 0x64 };
				byte[] nextbyte = IntToBytes(iNextAdd);
				bytes[2] = nextbyte[2];
				bytes[3] = nextbyte[3];
				stateMap.put(clientIP, Glob.SENSOR_REALTIME_DATA_3_3_Z);
				readDataAddrMap.put(clientIP, iNextAdd);
				ChannelHandlerContext ctx = channleMap.get(clientIP);
				sendmsgtosensor(ctx, bytes);
			}
		}
	}
	/**
	 * Finds the sensor by the name and ocId that SaveSensorData copied into the data, and uses the
	 * first match. Acceleration, velocity and displacement each raise a general alarm when any
	 * axis exceeds its threshold, and their labels accumulate in order, such as "加速度|位移|". No
	 * match, or no exceeded threshold, writes nothing.
	 */
	public void SaveSensorAlarm(GoafSensorData goafSensorData) {
		Long goafSensorAlarmLevel = -1l;
		String goafSensorAlarmType = "";
		GoafSensoralarm goafSensoralarm = new GoafSensoralarm();
		GoafSensorMapper goafSensorMapper = ApplicationContextHelper.getBean(GoafSensorMapper.class);		 
		Map<String, Object> map = new HashMap<>();
		String goafSensorName = goafSensorData.getGoafSensorName();
		Long ocId = goafSensorData.getOcId();
		map.put("goafSensorName", goafSensorName);
		map.put("ocId", ocId);
		List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);	
		if(goafSensorList.size() <= 0) {
			return;
		}
		GoafSensor goafSensor = goafSensorList.get(0);
		Long thvAccX = goafSensor.getThvAccX();
		Long thvAccY = goafSensor.getThvAccY();
		Long thvAccZ = goafSensor.getThvAccZ();
		Long thvVelX = goafSensor.getThvVelX();
		Long thvVelY = goafSensor.getThvVelY();
		Long thvVelZ = goafSensor.getThvVelZ();
		Long thvDisX = goafSensor.getThvDisX();
		Long thvDisY = goafSensor.getThvDisY();
		Long thvDisZ = goafSensor.getThvDisZ();
		Long thvTemperature = goafSensor.getThvTemperature();
		
		// goafDataId is set by SaveSensorData before this runs, so the alarm row points at the
		// stored data row.
		Long goafDataId = goafSensorData.getGoafDataId();
		Long accX = goafSensorData.getAccX();
		Long accY = goafSensorData.getAccY();
		Long accZ = goafSensorData.getAccZ();
		Long velX = goafSensorData.getVelX();
		Long velY = goafSensorData.getVelY();
		Long velZ = goafSensorData.getVelZ();
		Long disX = goafSensorData.getDisX();
		Long disY = goafSensorData.getDisY();
		Long disZ = goafSensorData.getDisZ();
		Long sensorTemperature = goafSensorData.getSensorTemperature();
		if(exceed(accX, thvAccX)||exceed(accY, thvAccY)||exceed(accZ, thvAccZ)){
			goafSensorAlarmLevel = Glob.SENSOR_ALARM_LEVEL_GENERAL;
			goafSensorAlarmType += "加速度|";
		}
		if(exceed(velX, thvVelX)||exceed(velY, thvVelY)||exceed(velZ, thvVelZ)){
			goafSensorAlarmLevel = Glob.SENSOR_ALARM_LEVEL_GENERAL;
			goafSensorAlarmType += "速度|";
		}
		if(exceed(disX, thvDisX)||exceed(disY, thvDisY)||exceed(disZ, thvDisZ)){
			goafSensorAlarmLevel = Glob.SENSOR_ALARM_LEVEL_GENERAL;
			goafSensorAlarmType += "位移|";
		}
		// Raw temperature is divided by 10 before comparing, and integer division truncates toward
		// zero. For example, 356 gives 35, which does not exceed a threshold of 35, and -200 gives
		// -20.
		if(null != sensorTemperature && exceed(sensorTemperature/10, thvTemperature)) {
			goafSensorAlarmLevel = Glob.SENSOR_ALARM_LEVEL_GENERAL;
			goafSensorAlarmType += "温度";
		}
		// The level stays -1 unless some check fired; every check sets the same general level.
		if(goafSensorAlarmLevel< 0) {
			return;
		}
		goafSensoralarm.setGoafDataId(goafDataId);
		goafSensoralarm.setGoafSensorAlarmLevel(goafSensorAlarmLevel);
		goafSensoralarm.setGoafSensorAlarmType(goafSensorAlarmType);
		try {
			Long goafSensorAlarmId = IdKit.getId();
			goafSensoralarm.setGoafSensorAlarmId(goafSensorAlarmId);
			GoafSensoralarmMapper goafSensoralarmMapper = ApplicationContextHelper.getBean(GoafSensoralarmMapper.class);
			goafSensoralarmMapper.create(goafSensoralarm);
		} catch (Exception e) {
			e.printStackTrace();
			throw new CustomException();					
		}
	}
	// 未设阈值(null)的项不比较
	private boolean exceed(Long value, Long thv) {
		// The comparison is strictly greater, so a value equal to its threshold raises nothing.
		return null != thv && null != value && value > thv;
	}
	/**
	 * iptosensorcodeMap holds the code from the getModbusId reply; without it nothing is saved. The
	 * stored code is the 3-byte value plus SENSOR_SCODE_BASE_NUM. When no sensor has that code,
	 * nothing is saved.
	 */
	@Transactional
	public void SaveSensorData(GoafSensorData goafSensorData, String clientIP) {
		GoafSensorMapper goafSensorMapper= ApplicationContextHelper.getBean(GoafSensorMapper.class);		  
		if(null== iptosensorcodeMap.get(clientIP)) { // 未取到传感器编号, 不保存
			return;
		}
		long sensorcodepart = iptosensorcodeMap.get(clientIP);
		long sensorcode = sensorcodepart + Glob.SENSOR_SCODE_BASE_NUM;
		System.out.println("SaveSensorData, clientIP:" + clientIP);
		System.out.println("SaveSensorData, sensorcode:" + sensorcode);
		GoafSensor goafSensor = goafSensorMapper.getByGoafsensorCode(sensorcode);
		if(null== goafSensor) {
			System.out.println("SaveSensorData, null == goafSensor");
			return;
		}		
		// Identity fields from the matched sensor are copied onto the shared reading before the
		// insert, so each saved row carries the sensor's current name and ocId.
		Long ocId = goafSensor.getOcId();
		Long SensorId = goafSensor.getGoafSensorId();
		String goafSensorName = goafSensor.getGoafSensorName();
		String goafDevName = goafSensor.getGoafDevName();
		String goafDevTypename = goafSensor.getGoafDevTypename();
		LocalDateTime tNow = LocalDateTime.now();
		goafSensorData.setOcId(ocId);
		goafSensorData.setGoafSensorId(SensorId);
		goafSensorData.setGoafSensorName(goafSensorName);
		goafSensorData.setGoafDevName(goafDevName);
		goafSensorData.setGoafDevTypename(goafDevTypename);
		goafSensorData.setGoafDatareportTime(tNow);
						
		try 
		{
			// A new id is taken for each save because the same GoafSensorData object is inserted
			// again in every cycle.
			Long goafDataId = IdKit.getId();
			goafSensorData.setGoafDataId(goafDataId);
			GoafSensorDataMapper goafSensorDataMapper= ApplicationContextHelper.getBean(GoafSensorDataMapper.class);
			goafSensorDataMapper.create(goafSensorData);
			Map<String, Object> map = new HashMap<>();
			map.put("goafSensorId", SensorId);
			// Keeps one latest row per sensor id, inserted the first time and overwritten
			// afterwards.
			GoafSensorData goafSensorDataLatest = goafSensorDataMapper.getLatestDatabySensorId(map);
			if(null== goafSensorDataLatest) {
				goafSensorDataMapper.createLatestData(goafSensorData);
			}else {
				goafSensorDataMapper.updateLatestData(goafSensorData);
			}
			// A successful save marks the sensor online, the counterpart of the offline marking in
			// execute.
			goafSensor.setGoafSensorStatus(Glob.GOAF_SENSOR_STATUS_ONLINE);
			goafSensorMapper.update(goafSensor);			
		} catch (Exception e) 
		{
			e.printStackTrace();
			throw new CustomException();					
		}
		// The alarm check runs after the insert because it reads goafDataId. The MQTT message
		// carries only ocId, on a topic that ends with the same id.
		SaveSensorAlarm(goafSensorData);
		Map<String, Object> map = new HashMap<>();		
		map.put("ocId", ocId);
		String strtopic = "topic/iotplatform/update/all/" + ocId;
		MqttUtil mqttUtil = ApplicationContextHelper.getBean(MqttUtil.class);
		mqttUtil.publish(strtopic, map);
	}

	/**
	 * Requests four input registers from 0x0002 and sets stage SENSOR_STATE_GET_SENSORCODE so that
	 * revmsg reads the reply as the sensor code. It must have succeeded before SaveSensorData can
	 * store anything for this client.
	 */
	public void getModbusId(String clientIP) {
		ChannelHandlerContext ctx = channleMap.get(clientIP);
		byte[] bytes = { (byte) 0x01, (byte) 0x04, (byte) 0x00, (byte) 0x02, (byte) 0x0, (byte) 0x04 };
		stateMap.put(clientIP, Glob.SENSOR_STATE_GET_SENSORCODE);
		sendmsgtosensor(ctx, bytes);
	}

	/**
	 * Builds a write-multiple-registers frame (function 0x10): start 0x0063, 10 registers, 20 data
	 * bytes. Each threshold fills two bytes, big-endian, from index 7 to 26. Only the low 16 bits
	 * of each value are sent. A threshold left unset (null) is sent as 0, the frame's blank value.
	 */
	public void cfgSensor(String clientIP) {
		GoafSensorMapper goafSensorMapper= ApplicationContextHelper.getBean(GoafSensorMapper.class);		  
		// The sensor is looked up by the client address string.
		GoafSensor goafSensor = goafSensorMapper.getByGoafSensorIP(clientIP);
		int thvAccX = Objects.requireNonNullElse(goafSensor.getThvAccX(), 0L).intValue();
		int thvAccY = Objects.requireNonNullElse(goafSensor.getThvAccY(), 0L).intValue();
		int thvAccZ = Objects.requireNonNullElse(goafSensor.getThvAccZ(), 0L).intValue();
		int thvVelX = Objects.requireNonNullElse(goafSensor.getThvVelX(), 0L).intValue();
		int thvVelY = Objects.requireNonNullElse(goafSensor.getThvVelY(), 0L).intValue();
		int thvVelZ = Objects.requireNonNullElse(goafSensor.getThvVelZ(), 0L).intValue();
		int thvDisX = Objects.requireNonNullElse(goafSensor.getThvDisX(), 0L).intValue();
		int thvDisY = Objects.requireNonNullElse(goafSensor.getThvDisY(), 0L).intValue();
		int thvDisZ = Objects.requireNonNullElse(goafSensor.getThvDisZ(), 0L).intValue();
		int thvTemperature = Objects.requireNonNullElse(goafSensor.getThvTemperature(), 0L).intValue();
		byte[] bytes = { (byte) 0x01, (byte) 0x10,
				(byte) 0x0, (byte) 0x63, (byte) 0x0, (byte) 0x0a, (byte) 0x14,
				(byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0,
				(byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, 
				(byte) 0x0, (byte) 0x0,(byte) 0x0, (byte) 0x0, (byte) 0x0,
				(byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0 };
		// For example, thvAccX 500 (0x01F4) puts 0x01 at index 7 and 0xF4 at index 8, while 70000
		// (0x11170) would send only 0x1170.
		byte[] tempbyte = IntToBytes((int) thvAccX);
		bytes[7] = tempbyte[2];
		bytes[8] = tempbyte[3];
		tempbyte = IntToBytes((int) thvAccY);
		bytes[9] = tempbyte[2];
		bytes[10] = tempbyte[3];		
		tempbyte = IntToBytes((int) thvAccZ);
		bytes[11] = tempbyte[2];
		bytes[12] = tempbyte[3];

		tempbyte = IntToBytes((int) thvVelX);
		bytes[13] = tempbyte[2];
		bytes[14] = tempbyte[3];
		tempbyte = IntToBytes((int) thvVelY);
		bytes[15] = tempbyte[2];
		bytes[16] = tempbyte[3];
		tempbyte = IntToBytes((int) thvVelZ);
		bytes[17] = tempbyte[2];
		bytes[18] = tempbyte[3];
		tempbyte = IntToBytes((int) thvDisX);
		bytes[19] = tempbyte[2];
		bytes[20] = tempbyte[3];
		tempbyte = IntToBytes((int) thvDisY);
		bytes[21] = tempbyte[2];
		bytes[22] = tempbyte[3];
		tempbyte = IntToBytes((int) thvDisZ);
		bytes[23] = tempbyte[2];
		bytes[24] = tempbyte[3];
		tempbyte = IntToBytes((int) thvTemperature);
		bytes[25] = tempbyte[2];
		bytes[26] = tempbyte[3];
		
		stateMap.put(clientIP, Glob.SENSOR_STATE_CFG);
		ChannelHandlerContext ctx = channleMap.get(clientIP);
		sendmsgtosensor(ctx, bytes);
	}	
}
