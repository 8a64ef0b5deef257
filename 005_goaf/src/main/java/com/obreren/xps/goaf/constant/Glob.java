/*
 * Holds the goaf project's fixed codes: numeric status, type, level and category values kept on
 * records and compared in logic, plus MQTT topic prefixes, scheduler group names and task event
 * strings. There is no behaviour, only public static final values, mostly boxed Long with some
 * primitive long and int groups. Many groups reuse the same small numbers, so a value means
 * something only together with the field it came from. Cancelled or deleted states are mostly -1.
 */
package com.obreren.xps.goaf.constant;

/**
 * 采空区项目一些公共常量定义(一些逻辑常量，不用放到字典值里面去的)
 */
public class Glob {

    public static final String DEFAULT_ADMIN_NAME = "管理员";
    public static final String DEFAULT_ADMIN_POSITION = "管理员";

    /**
     * These are boxed Long values: compare them with equals or longValue, since == on two Long
     * objects tests identity and only matches reliably inside the Long cache range of -128 to 127.
     */
    public static final Long OCTYPE_ADMIN = 1L;
    public static final Long OCTYPE_ENT = 2L;
    public static final Long OCTYPE_ORG = 3L;

    public static final Long OCTYPE_PARTNER = 4L;    // 合作伙伴

    public static final Long GOAF_SEN_IS_ONLINE_TIMEINTERV = 10L;   //采空区传感器在线判断时间间隔

    //  "报警等级"  0：报警   1：告警
    public static final Long SENSOR_ALARM_LEVEL_GENERAL = 0L;
    /**
     * Level codes 0 and 1 are also used by the alarm type codes below for acceleration and
     * velocity, so a stored 0 or 1 can only be read once it is known whether it is a level or a
     * type.
     */
    public static final Long SENSOR_ALARM_LEVEL_SERIOUS = 1L;


    //  "报警类型"  0：加速度   1：速度   2：位移   3：温度
    public static final Long SENSOR_ALARM_LEVEL_ACC = 0L;
    public static final Long SENSOR_ALARM_LEVEL_VEL = 1L;
    public static final Long SENSOR_ALARM_LEVEL_DIS = 2L;
    public static final Long SENSOR_ALARM_LEVEL_TEM = 3L;

    /**
     * Real-time data kinds run 0 through 7 with no gaps; the three-phase current and three-axis
     * vibration entries take 3 to 7 even though their names carry 3_1, 3_3_X and so on.
     */
    public static final Long SENSOR_REALTIME_DATA_0 = 0L;   //序列数据类型
    public static final Long SENSOR_REALTIME_DATA_1 = 1L;   //加速度、速度、温度
    public static final Long SENSOR_REALTIME_DATA_2 = 2L;   //位移、倾角
    public static final Long SENSOR_REALTIME_DATA_3_1 = 3L;   //三相电流K1
    public static final Long SENSOR_REALTIME_DATA_3_2 = 4L;   //三相电流K2
    public static final Long SENSOR_REALTIME_DATA_3_3_X = 5L;  //三向振动X
    public static final Long SENSOR_REALTIME_DATA_3_3_Y= 6L;  //三向振动Y
    public static final Long SENSOR_REALTIME_DATA_3_3_Z = 7L;  //三向振动Z
    /**
     * Query codes start at 100 so they stay clear of the data kinds 0 to 7 above.
     */
    public static final Long SENSOR_STATE_CFG = 100L;   // 传感器工作状态查询
    public static final Long SENSOR_STATE_GET_SENSORCODE = 101L;   //传感器取code

    public static final Long SENSOR_SCODE_BASE_NUM = 90000000L;       //创建code用的基准数值


    // 采样数据长度（字节）
    public static final Long SENSOR_REALTIME_DATA_1_LEN = 32L;
    /**
     * Byte lengths pair with data kinds 1 and 2 by suffix: a kind 1 sample is 32 bytes, a kind 2
     * sample 20 bytes.
     */
    public static final Long SENSOR_REALTIME_DATA_2_LEN = 20L;




