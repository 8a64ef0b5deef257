/*
 * Serves device records and builds two nested per-device views from three mappers: an alarm
 * overview per sensor and a latest reading per sensor, each in a list form and a paged form. Every
 * nested builder first loads the devices. For each device it writes the device name into the
 * caller's filter map to list that device's sensors, then writes each sensor id into the same map
 * to fetch that sensor's row, so the map is mutable state shared by all three queries. The paged
 * forms start PageHelper paging just before the device query and copy its page data onto the
 * result. Lookups, counts, create, update and delete go straight to the device mapper.
 */
package com.obreren.xps.goaf.service.impl;

import com.github.pagehelper.PageHelper;
import com.obreren.xps.common.entity.PageBean;
import com.obreren.xps.common.service.BaseService;
import com.obreren.xps.common.utils.IdGenerator.IdKit;
import com.obreren.xps.goaf.dto.GoafDevSensorDataDto;
import com.obreren.xps.goaf.dto.GoafDevSensorOverviewDto;
import com.obreren.xps.goaf.dto.GoafSensorDataDto;
import com.obreren.xps.goaf.dto.GoafSensoralarmOverviewDto;
import com.obreren.xps.goaf.entity.GoafDevInfo;
import com.obreren.xps.goaf.entity.GoafSensor;
import com.obreren.xps.goaf.mapper.GoafDevInfoMapper;
import com.obreren.xps.goaf.mapper.GoafSensorDataMapper;
import com.obreren.xps.goaf.mapper.GoafSensorMapper;
import com.obreren.xps.goaf.service.GoafDevInfoService;
import com.obreren.xps.goaf.vo.DevStatisVo;

import jakarta.annotation.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestParam;

@Service
@Transactional
public class GoafDevInfoServiceImpl extends BaseService implements GoafDevInfoService {

	@Resource
	GoafDevInfoMapper goafDevInfoMapper;
	@Resource
	GoafSensorMapper goafSensorMapper;
    /**
     * Used only by the two latest-reading builders, to fetch each sensor's newest row.
     */
    @Resource
    GoafSensorDataMapper goafSensorDataMapper;
	
	@Override
	public List<GoafDevInfo> getByList(Map<String, Object> map) {
		
	    List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByList(map);
		return goafDevInfoList;
	}

	@Override
	public PageBean<GoafDevInfo> getByPage(Map<String, Object> map) {
		
		// The "0" prefix makes a missing or empty value parse as 0 and leaves digits unchanged, so
		// "12" becomes "012" and parses to 12; a signed or non-numeric value such as "-1" becomes
		// "0-1" and throws NumberFormatException.
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		
		// PageHelper applies startPage to the next query run on this thread, so it must sit
		// directly before the mapper call it is meant to page.
		PageHelper.startPage(page, limit);
		
		List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByPage(map);
		return new PageBean<GoafDevInfo>(goafDevInfoList);
	}
	
	
    
