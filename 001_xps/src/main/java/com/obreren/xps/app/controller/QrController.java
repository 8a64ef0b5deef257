/*
 * Serves the QR-scan flow: it turns a scanned code into a target, its checklists and a checklist
 * view, saves customers and checklist records, and then pushes monthly panorama figures over MQTT.
 * A scan resolves the code against grids, risk points, doctors and equipment. It then uses the
 * (ocId, targetType, targetId) triple to find checklists and chooses a hazard view or a tree view
 * by checklist type. Saving a record first looks the target up again by type to copy its group id.
 * It then stores the record and publishes that group's current-month panorama.
 */
package com.obreren.xps.app.controller;

import com.obreren.xps.aqpt.dto.EntRiskPointDto;
import com.obreren.xps.aqpt.dto.EquipmentDto;
import com.obreren.xps.aqpt.service.EntRiskPointChecklistService;
import com.obreren.xps.aqpt.service.EntRiskPointService;
import com.obreren.xps.aqpt.service.EquipmentService;
import com.obreren.xps.aqpt.vo.HazardChecklistVo;
import com.obreren.xps.common.controller.BaseController;
import com.obreren.xps.common.dto.ChecklistDto;
import com.obreren.xps.common.dto.JsonResult;
import com.obreren.xps.common.exception.CustomException;
import com.obreren.xps.common.utils.mqtt.MqttUtil;
import com.obreren.xps.hos.dto.DoctorDto;
import com.obreren.xps.hos.service.DoctorService;
import com.obreren.xps.hos.service.SatisfyPanoramaService;
import com.obreren.xps.hos.vo.SatisfyPanoramaVo;
import com.obreren.xps.aqpt.constant.Glob;
import com.obreren.xps.sys.dto.EntGridDto;
import com.obreren.xps.sys.entity.Customer;
import com.obreren.xps.sys.service.ChecklistRecordService;
import com.obreren.xps.sys.service.ChecklistService;
import com.obreren.xps.sys.service.ChecklistTargetService;
import com.obreren.xps.sys.service.CustomerService;
import com.obreren.xps.sys.service.EntGridService;
import com.obreren.xps.sys.vo.ChecklistRecordVo;
import com.obreren.xps.sys.vo.ChecklistTreeVo;

import jakarta.annotation.Resource;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/qr")
public class QrController extends BaseController {

    @Resource
    EntGridService gridService;

    @Resource
    EntRiskPointService riskPointService;

    @Resource
    EntRiskPointChecklistService riskPointChecklistService;

    @Resource
    DoctorService doctorService;

    @Resource
    EquipmentService equipmentService;

    @Resource
    ChecklistService checklistService;

    @Resource
    ChecklistTargetService checklistTargetService;

    @Resource
    ChecklistRecordService checklistRecordService;

    @Resource
    CustomerService customerService;

    @Resource
    SatisfyPanoramaService satisfyPanoramaService;

    @Resource
    MqttUtil mqttUtil;

    @GetMapping(value= "/request/{ocId}/{qrCode}")
    public JsonResult HandleQr(@PathVariable Long ocId,@PathVariable String qrCode) {
        // All four lookups run on every request, even when an earlier one already matched.
        EntGridDto grid = gridService.getGridByCode(ocId,qrCode);
        EntRiskPointDto riskPoint = riskPointService.getRiskPointByCode(ocId,qrCode);
        DoctorDto doctor = doctorService.getDoctorByCode(ocId,qrCode);
        EquipmentDto equipment = equipmentService.getEquipmentByCode(ocId,qrCode);

        Long targetId = 0L;
        Long targetType = 0L;
        Map<String, Object> result = new HashMap<String, Object>();

        // Precedence is grid, then risk point, then doctor, then equipment. If a code matches
        // several kinds, only the first one in this order becomes the target.
        if(!ObjectUtils.isEmpty(grid)){
            targetId = grid.getGridId();
            targetType = Glob.TARGET_TYPE_GRID;
            result.put("target",grid);
        }
        else if(!ObjectUtils.isEmpty(riskPoint)){
            targetId = riskPoint.getRiskPointId();
            targetType = Glob.TARGET_TYPE_RISKPOINT;
            result.put("target",riskPoint);
        }
        else if(!ObjectUtils.isEmpty(doctor)){
            targetId = doctor.getDoctorId();
            targetType = Glob.TARGET_TYPE_DOCTOR;
            result.put("target",doctor);
        }
        else if(!ObjectUtils.isEmpty(equipment)){
            targetId = equipment.getEquipId();
            targetType = Glob.TARGET_TYPE_EQUIPMENT;
            result.put("target",equipment);
        }

        // If no lookup matched, targetId is still 0, so the caller gets a failure whose result map
        // holds no target.
        if(targetId <= 0) return jsonResult(false, "获取失败!", result);
        result.put("targetType", targetType);
        result.put("targetId", targetId);

        // The query map keys must match what getChecklistTargetByList reads: ocId, targetId and
        // targetType.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("ocId",ocId);
        map.put("targetId",targetId);
        map.put("targetType",targetType);

        List<ChecklistDto> checklistList = checklistTargetService.getChecklistTargetByList(map);
        result.put("checklist", checklistList);

        // Only the first checklist in the list is expanded into a view. An empty or null list
        // still returns success, with "checklist" present and no "data".
        if(checklistList!=null && checklistList.size()>0) {
            Long checklistId = checklistList.get(0).getChecklistId();
            Long checkTypeId = checklistList.get(0).getChecklistTypeId();
            // FJGK checklists are rendered per target through the risk-point checklist service;
            // every other type gets the generic tree view, which does not depend on the target.
            if (checkTypeId.equals(Glob.CHECKLIST_TYPE_FJGK)) {
                HazardChecklistVo data = riskPointChecklistService.getRiskPointChecklistViewById(ocId,targetId, checklistId);
                result.put("data", data);
            } else {
                ChecklistTreeVo data = checklistService.getChecklistViewById(ocId,checklistId);
                result.put("data", data);
            }
        }
        return resultOk("获取成功", result);
    }