    /* ---- 项目相关 ----- */
    /** 用于作为任务分组的标识，在QZ中使用 */
    public static final String QZ_JOB_GROUP_NAME = "JOB_GROUP_NAME";

    /** 用于作为触发器分组的标识，在QZ中使用 */
    public static final String QZ_TRIGGER_GROUP_NAME = "TRIGGER_GROUP_NAME";

    /**
     * Active is 1 and inactive 0, so a job status reads like a boolean flag.
     */
    public static final Long JOB_STATUS_ACTIVE = 1L;         // 任务状态 - 活动
    public static final Long JOB_STATUS_INACTIVE = 0L;       // 任务状态 - 不活动

    public static final Long JOB_CLASS_1 = 1L;              // 任务定时程序类型
    public static final Long JOB_CLASS_2 = 2L;              // 任务定时程序类型
    public static final Long JOB_CLASS_3 = 3L;              // 任务定时程序类型
    public static final Long JOB_CLASS_4 = 4L;              // 任务定时程序类型

    public static final Long TASK_TYPE_GENERAL = 1L;        // 实施任务类型：普通任务
    public static final Long TASK_TYPE_WORKFLOW = 2L;       // 流程任务
    public static final Long TASK_TYPE_CHECK = 3L;          // 巡检任务


    public static final Long CHECK_TYPE_ROUTINE = 1L;       // 巡检类型：日常
    public static final Long CHECK_TYPE_ONCE = 2L;          // 一次性
    public static final Long CHECK_TYPE_QR = 3L;            // 二维码

    /**
     * These task status values are primitive long, so they compare with == directly against long
     * or unboxed fields.
     */
    public static final long GOAF_TASK_STATUS_STOP = 0L;      // 采空区  任务状态   0:待启用   1:启用 
    public static final long GOAF_TASK_STATUS_WORK = 1L;      // 采空区  任务状态   0:待启用   1:启用 

    /**
     * The status and result triples both use 0 to 2 but mean different things: status 1 is
     * completed while result 1 is not passed.
     */
    public static final long GOAF_CHECK_STATUS_WAITING = 0L;      // 采空区  检查状态   0:巡检中   1:巡检完成   2:巡检超期
    public static final long GOAF_CHECK_STATUS_COMPLETED = 1L;
    public static final long GOAF_CHECK_STATUS_EXCEED = 2L;

    public static final long GOAF_CHECK_RESULT_PASS = 0L;     // 采空区  检查结果   0:通过      1:未通过    2:未检查到
    public static final long GOAF_CHECK_RESULT_NOPASS = 1L;
    public static final long GOAF_CHECK_RESULT_UNCHECK = 2L;


    /* 隐患级别   0：较轻   1：一般   2：重大   3：严重*/
    public static final long GOAF_HDANGER_LEVEL_LOWER = 0L;
    /**
     * Levels rise with severity from 0 (lower) to 3 (serious), so a larger number is more severe.
     */
    public static final long GOAF_HDANGER_LEVEL_GENERAL = 1L;
    public static final long GOAF_HDANGER_LEVEL_MAJOR = 2L;
    public static final long GOAF_HDANGER_LEVEL_SERIOUS = 3L;

    /* 隐患状态  0：待提交   1：待复查   2：待整改  3：待验收   4：已完成*/
    public static final long GOAF_HDANGER_STATUS_TOSUBMIT      = 0L;  //待提交
    /**
     * Statuses 0 to 4 follow the order of the hazard workflow stages listed above; cancel sits
     * outside that order at -1.
     */
    public static final long GOAF_HDANGER_STATUS_TOFORREVIEWL  = 1L;  //待复查
    public static final long GOAF_HDANGER_STATUS_TORECTIFY     = 2L;  //待整改     
    public static final long GOAF_HDANGER_STATUS_TOACCEPT      = 3L;  //待验收      
    public static final long GOAF_HDANGER_STATUS_COMPLETE      = 4L;  //已完成 
    public static final long GOAF_HDANGER_STATUS_CANCEL        = -1L; //已撤消         