	/**
	 * Each result entry copies four fields from one matched device and holds one overview row per
	 * sensor of that device, in the order the sensor query returns them. With no matching devices
	 * the result is empty, and a device with no sensors gets an empty array rather than null.
	 * After return, the caller's map still holds the last device's name and the last sensor id.
	 */
	@Override
	public List<GoafDevSensorOverviewDto> getGoafDevOverviewByList(@RequestParam Map<String , Object> map)
	{
       // 当前最外层的数据对应各个设备
	   List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByList(map);
	   int devNum = goafDevInfoList.size();

	   
	   // Indexed by device position, so the result keeps the order of the device query.
	   GoafDevSensorOverviewDto	goafDevSensorOverviewDto[] = new GoafDevSensorOverviewDto[devNum];
           
	   for (int i = 0; i < devNum; i++)
	   {
		   GoafDevInfo goafDevInfo = goafDevInfoList.get(i);

		   goafDevSensorOverviewDto[i] = new GoafDevSensorOverviewDto();

		   goafDevSensorOverviewDto[i].ocId = goafDevInfo.getOcId();
		   goafDevSensorOverviewDto[i].goafDevName = goafDevInfo.getGoafDevName();
		   goafDevSensorOverviewDto[i].goafDevTypename = goafDevInfo.getGoafDevTypename();
		   goafDevSensorOverviewDto[i].goafInstallTime = goafDevInfo.getGoafInstallTime();
		   
           // 获取传感器的数目
		   map.put("goafDevName", goafDevInfo.getGoafDevName());
		   // The name put just above replaces any goafDevName filter the caller passed. Removing
		   // the sensor id left by the previous device's last sensor keeps this query from
		   // narrowing to that one sensor; on the first device it also drops any goafSensorId the
		   // caller supplied.
		   map.remove("goafSensorId");
		   List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);
		   
		   int sensonNum = goafSensorList.size();
		   
		   // 记录各个传感器的数据
		   goafDevSensorOverviewDto[i].goafSensoralarmOverviewDto = new GoafSensoralarmOverviewDto[sensonNum];
		   GoafSensoralarmOverviewDto[] goafSensoralarmOverviewDto = goafDevSensorOverviewDto[i].goafSensoralarmOverviewDto;
		  
		   for (int j = 0; j < sensonNum; j++) 
		   {
		       GoafSensor goafSensor = goafSensorList.get(j);

		       // This writes into the caller's map; it is removed again before the next device's
		       // sensor query.
		       map.put("goafSensorId", goafSensor.getGoafSensorId());
			   // The overview query sees this device's name, this sensor's id and any other caller
			   // filters in the map. Slot j matches sensor j of the list just fetched.
			   goafSensoralarmOverviewDto[j] = goafSensorMapper.getGoafDevOverview(map);
		   }
	   }
	   
	   
	    // 将记录放到结果中
		List<GoafDevSensorOverviewDto> goafDevSensorOverviewDtoList = new ArrayList<GoafDevSensorOverviewDto>(devNum);
		for (GoafDevSensorOverviewDto item : goafDevSensorOverviewDto) {
			goafDevSensorOverviewDtoList.add(item);
		}
	   
