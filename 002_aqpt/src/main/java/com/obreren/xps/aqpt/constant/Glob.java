/*
 * Holds the shared codes that the rest of the program compares against stored values: account
 * types, role ids, status values for tasks, checks, alerts, hazards, workflow instances,
 * notification events and monthly snapshots, plus category, priority, map and target type codes.
 * The class has only static final fields and no methods, so each value is fixed when the class
 * loads. The same number means different things in different groups; for example, 1 is both the
 * administrator account type and the operator administrator role. The meaning of a value therefore
 * depends on which field it is compared with.
 */
package com.obreren.xps.aqpt.constant;

public class Glob {
    /**
     * Both default admin fields hold the same text, so a new administrator's display name and
     * position title start out equal.
     */
    public final static String DEFAULT_ADMIN_NAME = "管理员";
    public final static String DEFAULT_ADMIN_POSITION = "管理员";

    //账户角色类型
    public final static Long OCTYPE_ADMIN = 1L;
    public final static Long OCTYPE_ENT = 2L;
    public final static Long OCTYPE_ORG = 3L;
    public final static Long OCTYPE_PARTNER = 4L;

    //角色ID
    public final static Long OP_ROLE_ADMIN = 1L;
    /**
     * Roles come in administrator/user pairs per account type: account type n pairs with role ids
     * 2n-1 and 2n. For example, OCTYPE_ORG = 3 gives ORG_ROLE_ADMIN = 5 and ORG_ROLE_USER = 6.
     */
    public final static Long OP_ROLE_USER = 2L;
    public final static Long ENT_ROLE_ADMIN = 3L;
    public final static Long ENT_ROLE_USER = 4L;
    public final static Long ORG_ROLE_ADMIN = 5L;
    public final static Long ORG_ROLE_USER = 6L;
    public final static Long PARTNER_ROLE_ADMIN = 7L;
    public final static Long PARTNER_ROLE_USER = 8L;

    //风险类型
    public final static Long RISK_TYPE_REN = 1L;
    public final static Long RISK_TYPE_WU = 2L;
    public final static Long RISK_TYPE_ENV = 3L;
    public final static Long RISK_TYPE_MANAGE = 4L;

    //存储用户聊天室信息的Session变量名称
    public final static String CHAT_SESSION_TOKEN = "zhcx@token";

    //融云API
    public final static String RONG_APP_KEY = "YOUR_RONG_APP_KEY";
    /**
     * String constants initialised from literals are compile-time constants, so Java copies their
     * values into every class that reads them; changing one means recompiling those readers too.
     */
    public final static String RONG_APP_SECRET = "YOUR_RONG_APP_SECRET";

    //危险源类型
    public final static Long HAZARD_TYPE_GROUP = 0L;
    /**
     * Hazard types start at 0 for the group level, unlike most groups here, which start at 1.
     */
    public final static Long HAZARD_TYPE_JOB = 1L;
    public final static Long HAZARD_TYPE_DEVICE = 2L;

    //定时任务名称
    public final static String QZ_JOB_GROUP_NAME = "JOB_GROUP_NAME";//任务组
    /**
     * Job and trigger group names are used as a pair, and the scheduled-task constants below use
     * these fixed group names.
     */
    public final static String QZ_TRIGGER_GROUP_NAME = "TRIGGER_GROUP_NAME";//触发器组

    //JOB状态
    public final static Long JOB_STATUS_ACTIVE = 1L;
    /**
     * Active is 1 and inactive is 0, so a zero or default-initialised value reads as inactive.
     */
    public final static Long JOB_STATUS_INACTIVE = 0L;

    //定时任务类别
    public final static Long JOB_CLASS_1 = 1L;
    public final static Long JOB_CLASS_2 = 2L;
    public final static Long JOB_CLASS_3 = 3L;
    public final static Long JOB_CLASS_4 = 4L;

    //任务类型
    public final static Long TASK_TYPE_GENERAL = 1L;//普通任务
    public final static Long TASK_TYPE_WORKFLOW = 2L;//工作流任务
    public final static Long TASK_TYPE_CHECK =3L; //巡检任务

    //巡检任务类型
    public final static Long CHECK_TYPE_ROUTINE = 1L; //日常巡检
    public final static Long CHECK_TYPE_ONCE = 2L; //临时检查
    public final static Long CHECK_TYPE_QR = 3L; //二维码扫描

    //服务类别
    public final static Long TASK_CAT_1 = 1L;
    public final static Long TASK_CAT_2 = 2L;
    public final static Long TASK_CAT_3 = 3L;
    public final static Long TASK_CAT_4 = 4L;
    public final static Long TASK_CAT_5 = 5L;
    public final static Long TASK_CAT_6 = 6L;
    public final static Long TASK_CAT_OTHER = 7L;