    /* 隐患类型   0：人的不安全行为   1：物的不安全状态*/
    public static final long GOAF_HDANGER_TYPE_PERSON = 0L;
    public static final long GOAF_HDANGER_TYPE_DEV = 1L;

    /**
     * Online is 0 and offline 1, the reverse of a usual true-means-online flag.
     */
    public static final long GOAF_SENSOR_STATUS_OFFLINE = 1L;  //传感器在线状态: 0-在线,1:离线  
    public static final long GOAF_SENSOR_STATUS_ONLINE  = 0L;  //传感器在线状态: 0-在线,1:离线 

    //MQTT的TOPIC常量
    public static final String TOPIC_GOAF_WARING_PERSON = "topic/goaf/waring/person";      //人员预警报警
    public static final String TOPIC_GOAF_WARING_SENSOR = "topic/goaf/waring/sensor";      //传感器预警报警
    public static final String TOPIC_GOAF_FILL_SCALE = "topic/goaf/fill/scale";            // 充填报表
    /**
     * The camera alarm controller publishes on this prefix plus a slash and the organisation id,
     * e.g. ocId 12 gives topic/goaf/waring/camera/12.
     */
    public static final String TOPIC_GOAF_WARING_CAMERA = "topic/goaf/waring/camera";      //相机预警报警

    public static final String TOPIC_IOTPLATFORM_UPDATE_ALL = "topic/iotplatform/update/all";      //平台全域更新

    /**
     * A smaller number means higher priority: 1 is urgent, 3 general.
     */
    public static final Long TASK_PRIORITY_1 = 1L;          // 优先级：紧急
    public static final Long TASK_PRIORITY_2 = 2L;          // 优先级：重要
    public static final Long TASK_PRIORITY_3 = 3L;          // 优先级：一般
    public static final Long TASK_PRIORITY_4 = 4L;          // 优先级：继续

    /** Action状态：草稿 - 新建没有保存 **/
    public static final Long ALERT_STATUS_0 = 0L;
    /** Action状态：活动 - 已经保存，等待实施 **/
    public static final Long ALERT_STATUS_ACTIVE = 1L;
    /** Action状态：结束 - 已经实施完成 **/
    public static final Long ALERT_STATUS_COMPLETED = 2L;
    /** Action状态：撤消 - 不再实行 **/
    public static final Long ALERT_STATUS_CANCELED = -1L;

    public static final Long ART_CAT_REGULATION = 1L;       // 管理制度
    public static final Long ART_CAT_INSTRUCTION = 2L;      // 业务指导
    public static final Long ART_CAT_EMERGENCY = 3L;        // 应急管理

    /**
     * Deleted articles are -1 rather than a positive code, so a status of 0 or above marks a live
     * article.
     */
    public static final Long ART_STATUS_DRAFT = 0L;         // 草稿
    public static final Long ART_STATUS_ISSUED = 1L;        // 发布状态
    public static final Long ART_STATUS_TRASH = -1L;        // 删除状态


    /**
     * START and END bound the formal checklist types as an inclusive range, 5 to 8, matching
     * CHECKLIST_TYPE_5 to CHECKLIST_TYPE_8; adding a type beyond 8 requires moving END as well.
     */
    public static final Long CHECKLIST_ITEM_TYPE_START = 5L;//清单正式类型开始
    public static final Long CHECKLIST_TYPE_5 = 5L;         // 应急检查： 注意周围有没有人，大于10米没事
    public static final Long CHECKLIST_TYPE_6= 6L;          // 进场检查：
    public static final Long CHECKLIST_TYPE_7 = 7L;         // 离场检查：
    public static final Long CHECKLIST_TYPE_8 = 8L;
    public static final Long CHECKLIST_ITEM_TYPE_END = 8L;//清单正式类型结束