    @GetMapping(value="/request/checklist/{ocId}/{targetId}/{checklistId}")
    public JsonResult getChecklistViewById(@PathVariable Long ocId,@PathVariable Long targetId, @PathVariable Long checklistId) {
        // Same view selection as the scan endpoint, but for a checklist the caller picks. targetId
        // matters only on the FJGK branch.
        ChecklistDto checklist = checklistService.getChecklistById(ocId,checklistId);
        JsonResult ret;
        if(checklist.getChecklistTypeId().equals(Glob.CHECKLIST_TYPE_FJGK)) {
            HazardChecklistVo data = riskPointChecklistService.getRiskPointChecklistViewById(ocId, targetId, checklistId);
            ret = resultOk("获取成功", data);
        }else {
            ChecklistTreeVo data = checklistService.getChecklistViewById(ocId, checklistId);
            ret = resultOk("获取成功", data);
        }
        return ret;
    }

    /**
     * 保存
     * @param customer 基本信息
     * @return JsonResult
     */
    @PostMapping("/add")
    public JsonResult createCustomer(@RequestBody Customer customer) {
        // The organisation and creator come from the current session through BaseController and
        // overwrite anything supplied in the request body.
        Long ocId = getCurOcId();
        Long userId = getCurUserId();
        Customer data;
        try {
            customer.setOcId(ocId);
            customer.setCreatedBy(userId);
            data = customerService.createCustomer(customer);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }
        return resultOk("保存成功", data);
    }

    /**
     * 生成一个检查记录
     * @param checklistRecordVo 检查记录
     * @return JsonResult
     */
    @PostMapping("/checklist/record")
    public JsonResult createChecklistRecordView(@RequestBody ChecklistRecordVo checklistRecordVo) {
        // Unlike createCustomer, the organisation id here is taken from the request body, not the
        // session.
        Long ocId = checklistRecordVo.getOcId();
        Long targetType =  checklistRecordVo.getTargetType();
        Long targetId = checklistRecordVo.getTargetId();

        // Each known target type is looked up again so the record's targetGroupId comes from the
        // stored target. A missing target aborts with a failure before anything is saved.
        if(targetType.equals(Glob.TARGET_TYPE_GRID)){
            EntGridDto grid = gridService.getGridById(ocId,targetId);
            if(ObjectUtils.isEmpty(grid)){
                return jsonResult(false, "目标数据不存在", grid);
            }
            checklistRecordVo.setTargetGroupId(grid.getGroupId());
        }
        else if(targetType.equals(Glob.TARGET_TYPE_RISKPOINT)){
            EntRiskPointDto riskPoint = riskPointService.getRiskPointById(ocId,targetId);
            if(ObjectUtils.isEmpty(riskPoint)){
                return jsonResult(false, "目标数据不存在", riskPoint);
            }
            checklistRecordVo.setTargetGroupId(riskPoint.getGroupId());
        }
        else if(targetType.equals(Glob.TARGET_TYPE_DOCTOR)){
            DoctorDto doctor = doctorService.getDoctorById(ocId,targetId);
            if(ObjectUtils.isEmpty(doctor)){
                return jsonResult(false, "目标数据不存在", doctor);
            }
            checklistRecordVo.setTargetGroupId(doctor.getGroupId());
        }
        else if(targetType.equals(Glob.TARGET_TYPE_EQUIPMENT)){
            EquipmentDto equipment = equipmentService.getEquipmentById(ocId,targetId);
            if(ObjectUtils.isEmpty(equipment)){
                return jsonResult(false, "目标数据不存在", equipment);
            }
            checklistRecordVo.setTargetGroupId(equipment.getGroupId());
        }

        // If targetType matches none of the four constants, no lookup happens and the record is
        // saved with whatever targetGroupId the body carried.
        try {
            checklistRecordService.createChecklistRecordView(checklistRecordVo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CustomException();
        }

        // Runs only after the record is stored, so the published panorama can reflect the new
        // record.
        mqttSendPanorama(ocId,checklistRecordVo.getTargetGroupId());

        return resultOk("保存成功");
    }

    /**
     * Fetches the panorama for the group for the current calendar year and month, by the server
     * clock, and publishes it to the fixed topic "topic/1".
     */
    private void mqttSendPanorama(Long ocId, Long groupId){
        int year = LocalDate.now().getYear();
        int month = LocalDate.now().getMonthValue();
        SatisfyPanoramaVo vo = satisfyPanoramaService.getPanorama(ocId,groupId,year,month);
        mqttUtil.publish("topic/1", vo);
    }
}