    ///任务状态
    public final static long TASK_STATUS_WAITING = 0L;//待办中
    /**
     * Task statuses use 0 for pending, 1 for done and -1 for terminated; these are primitive long,
     * not boxed like the neighbouring groups.
     */
    public final static long TASK_STATUS_COMPLETED = 1L;//已完成
    public final static long TASK_STATUS_CANCELED = -1L;//已终止

    //巡检任务状态
    public final static long CHECK_STATUS_WAITING = 0L;//待办中
    /**
     * Check statuses add an in-progress step at 1, which pushes completed to 2, whereas
     * TASK_STATUS_COMPLETED is 1, so task and check statuses cannot be compared with each other.
     */
    public final static long CHECK_STATUS_PROCESSING = 1L;//巡检中
    public final static long CHECK_STATUS_COMPLETED = 2L;//已完成
    public final static long CHECK_STATUS_CANCELED = -1L;//已取消
    
    //任务优先级
    public final static Long TASK_PRIORITY_1 = 1L;
    public final static Long TASK_PRIORITY_2 = 2L;
    public final static Long TASK_PRIORITY_3 = 3L;
    public final static Long TASK_PRIORITY_4 = 4L;

    //告警状态
    public final static Long ALERT_STATUS_0 = 0L;
    public final static Long ALERT_STATUS_ACTIVE = 1L;
    public final static Long ALERT_STATUS_COMPLETED = 2L;
    public final static Long ALERT_STATUS_CANCELED = -1L;

    //文档类型
    public final static Long ART_CAT_REGULATION = 1L;
    public final static Long ART_CAT_INSTRUCTION = 2L;
    public final static Long ART_CAT_EMERGENCY = 3L;

    //文档状态
    public final static Long ART_STATUS_DRAFT = 0L;
    public final static Long ART_STATUS_ISSUED = 1L;
    public final static Long ART_STATUS_TRASH = -1L;

    //分级管控检查表类型
    public final static Long CHECKLIST_TYPE_FJGK = 1L;

    //检查表项子类型
    public final static Long CHECKLIST_ITEM_TYPE_START = 5L;
    /**
     * CHECKLIST_ITEM_TYPE_START and CHECKLIST_ITEM_TYPE_END bound the subtypes 5 to 8 inclusive,
     * four in all. A ninth subtype would also need END raised to cover it.
     */
    public final static Long CHECKLIST_TYPE_5 = 5L;
    public final static Long CHECKLIST_TYPE_6 = 6L;
    public final static Long CHECKLIST_TYPE_7 = 7L;
    public final static Long CHECKLIST_TYPE_8 = 8L;
    public final static Long CHECKLIST_ITEM_TYPE_END = 8L;

    //管控级别
    public final static Long RISK_CTRL_LEVEL1 = 1L;
    public final static Long RISK_CTRL_LEVEL2 = 2L;
    public final static Long RISK_CTRL_LEVEL3 = 3L;
    public final static Long RISK_CTRL_LEVEL4 = 4L;

    //地图类别
    public final static Long MAP_CAT_PIC = 1L;
    public final static Long MAP_CAT_BAIDU = 2L;
    public final static Long MAP_CAT_3D = 3L;

    //巡检检查结果
    public final static Long CHECK_RESULT_0 = 0L; //待检查
    /**
     * Pending is 0; the three checked outcomes are 1, 2 and 3.
     */
    public final static Long CHECK_RESULT_OK = 1L; //正常
    public final static Long CHECK_RESULT_NO = 2L; //失效
    public final static Long CHECK_RESULT_DANGER = 3L; //有隐患

    //任务事件类型
    public final static String TASK_EVENT_CODE_CREATE ="TASK_CREATE";
    /**
     * Event codes are strings, unlike the numeric codes elsewhere in this class.
     */
    public final static String TASK_EVENT_CODE_START ="TASK_START";
    public final static String TASK_EVENT_CODE_COMPLETE ="TASK_COMPLETE";
    public final static String TASK_EVENT_CODE_TRANSFER ="TASK_TRANSFER";
    public final static String TASK_EVENT_CODE_CANCEL ="TASK_CANCEL";
    public final static String TASK_EVENT_CODE_TRASH ="TASK_TRASH";
    public final static String TASK_EVENT_CODE_MODIFY ="TASK_MODIFY";

    //隐患状态
    public final static Long DANGER_STATUS_0 = 0L;
    public final static Long DANGER_STATUS_HANDLING = 1L;
    public final static Long DANGER_STATUS_COMPLETED = 2L;
    public final static Long DANGER_STATUS_CANCELED = -1L;