	   return goafDevSensorOverviewDtoList;
	}


	@Override
	public PageBean<GoafDevSensorOverviewDto> getGoafDevOverviewByPage(@RequestParam Map<String , Object> map)
	{
	   int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
	   int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
	   
	   // Only the device query below is paged; the sensor queries inside the loop run unpaged
	   // because PageHelper applies the setting to the first query after this call.
	   PageHelper.startPage(page, limit);
	   
	   // 当前最外层的数据对应各个设备
	   List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByPage(map);
	   int devNum = goafDevInfoList.size();

	   GoafDevSensorOverviewDto	goafDevSensorOverviewDto[] = new GoafDevSensorOverviewDto[devNum];
           
	   for (int i = 0; i < devNum; i++)
	   {
		   GoafDevInfo goafDevInfo = goafDevInfoList.get(i);

		   goafDevSensorOverviewDto[i] = new GoafDevSensorOverviewDto();

		   goafDevSensorOverviewDto[i].ocId = goafDevInfo.getOcId();
		   goafDevSensorOverviewDto[i].goafDevName = goafDevInfo.getGoafDevName();
		   goafDevSensorOverviewDto[i].goafDevTypename = goafDevInfo.getGoafDevTypename();
		   goafDevSensorOverviewDto[i].goafInstallTime = goafDevInfo.getGoafInstallTime();
		   
           // 获取传感器的数目
		   map.put("goafDevName", goafDevInfo.getGoafDevName());
		   map.remove("goafSensorId");
		   List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);
		   
		   int sensonNum = goafSensorList.size();
		   
		   // 记录各个传感器的数据
		   goafDevSensorOverviewDto[i].goafSensoralarmOverviewDto = new GoafSensoralarmOverviewDto[sensonNum];
		   GoafSensoralarmOverviewDto[] goafSensoralarmOverviewDto = goafDevSensorOverviewDto[i].goafSensoralarmOverviewDto;
		  
		   for (int j = 0; j < sensonNum; j++) 
		   {
		       GoafSensor goafSensor = goafSensorList.get(j);

		       map.put("goafSensorId", goafSensor.getGoafSensorId());
			   goafSensoralarmOverviewDto[j] = goafSensorMapper.getGoafDevOverview(map);
		   }
	   }
	   
	   
	    // 将记录放到结果中
		List<GoafDevSensorOverviewDto> goafDevSensorOverviewDtoList = new ArrayList<GoafDevSensorOverviewDto>(devNum);
		for (GoafDevSensorOverviewDto item : goafDevSensorOverviewDto) {
			goafDevSensorOverviewDtoList.add(item);
		}
	   
	   // The PageBean holds the DTOs; its totals are copied from the paged device query.
	   PageBean<GoafDevSensorOverviewDto> data = new PageBean<GoafDevSensorOverviewDto>(goafDevSensorOverviewDtoList);
	   // Wrapping the raw device list, which PageHelper returned as a page, gives a PageBean with
	   // that query's paging properties; copying every property except "list" moves them onto data
	   // and keeps the DTO list in place.
	   BeanUtils.copyProperties(new PageBean<>(goafDevInfoList), data, "list");
		
	   return data;
	}
	
	
	@Override
	public List<GoafDevSensorDataDto> getGoafDevSensorDataByList(Map<String, Object> map) 
	{
		// 获取最外层的采掘设备对象
	    List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByList(map);
		int devNum = goafDevInfoList.size(); 
		GoafDevSensorDataDto goafDevSensorDataDto[] = new GoafDevSensorDataDto[devNum]; 
		
		for (int i = 0; i < devNum; i++)
		{
		    GoafDevInfo goafDevInfo = goafDevInfoList.get(i);
	
			// 对设备本身的信息进行赋值
		    goafDevSensorDataDto[i] = new GoafDevSensorDataDto();
		    goafDevSensorDataDto[i].goafDevName = goafDevInfo.getGoafDevName();
		    goafDevSensorDataDto[i].goafDevTypename = goafDevInfo.getGoafDevTypename();
		    
		    // 设备对应的传感器数据信息
		    
		    // 获取设备对应的传感器对象
		    map.put("goafDevName", goafDevInfo.getGoafDevName());
		    // As in the overview builders, this clears the previous device's last sensor id so
		    // that the list covers all sensors of the current device.
		    map.remove("goafSensorId");
		    List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);
		    int sensonNum = goafSensorList.size();
		 
		    goafDevSensorDataDto[i].goafSensorData = new GoafSensorDataDto[sensonNum];
		    GoafSensorDataDto goafSensorData[] = goafDevSensorDataDto[i].goafSensorData;
		    
		    for (int j = 0; j < sensonNum; j++)
		    {
		        GoafSensor goafSensor = goafSensorList.get(j);

		        // The newest-reading query is narrowed by this sensor id together with the device
		        // name still in the map.
		        map.put("goafSensorId", goafSensor.getGoafSensorId());
		        
		        // 获取最新的设备数据
		        GoafSensorDataDto goafSensorDataDtoTemp = goafSensorDataMapper.getByNewWihoutWave(map);
		        
		        // With no stored reading, a placeholder carrying only the sensor name keeps the
		        // sensor visible, and all its reading fields stay unset.
		        if (null == goafSensorDataDtoTemp)
		        {
		        	// 更新传感器的数据
		        	goafSensorData[j] = new GoafSensorDataDto();
		            goafSensorData[j].setGoafSensorName(goafSensor.getGoafSensorName());
		        }
		        
		        else
		        {
			        // 更新传感器的数据
		        	goafSensorData[j] = goafSensorDataDtoTemp;
		        }
		    }
		}
		
		// 将记录放到结果中
		List<GoafDevSensorDataDto> listGoafDevSensorDataDto = new ArrayList<GoafDevSensorDataDto>(devNum);
		for (GoafDevSensorDataDto item : goafDevSensorDataDto) {
			listGoafDevSensorDataDto.add(item);
		}
		
		return listGoafDevSensorDataDto;
	}
	
	
	@Override
	public PageBean<GoafDevSensorDataDto> getGoafDevSensorDataByPage(Map<String, Object> map) 
	{
		int page = Integer.parseInt("0" + Objects.toString(map.get("page"), ""));
		int limit = Integer.parseInt("0" + Objects.toString(map.get("limit"), ""));
		
		// Placed just before the device query so that paging covers devices only and not the
		// per-sensor queries in the loop.
		PageHelper.startPage(page, limit);
		
		// 获取最外层的采掘设备对象
	    List<GoafDevInfo> goafDevInfoList = goafDevInfoMapper.getByPage(map);
		int devNum = goafDevInfoList.size(); 
		GoafDevSensorDataDto goafDevSensorDataDto[] = new GoafDevSensorDataDto[devNum]; 
		
		for (int i = 0; i < devNum; i++)
		{
		    GoafDevInfo goafDevInfo = goafDevInfoList.get(i);
	
			// 对设备本身的信息进行赋值
		    goafDevSensorDataDto[i] = new GoafDevSensorDataDto();
		    goafDevSensorDataDto[i].goafDevName = goafDevInfo.getGoafDevName();
		    goafDevSensorDataDto[i].goafDevTypename = goafDevInfo.getGoafDevTypename();
		    
		    // 设备对应的传感器数据信息
		    
		    // 获取设备对应的传感器对象
		    map.put("goafDevName", goafDevInfo.getGoafDevName());
		    map.remove("goafSensorId");
		    List<GoafSensor> goafSensorList = goafSensorMapper.getByList(map);
		    int sensonNum = goafSensorList.size();
		 
		    goafDevSensorDataDto[i].goafSensorData = new GoafSensorDataDto[sensonNum];
		    GoafSensorDataDto goafSensorData[] = goafDevSensorDataDto[i].goafSensorData;
		    
		    for (int j = 0; j < sensonNum; j++)
		    {
		        GoafSensor goafSensor = goafSensorList.get(j);

		        map.put("goafSensorId", goafSensor.getGoafSensorId());
		        
		        // 获取最新的设备数据
		        GoafSensorDataDto goafSensorDataDtoTemp = goafSensorDataMapper.getByNewWihoutWave(map);
		        
		        if (null == goafSensorDataDtoTemp)
		        {
		        	// 更新传感器的数据
		        	goafSensorData[j] = new GoafSensorDataDto();
		            goafSensorData[j].setGoafSensorName(goafSensor.getGoafSensorName());
		        }
		        
		        else
		        {
			        // 更新传感器的数据
		        	goafSensorData[j] = goafSensorDataDtoTemp;
		        }
		    }
		}
		
		// 将记录放到结果中
		List<GoafDevSensorDataDto> listGoafDevSensorDataDto = new ArrayList<GoafDevSensorDataDto>(devNum);
		for (GoafDevSensorDataDto item : goafDevSensorDataDto) {
			listGoafDevSensorDataDto.add(item);
		}
		
		// The PageBean holds the DTOs; its totals are copied from the paged device query.
		PageBean<GoafDevSensorDataDto> data = new PageBean<GoafDevSensorDataDto>(listGoafDevSensorDataDto);
		// Every property except "list" comes from the paged device query, so the totals count
		// devices, not sensors.
		BeanUtils.copyProperties(new PageBean<>(goafDevInfoList), data, "list");
		
		return data;
	}
	
	@Override
	public GoafDevInfo getByGoafDevId(Long goafDevId) {
		GoafDevInfo GoafDevInfo = goafDevInfoMapper.getByGoafDevId(goafDevId);
		return GoafDevInfo;
	}
	
	@Override
	public GoafDevInfo getByGoafDevName(String goafDevName) {
		GoafDevInfo GoafDevInfo = goafDevInfoMapper.getByGoafDevName(goafDevName);
		return GoafDevInfo;
	}
	
	// 设备分类统计
	@Override
	public DevStatisVo getStatisNum(Map<String, Object> map) {
		// Category counts come back as one DevStatisVo from a single mapper query, filtered by the
		// caller's map.
		DevStatisVo devStatisVo = goafDevInfoMapper.getStatisNum(map);
		return devStatisVo;
	}

	@Override
	public void create(GoafDevInfo goafDevInfo) throws Exception {

		// IdKit supplies the id, and it is written onto the passed entity, so the caller's object
		// carries the new id after return and any id already on it is replaced.
		Long goafDevId = IdKit.getId();
		goafDevInfo.setGoafDevId(goafDevId);
				
		goafDevInfoMapper.create(goafDevInfo);
	}

	@Override
	public void update(GoafDevInfo goafDevInfo) throws Exception {
		
		// The entity goes to the mapper unchanged; no id or field is set here.
		goafDevInfoMapper.update(goafDevInfo);
		
	}
	
	@Override
	public void delete(Long goafDevId) throws Exception {

		goafDevInfoMapper.delete(goafDevId);
	}
	
	
}