    /**
     * Control levels 1 to 4 are numbered from one, unlike the zero-based hazard levels.
     */
    public static final Long RISK_CTRL_LEVEL1 = 1L;          // 风险管控等级：一级管控
    public static final Long RISK_CTRL_LEVEL2 = 2L;          // 风险管控等级：：二级管控
    public static final Long RISK_CTRL_LEVEL3 = 3L;          // 风险管控等级：三级管控
    public static final Long RISK_CTRL_LEVEL4 = 4L;          // 风险管控等级：四级管控


    public static final Long MAP_CAT_PIC = 1L;              // // 地图类型 1:图片  2：地图  3：3D
    public static final Long MAP_CAT_BAIDU = 2L;              // // 地图类型 1:图片  2：地图  3：3D
    public static final Long MAP_CAT_3D = 3L;              // // 地图类型 1:图片  2：地图  3：3D
    
    public static final Long CHECK_RESULT_0 = 0L;           // 检查结论：0 不适用
    public static final Long CHECK_RESULT_OK = 1L;          // 检查结论：1：是
    public static final Long CHECK_RESULT_NO = 2L;          // 检查结论：2: 否
    public static final Long CHECK_RESULT_DANGER = 3L;      // 检查结论：3: 隐患

    /**
     * Event codes are strings, unlike the numeric codes elsewhere, so they compare with equals.
     */
    public static final String TASK_EVENT_CODE_CREATE = "TASK_CREATE";                  // 任务事件：创建
    public static final String TASK_EVENT_CODE_START = "TASK_START";                    // 任务事件：开始
    public static final String TASK_EVENT_CODE_COMPLETE = "TASK_COMPLETE";              // 任务事件：完成
    public static final String TASK_EVENT_CODE_TRANSFER = "TASK_TRANSFER";              // 任务事件：指派
    public static final String TASK_EVENT_CODE_CANCEL = "TASK_CANCEL";                  // 任务事件：取消
    public static final String TASK_EVENT_CODE_TRASH = "TASK_TRASH";                    // 任务事件：删除
    public static final String TASK_EVENT_CODE_MODIFY = "TASK_MODIFY";                  // 任务事件：修改过


    /**
     * These general hazard statuses (0 to 2, cancel -1) form a separate set from the
     * GOAF_HDANGER_STATUS values above, where 2 means awaiting rectification rather than
     * completed.
     */
    public static final Long DANGER_STATUS_0 = 0L;          // 隐患状态：待排查
    public static final Long DANGER_STATUS_HANDLING = 1L;   // 隐患状态：处理中
    public static final Long DANGER_STATUS_COMPLETED = 2L;  // 隐患状态：已完成
    public static final Long DANGER_STATUS_CANCELED = -1L;   // 隐患状态：已撤消

    public static final Long DANGER_SOURCE_SELF = 0L;       // 隐患来源：自身发现
    public static final Long DANGER_SOURCE_FEEDBACK = 1L;   // 隐患来源：任务反馈
    public static final Long DANGER_SOURCE_LEADER = 2L;     // 隐患来源：督导
    public static final Long DANGER_SOURCE_ORG = 3L;        // 隐患来源：外部

    public static final Long WF_INS_STATUS_INIT = 0L;       // 实例状态：草稿
    public static final Long WF_INS_STATUS_HANDLING = 1L;   // 实例状态：工作中
    public static final Long WF_INS_STATUS_COMPLETED = 2L;  // 实例状态：已完成
    public static final Long WF_INS_STATUS_CANCELED = -1L;   // 流程状态：已撤消

    public static final Long WF_TASK_START = 1L;             // 实例任务：开始任务
    public static final Long WF_TASK_COMPETE = 1000L;        // 实例任务：结束任务