    //隐患来源
    public final static Long DANGER_SOURCE_SELF = 0L;
    public final static Long DANGER_SOURCE_FEEDBACK = 1L;
    public final static Long DANGER_SOURCE_LEADER = 2L;
    public final static Long DANGER_SOURCE_ORG = 3L;

    //任务流程实例状态
    public final static Long WF_INS_STATUS_INIT = 0L;
    public final static Long WF_INS_STATUS_HANDLING = 1L;
    public final static Long WF_INS_STATUS_COMPLETED = 2L;
    public final static Long WF_INS_STATUS_CANCELED = -1L;

    //任务流程阶段值
    public final static Long WF_TASK_START = 1L;
    /**
     * Stage values run from WF_TASK_START = 1 to WF_TASK_COMPETE = 1000, leaving room for
     * intermediate stages between them. Long.valueOf caches only -128 to 127, so 1000 boxes to
     * separate objects each time.
     */
    public final static Long WF_TASK_COMPETE = 1000L;

    //任务是否结束标记
    public final static Long WF_TASK_STATUS_0 = 0L; //未结束
    /**
     * This flag is separate from the instance status above: 0 means not finished, 1 means
     * finished.
     */
    public final static Long WF_TASK_STATUS_1 = 1L; //已结束

    //流程撤消动作(生成的ID均为正数)
    public final static Long WF_ACTIVITY_ACTION_CANCEL = -1L;

    //时间维度枚举
    public static final int TIME_SPAN_YEAR = 1; //年
    /**
     * The time spans run from coarsest to finest, with year = 1 down to hour = 5.
     */
    public static final int TIME_SPAN_MONTH = 2; //月
    public static final int TIME_SPAN_WEEK = 3; //周
    public static final int TIME_SPAN_DAY = 4; //天
    public static final int TIME_SPAN_HOUR = 5; //小时

    //通知事件类型
    public final static Long EVENT_TASK_EXCEED = 1L; //任务超时
    /**
     * The five notification event kinds are numbered 1 to 5 with no zero value.
     */
    public final static Long EVENT_MEASURE_NOT_CARRIED = 2L; //措施未执行
    public final static Long EVENT_DANGER_SUBMIT = 3L; //隐患提交
    public final static Long EVENT_DANGER_RECTIFY_EXCEED = 4L; //隐患整改超时
    public final static Long EVENT_DEVICE_WARN = 5L; //设备预警

    //通知事件状态
    public final static Long EVENT_STATUS_INITED = 0L;
    public final static Long EVENT_STATUS_COMPLETED = 1L;
    public final static Long EVENT_STATUS_CANCELED = -1L;

    //通知事件动作
    public final static Long EVENT_ACT_INIT = 0L; //初始状态
    /**
     * In this action group cancel is 2, while the canceled event status above is -1, so action
     * codes and status codes cannot be swapped.
     */
    public final static Long EVENT_ACT_COMPLETE = 1L; //完成状态
    public final static Long EVENT_ACT_CANCEL = 2L; //取消状态

    //图层类别
    public final static Long MAP_LAYER_CAT_RISKPOINT = 1L; //企业管控对象
    public final static Long MAP_LAYER_CAT_DEVICE = 2L; //物联设备
    public final static Long MAP_LAYER_CAT_CAMERA = 3L; //视频监控
    public final static Long MAP_LAYER_CAT_SENSOR = 4L; //传感器
    public final static Long MAP_LAYER_CAT_GRID = 5L; //网格

    //每月指标
    public final static Long SNAPSHOT_STATUS_DRAFT = 0L; //草稿
    public final static Long SNAPSHOT_STATUS_WAITING = 1L; //待提交
    public final static Long SNAPSHOT_STATUS_COMPLETED = 2L; //已提交
    public final static Long SNAPSHOT_STATUS_CANCELED = -1L; //已取消

    //消息分类
    public final static Long MSG_CAT_SMS = 1L;
    /**
     * Message categories: 1 for SMS and 2 for notices.
     */
    public final static Long MSG_cAT_NOTICE = 2L;

    //目标对象类型
    public final static Long TARGET_TYPE_GRID = 1L;//网格
    /**
     * Target object types are numbered 1 to 4, starting at grid.
     */
    public final static Long TARGET_TYPE_RISKPOINT = 2L;//巡检点
    public final static Long TARGET_TYPE_DOCTOR = 3L;//体检机构
    public final static Long TARGET_TYPE_EQUIPMENT = 4L;//特种设备
}