    public static final Long WF_TASK_STATUS_0 = 0L;             // 实例任务任务状态：工作中
    public static final Long WF_TASK_STATUS_1 = 1L;             // 实例任务任务状态：已经完成

    /**
     * Time spans are int, not Long, and run from the coarsest unit, year at 1, to the finest, hour
     * at 5.
     */
    public static final int TIME_SPAN_YEAR = 1;
    public static final int TIME_SPAN_MONTH = 2;
    public static final int TIME_SPAN_WEEK = 3;
    public static final int TIME_SPAN_DAY = 4;
    public static final int TIME_SPAN_HOUR = 5;

    /**
     * Event types run 1 to 5, and type 5 alone groups person boundary, camera and sensor warnings.
     */
    public static final Long EVENT_TASK_EXCEED = 1L;          // 任务超期预警
    public static final Long EVENT_MEASURE_NOT_CARRIED = 2L;  // 措施未落实预警
    public static final Long EVENT_DANGER_SUBMIT = 3L;        // 提交隐患未及时处理预警
    public static final Long EVENT_DANGER_RECTIFY_EXCEED= 4L; // 隐患整改超期预警
    public static final Long EVENT_DEVICE_WARN = 5L;         // 设备预警预警(包含人员越界，摄像头告警，传感器告警)

    public static final Long EVENT_STATUS_INITED = 0L;          // 事件状态：未处理
    public static final Long EVENT_STATUS_COMPLETED = 1L;       // 事件状态：已处理
    public static final Long EVENT_STATUS_CANCELED = -1L;         // 事件状态：已撤消

    /**
     * Measure status cancel is 2, not -1 as in EVENT_STATUS_CANCELED, so the two cancel checks
     * cannot share a value.
     */
    public static final Long EVENT_ACT_INIT = 0L;             // 事件措施状态：未处理
    public static final Long EVENT_ACT_COMPLETE = 1L;         // 事件措施状态：已处理
    public static final Long EVENT_ACT_CANCEL = 2L;          // 事件措施状态：已撤消
//--------------------------------    图层分类  --------------------------------
    public static final Long MAP_LAYER_CAT_RISKPOINT = 1L;          // 地图图层分类：风险点
    public static final Long MAP_LAYER_CAT_DEVICE = 2L;       //  地图图层分类：设备
    public static final Long MAP_LAYER_CAT_CAMERA = 3L;      // 地图图层分类：摄像头
    public static final Long MAP_LAYER_CAT_SENSOR = 4L;        //  地图图层分类：传感器
    public static final Long MAP_LAYER_CAT_GRID = 5L;      // 地图图层分类：业务网格

//--------------------------------    实施快照 --------------------------------
    public static final Long SNAPSHOT_STATUS_DRAFT = 0L;          // 快照创建
    public static final Long SNAPSHOT_STATUS_WAITING = 1L;          // 快照确认
    public static final Long SNAPSHOT_STATUS_COMPLETED = 2L;          // 快照完成
    public static final Long SNAPSHOT_STATUS_CANCELED = -1L;       //  快照取消


//--------------------------------    消息相关常量 -----------------------------
    public static final Long MSG_CAT_SMS = 1L;        // 信息：短信
    /**
     * The lower-case c in MSG_cAT_NOTICE is part of the name and must be used as written.
     */
    public static final Long MSG_cAT_NOTICE = 2L;     // 信息：通知

    /**
     * Target types number grid as 1 and risk point as 2, while the map layer categories use 5 for
     * grid and 1 for risk point, so values cannot be passed between the two sets.
     */
    public static final Long TARGET_TYPE_GRID = 1L;      // 目标分类：网格
    public static final Long TARGET_TYPE_RISKPOINT = 2L; // 目标分类：风险点
    public static final Long TARGET_TYPE_DOCTOR = 3L;    // 目标分类：设备
    public static final Long TARGET_TYPE_EQUIPMENT = 4L; // 目标分类：点检设备
    

}
