/*
 * Shared constants for the mobile and web modules: status and type codes, storage folder and
 * bucket names, message topic names, URL fragments and spreadsheet row indexes. A few static
 * helpers turn status or type codes into Chinese display labels or build lists from the constants.
 * Most codes are boxed Integer values, so they must be compared with equals, as the helpers do.
 * Several groups reuse the same small numbers, so a value such as 1 only has meaning together with
 * the field it came from.
 */
package com.obreren.xps.common.utils;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统常量
 */
public class Constant {


    /**************
     * MOBILE
     ********************/

    public static final String REDIS_USER_KEY = "accountId_";//redis账号key前缀

    /**
     * Login entry codes are strings, so they must be compared as "1" and "2", not as the numbers 1
     * and 2.
     */
    public static final String LOGIN_ENTRY_PARENT = "1"; //后台登陆体
    public static final String LOGIN_ENTRY_BRANCH = "2"; //前台登陆体
    public static final String LOGIN_ROLE = "-2"; //登陆体角色

    /**
     * super admin
     */
    public static final Integer SUPER_ADMIN = 1;
    /**
     * Role codes run 1 to 4 with SUPER_ADMIN above as 1.
     */
    public static final Integer ADMIN = 2;
    public static final Integer DB_MANGER = 3;
    public static final Integer USER = 4;

    /**************************************RONG***************************************************/
    public static final String CHAT_SESSION_TOKEN = "zhcx@token"; //im 无token 无法注册(唯一)

    public static final String RONG_APP_KEY = "YOUR_RONG_APP_KEY";
    public static final String RONG_APP_SECRET = "YOUR_RONG_APP_SECRET";
    /********************************************************************************************/

    /*************************车辆模块*********************************/
    public static final boolean ADD_DRIVER_BUT = false;//车辆模块是否添加驾驶员按钮

    /**************车辆模块 end**********************/

    public static final String SYS_PASSWORD = "888888"; //系统默认密码


    /**
     * Deletion flag: 0 marks a normal row and 1 a deleted one.
     */
    public static final Integer DATA_STATUS_NORMAL = 0; // 数据状态正常
    public static final Integer DATA_STATUS_DEL = 1; // 数据状态删除


    /**
     * Reuses the value 1 of DATA_STATUS_DEL, so a 1 alone does not tell which of the two is meant.
     */
    public static final Integer DATA_STATUS_SPOT = 1; // 点风险
    public static final Integer DATA_STATUS_BASIS = 2; // 面风险


    //check_result = 0 未检查 1 通过  检查结果
    public static final Integer CHECK_RESULT_WJC = 0;
    public static final Integer CHECK_RESULT_TG = 1;
    /**
     * The check results form one unbroken sequence from 0 to 5.
     */
    public static final Integer CHECK_RESULT_BTG = 2;
    public static final Integer CHECK_RESULT_CZYH = 3;
    public static final Integer CHECK_RESULT_BSJ = 4;
    public static final Integer CHECK_RESULT_FINISH = 5;

    public static final Integer TAST_CHECK_TYPE_ZY_1 = 1;//作业检查任务类型
    /**
     * Task check types run 1 to 6 without gaps; the number suffix in each name equals its value.
     */
    public static final Integer TAST_CHECK_TYPE_RC_2 = 2;//日常巡逻
    /***********************签到开始******************************************/
    public static final Integer TAST_CHECK_TYPE_JJR_3 = 3;//基建人员
    public static final Integer TAST_CHECK_TYPE_SGLB_4 = 4;//施工类别
    public static final Integer TAST_CHECK_TYPE_JJX_5 = 5;//基建项
    public static final Integer TAST_CHECK_TYPE_ZHX_6 = 6;//专项
    /*************************签到结束*******************************************/

    public static final String HAN_DONG = "HAN_DONG";
    /**
     * Each key's string value equals its constant name, and every key here is matched in
     * getCustomArchType.
     */
    public static final String LU_DUAN = "LU_DUAN";
    public static final String LU_KOU = "LU_KOU";
    public static final String QIAO_LIANG = "QIAO_LIANG";
    public static final String ZY_GANGWEI = "ZY_GANGWEI";
    public static final String SHE_BEI = "SHE_BEI";
    public static final String CAR = "CAR"; //车辆
    public static final String SHIP = "SHIP"; //船舶
    public static final String DRIVER = "DRIVER"; //驾驶员
    public static final String SUIDAO = "SUIDAO"; //隧道

    /**
     * Maps a type key to its Chinese display name through a chain of equals tests on the argument;
     * e.g. "SHIP" gives 船舶, while an unknown key falls through and returns the empty string. A
     * null argument throws NullPointerException because equals is called on it.
     */
    public static String getCustomArchType(String customArchType) {
        String typeName = "";
        if (customArchType.equals(Constant.ZY_GANGWEI)) {
            typeName = "作业活动";
        } else if (customArchType.equals(Constant.HAN_DONG)) {
            typeName = "涵洞";
        } else if (customArchType.equals(Constant.LU_DUAN)) {
            typeName = "路段";
        } else if (customArchType.equals(Constant.LU_KOU)) {
            typeName = "路口";
        } else if (customArchType.equals(Constant.QIAO_LIANG)) {
            typeName = "桥梁";
        } else if (customArchType.equals(Constant.SUIDAO)) {
            typeName = "隧道";
        } else if (customArchType.equals(Constant.CAR)) {
            typeName = "车辆";
        } else if (customArchType.equals(Constant.SHIP)) {
            typeName = "船舶";
        } else if (customArchType.equals(Constant.DRIVER)) {
            typeName = "驾驶员";
        } else if (customArchType.equals(Constant.SHE_BEI)) {
            typeName = "设备设施";
        }
        return typeName;
    }

    /**
     * Polarity here is reversed from the usual pattern: 0 means yes and 1 means no.
     */
    public static final Integer RISK_POINT_OUTOFCONTROL_YES = 0;//是否重大失控风险
    public static final Integer RISK_POINT_OUTOFCONTROL_NO = 1;
    /**
     * The active flag uses 1 for yes and 0 for no, the opposite of the pair above.
     */
    public static final Integer RISK_POINT_ACTIVE_YES = 1;//是否启用
    public static final Integer RISK_POINT_ACTIVE_NO = 0;
    public static final Integer HAS_CRAME_YES = 1;//是否带立柱
    public static final Integer HAS_CRAME_NO = 0;


    /**
     * Map element kinds 1 to 4: point, line, area and camera.
     */
    public static final Integer MAP_DOT = 1;//地图风险点标识
    public static final Integer MAP_THREAD = 2;//线
    public static final Integer MAP_REGION = 3;//面
    public static final Integer MAP_CAMERA = 4;//摄像头


    public static final Integer ARTICLE_WZ = 1;//知识库维护 文字
    public static final Integer ARTICLE_ZRTX = 2;//知识库维护 责任条线
    public static final Integer ARTICLE_GZZD = 3;//知识库维护 工作指导
    public static final Integer ARTICLE_DA = 4;//知识库维护 法律法规

    /**
     * Here 2 means a task exists and 1 means none, unlike the 1 and 0 flag pairs that follow.
     */
    public static final Integer IS_HDANGER_HAVE = 2;//有隐患排查任务
    public static final Integer IS_HDANGER_ONT = 1;//无隐患排查任务

    public static final Integer IS_HDANGER_REVIEW_YES = 1;//隐患需要消项
    public static final Integer IS_HDANGER_REVIEW_ONT = 0;//无需消项

    /**
     * Same values as the IS_HDANGER_REVIEW pair above.
     */
    public static final Integer REVIEW_YES = 1;//需要消项
    public static final Integer REVIEW_ONT = 0;//无需消项


    /**************************隐患详情**********************************/
    public static final Integer HDANGER_LEVEL_1 = 1;
    /**
     * Hidden danger levels run 1 to 4.
     */
    public static final Integer HDANGER_LEVEL_2 = 2;
    public static final Integer HDANGER_LEVEL_3 = 3;
    public static final Integer HDANGER_LEVEL_4 = 4;

    public static final Integer DANGER_NOT = 0;  //待提交
    public static final Integer DANGER_DPS = 1; //待评审
    public static final Integer DANGER_DZG = 2; // 待整改
    public static final Integer DANGER_DYS = 3; // 待验收
    public static final Integer DANGER_YSTG = 4; // 验收通过
    public static final Integer DANGER_YSBTG = 5; // 验收不通过
    public static final Integer DANGER_YCX = 6; // 已撤销
    public static final Integer DANGER_DELETE = 7;
    /**
     * Status values run 0 to 7 and then jump to 9; 8 is not used, and getStatusStr gives 9 the
     * same label as 2.
     */
    public static final Integer DANGER_WAITHAND = 9; //其他角色待处理

    /**
     * Value 5 is skipped in this group, so 6 and 7 line up with DANGER_YCX and DANGER_DELETE.
     */
    public static final Integer HIDDEN_DANGER_YTJ = 1;
    public static final Integer HIDDEN_DANGER_YPS = 2;
    public static final Integer HIDDEN_DANGER_YZG = 3;
    public static final Integer HIDDEN_DANGER_YYS = 4;
    public static final Integer HIDDEN_DANGER_YCX = 6;
    public static final Integer HIDDEN_DANGER_DEL = 7;

    /**
     * Calls equals on each constant rather than on the argument, so a null status matches nothing
     * and returns the empty string instead of throwing; e.g. 3 gives 待验收 and 8 gives the empty
     * string.
     */
    public static String getStatusStr(Integer dangerStatus) {
        if (Constant.DANGER_NOT.equals(dangerStatus)) {
            return "待提交";
        } else if (Constant.DANGER_DPS.equals(dangerStatus)) {
            return "待评审";
        } else if (Constant.DANGER_DZG.equals(dangerStatus)) {
            return "待整改";
        } else if (Constant.DANGER_DYS.equals(dangerStatus)) {
            return "待验收";
        } else if (Constant.DANGER_YSTG.equals(dangerStatus)) {
            return "验收通过";
        } else if (Constant.DANGER_YSBTG.equals(dangerStatus)) {
            return "验收不通过";
        } else if (Constant.DANGER_YCX.equals(dangerStatus)) {
            return "已撤消";
        } else if (Constant.DANGER_DELETE.equals(dangerStatus)) {
            return "已删除";
        } else if (Constant.DANGER_WAITHAND.equals(dangerStatus)) {
            return "待整改";
        }
        return "";
    }

    /**
     * Returns the label of the step completed to reach a status, e.g. 2 (待整改) gives 已评审 because
     * review is done. Statuses 0, 7, 9 and unknown values return null, and since equals is called
     * on the argument, a null status throws NullPointerException, unlike getStatusStr.
     */
    public static String setDisposeStatusStr(Integer dangerStatus) {
        if (dangerStatus.equals(Constant.DANGER_DPS)) {
            return "已提交";
        } else if (dangerStatus.equals(Constant.DANGER_DZG)) {
            return "已评审";
        } else if (dangerStatus.equals(Constant.DANGER_DYS)) {
            return "已整改";
        } else if (dangerStatus.equals(Constant.DANGER_YSTG)) {
            return "已验收";
        } else if (dangerStatus.equals(Constant.DANGER_YSBTG)) {
            // Both pass (4) and fail (5) give 已验收, since either outcome follows an acceptance
            // check.
            return "已验收";
        } else if (dangerStatus.equals(Constant.DANGER_YCX)) {
            return "已撤销";
        }
        return null;
    }
    /*****************************隐患详情end****************************/

    public static final Integer DANGER_SRC_NORMAL = 2; //风险点正常
    /**
     * Only 2 and 4 are defined for this field.
     */
    public static final Integer DANGER_SRC_LOCK_UP = 4; //风险点冻结


    /**
     * risk_point entType
     */
    public static final Integer RISKPOINT_ENT_FACILTY = 1; //相关方设施设备、作业活动风险分布
    /**
     * Risk point entity types run 1 to 7.
     */
    public static final Integer RISKPOINT_ENT_POST = 2; // 相关方人员岗位风险分布表
    public static final Integer RISKPOINT_CAR = 3; // 机动车风险分布表
    public static final Integer RISKPOINT_ROAD_CROSS = 4; // 穿路风险点登记表
    public static final Integer RISKPOINT_CULVERT = 5; // 下穿风险点登记表
    public static final Integer RISKPOINT_BRIDGE = 6; // 跨路风险点登记表
    public static final Integer RISKPOINT_TUNNEL = 7; // 下穿隧道风险点登记表

    /***************************附件Check**********************************/
    public static final Integer ATTACH_HDANGER = 1;
    /**
     * Attachment check kinds run 1 to 4; ATTACH_NOT below also uses 1 for a different grouping.
     */
    public static final Integer ATTACH_ACCEPT = 2;
    public static final Integer ATTACH_RETIFY = 3;
    public static final Integer ATTACH_MEASURE = 4; // 风控措施附件
    /*****************************附件check end*****************************/

    /**********************
     * MOBILE END
     **************************/


    /**********************
     * WEB
     **************************/

    /***********************接口相关开始******************************************/
    // check_type
    public static final Integer RISK_TYPE_CHANGGUI = 1; // 常规检查&& 标准分检查
    /**
     * Check type codes are 1 and 2 only.
     */
    public static final Integer RISK_TYPE_ZHUANYE = 2; // 专业检查&& 基建单项检查

    /**
     * Content categories form one sequence from 0 to 10, with 0 for the knowledge base itself.
     */
    public static final Integer KNOWLEDGE = 0;   // 知识库
    public static final Integer CHECK_ITEM = 1;  // 检查项
    public static final Integer RISK_POINT = 2;  // 风险点
    public static final Integer RISK = 3;        // 风险
    public static final Integer RISK_MEASURE = 4;// 风控措施
    public static final Integer WORK_INSTRUCTION = 5; //作业指导书
    public static final Integer SAFE_STANDARD = 6; // 安全操作规程
    public static final Integer SAFE_EDUCATION = 7; // 安全教育规程
    public static final Integer EMERGENCY_PLAN = 8; // 应急预案
    public static final Integer INSTITUTION = 9; // 体系文件
    public static final Integer POSITION_SHOULD_KNOW = 10; // 岗位应知应会
    // attach标识
    public static final Integer ATTACH_NOT = 1; // 文件
    /**
     * File kinds 1 to 3: plain file, image and video.
     */
    public static final Integer ATTACH_IMG = 2; // 图片
    public static final Integer ATTACH_VIDEO = 3; // 视频

    /***********************接口相关结束******************************************/


    /*************各个模块标识****************************************/
    public static final String FIXED_CONST_FX = "institution-risk"; // 风险点管理标识

    // OSS根目录bucket跟文件夹名称configcenter(fixed_const)
    public static final String FIXED_CONST_YH = "institution-hdanger"; // 隐患排查标识
    /**
     * Each module key shares the institution- prefix followed by a short module name.
     */
    public static final String FIXED_CONST_YJYA = "institution-emergency"; // 应急预案标识
    public static final String FIXED_CONST_SG = "institution-accident"; // 事故管理标识
    public static final String FIXED_CONST_ZRTX = "institution-liability";//责任条线

    /**
     * The entries below FIXED_CONST_ZRTX are declared further down the class, but they are
     * compile-time constant strings, so their literal values are used here rather than null. The
     * list keeps the order written here, not declaration order, and holds 22 keys;
     * Lists.newArrayList returns an ArrayList.
     */
    public static final List<String> INSTITUTIONTYPE = Lists.newArrayList(
            Constant.FIXED_CONST_FX,
            Constant.FIXED_CONST_YH,
            Constant.FIXED_CONST_YJYA,
            Constant.FIXED_CONST_SG,
            Constant.FIXED_CONST_ZRTX,

            Constant.FIXED_CONST_FG,
            Constant.FIXED_CONST_RULES,
            Constant.FIXED_CONST_OPERATE,

            Constant.FIXED_CONST_AQJY,
            Constant.FIXED_CONST_AQPX,
            Constant.FIXED_CONST_ZXKS,
            Constant.FIXED_CONST_XCGL,
            Constant.FIXED_CONST_SBGL,
            Constant.FIXED_CONST_YJGL,
            Constant.FIXED_CONST_SGGL,
            Constant.FIXED_CONST_JXGL,
            Constant.FIXED_CONST_ZPGL,
            Constant.FIXED_CONST_AQGL,
            Constant.FIXED_CONST_AQSCZZ,
            Constant.FIXED_CONST_AQYSGL,
            Constant.FIXED_CONST_AQZYB,
            Constant.FIXED_CONST_AQMBGL
    );


    // 体系文件
    public static final String FIXED_CONST_AQMBGL = "institution-pro";
    /**
     * These four keys are the last entries of INSTITUTIONTYPE.
     */
    public static final String FIXED_CONST_AQSCZZ = "institution-rep";
    public static final String FIXED_CONST_AQYSGL = "institution-manage";
    public static final String FIXED_CONST_AQZYB = "institution-occ";

    // 体系文件
    public static final String COMPLEX_PLAN = "complexPlan";//综合预案
    /**
     * Like COMPLEX_PLAN above, these plan keys and EMERGENCY_DRILLS are not in INSTITUTIONTYPE;
     * EMERGENCY_DRILLS starts with an uppercase letter, and string matches are case-sensitive.
     */
    public static final String SPECIAL_PLAN = "specialPlan";//专项预案
    public static final String SITE_PLAN = "sitePlan";//现场处置方案
    public static final String EXTINGUISHING_PLAN = "extinguishingPlan";//灭火及应急疏散方案
    public static final String EMERGENCY_DRILLS = "EmergencyDrills";//演练
    /**
     * This key and the two after it are read by INSTITUTIONTYPE above.
     */
    public static final String FIXED_CONST_FG = "institution-law"; // 法律法规
    public static final String FIXED_CONST_RULES = "institution-rules"; // 规章制度
    public static final String FIXED_CONST_OPERATE = "institution-operate"; // 岗位标准/作业指导书

    public static final String FIXED_CONST_AQJY = "institution-edu"; // 安全教育标识
    public static final String FIXED_CONST_AQPX = "institution-train"; // 安全培训
    public static final String FIXED_CONST_ZXKS = "institution-exam"; // 在线考试
    public static final String FIXED_CONST_XCGL = "institution-scence"; // 现场管理
    public static final String FIXED_CONST_SBGL = "institution-equ"; // 设备管理
    public static final String FIXED_CONST_YJGL = "institution-contingency"; // 预警与控制
    public static final String FIXED_CONST_SGGL = "institution-incident"; // 事故管理
    public static final String FIXED_CONST_JXGL = "institution-performance"; // 绩效管理
    public static final String FIXED_CONST_ZPGL = "institution-self"; // 自评管理
    public static final String FIXED_CONST_AQGL = "institution-security"; // 安全管理


    /**
     * Each bucket name equals the matching FIXED_CONST value without its institution- prefix, e.g.
     * institution-risk becomes risk.
     */
    public static final String BUCKET_FX = "risk"; // 风险点管理
    public static final String BUCKET_YH = "hdanger"; // 隐患排查
    public static final String BUCKET_YJYA = "emergency"; // 应急预案
    public static final String BUCKET_SG = "accident"; // 事故管理
    /***********************end****************************************/

    public static List<String> getBuckets() {
        // A new list is built on each call, so a caller that changes it does not affect others;
        // the order is risk, hdanger, emergency, accident.
        List<String> buckets = new ArrayList<>();
        buckets.add(Constant.BUCKET_FX);
        buckets.add(Constant.BUCKET_YH);
        buckets.add(Constant.BUCKET_YJYA);
        buckets.add(Constant.BUCKET_SG);
        return buckets;
    }


    /***********************极光推送相关开始******************************************/

    public static final Integer JPUSH_TYPE = 1; //push消息类型
    /**
     * Both push settings above are 1.
     */
    public static final Integer IF_JPUSH = 1; //是否保存消息

    /***********************极光推送相关结束******************************************/

    public static final String POST_VIEW = "help/postView?id="; //风险点编号
    /**
     * These fragments end with the query key, so the id is appended directly; e.g. HDANGER_VIEW
     * followed by 42 gives help/hdangerView?hdangerId=42.
     */
    public static final String HDANGER_VIEW = "help/hdangerView?hdangerId="; //隐患详情

    /***********************其它开始******************************************/

    //责任人类型
    public static final Integer OWNER_TYPE_0 = 0;  //未指定
    /**
     * Owner types run 0 to 5, with 0 meaning none assigned.
     */
    public static final Integer OWNER_TYPE_1 = 1;  //巡查人
    public static final Integer OWNER_TYPE_2 = 2;  //整改责任人
    public static final Integer OWNER_TYPE_3 = 3;  //复查人
    public static final Integer OWNER_TYPE_4 = 4;  //验收人
    public static final Integer OWNER_TYPE_5 = 5;  //评审人

    /*****隐患参数相关*********/
    public static final String HIDDEN_DANGER_LEVEL = "hidden_danger_level";
    /**
     * Parameter keys are strings, unlike the numeric level constants above.
     */
    public static final String HIDDEN_DANGER_LEVEL_LANGUAGE = "hidden_danger_level_language";
    public static final String HIDDEN_DANGER_TYPE = "hdanger_type";
    /*****隐患参数相关*********/


    public static final Integer DEFAULT_PAGE_NUMBER = 1;
    /**
     * Pages are numbered from 1 (DEFAULT_PAGE_NUMBER), not 0; 10 and 20 are the two default page
     * sizes.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 10;
    public static final Integer DEFAULT_PAGE_SIZE_20 = 20;
    /**
     * Caps the number of rows removed by one batch delete at 1000.
     */
    public static final Integer DEFAULT_PAGE_DB_SIZE = 1000; //前端批量删除默认一次删除总条数

    /***********************风险点参数设置相关开始***************************************/

    public static final Integer SYS_RISK_LEVEL_1 = 1; //一级风险

    /**
     * Risk levels run 1 to 4, the same range as HDANGER_LEVEL.
     */
    public static final Integer SYS_RISK_LEVEL_2 = 2; //二级风险

    public static final Integer SYS_RISK_LEVEL_3 = 3; //三级风险

    public static final Integer SYS_RISK_LEVEL_4 = 4; //四级风险

    /***********************风险点参数设置相关结束***************************************/

    /**********************WEB END**************************/

    // mqtt 隐患预警
    public static final String MQTT_RISK_POINT_HIDDEN_DANGER = "riskPointHiddenDanger";
    // mqtt 当日作业中风险点Top5
    public static final String MQTT_CHECK_TODAY = "checkToday";
    // mqtt 风险预警
    public static final String MQTT_RISK_WARNING = "riskWarning";
    // mqtt 风险点的gps信息
    public static final String MQTT_RISK_POINT_GPS = "riskPointGps";
    /**
     * Topic keys are plain strings; the grouped variant adds a _group_l_r suffix to topics.
     */
    public static final String MQTT_TOPICS = "topics";
    public static final String MQTT_TOPICS_L_R = "topics_group_l_r";


    /**
     * 用户消息类型
     */
    public static final Integer SYS_MESSAGE_READ = 1; //已经阅读

    /**
     * Read flag: 1 means read and 0 means unread.
     */
    public static final Integer SYS_MESSAGE_UMREAD = 0; //未阅读


    /**
     * Message types run 1 to 3 and reuse the value 1 of the read flag above.
     */
    public static final Integer SYS_MESSAGE_SYS = 1; //系统消息通知

    public static final Integer SYS_MESSAGE_NOTIFY = 2; //评反通知

    public static final Integer SYS_MESSAGE_REPLY = 3; //回复通知


    /**
     * Zero-based row indexes, matching the row numbers Apache POI uses for XSSF sheets, so
     * XSSF_ROW_NUM_n addresses spreadsheet row n+1; e.g. 4 is the fifth row.
     */
    public static final Integer XSSF_ROW_NUM_0 = 0; //第1行
    public static final Integer XSSF_ROW_NUM_1 = 1; //第2行
    public static final Integer XSSF_ROW_NUM_2 = 2; //第3行
    public static final Integer XSSF_ROW_NUM_3 = 3; //第4行
    public static final Integer XSSF_ROW_NUM_4 = 4; //第5行
    public static final Integer XSSF_ROW_NUM_5 = 5; //第6行
    public static final Integer XSSF_ROW_NUM_6 = 6; //第7行
    public static final Integer XSSF_ROW_NUM_7 = 7; //第8行
    public static final Integer XSSF_ROW_NUM_8 = 8; //第9行
    public static final Integer XSSF_ROW_NUM_9 = 9; //第10行
    public static final Integer XSSF_ROW_NUM_10 = 10; //第11行
    public static final Integer XSSF_ROW_NUM_11 = 11; //第12行
    public static final Integer XSSF_ROW_NUM_12 = 12; //第13行
    public static final Integer XSSF_ROW_NUM_13 = 13; //第14行
    public static final Integer XSSF_ROW_NUM_14 = 14; //第15行
    public static final Integer XSSF_ROW_NUM_15 = 15; //第16行
    public static final Integer XSSF_ROW_NUM_16 = 16; //第17行
    public static final Integer XSSF_ROW_NUM_17 = 17; //第18行
    public static final Integer XSSF_ROW_NUM_18 = 18; //第19行
    public static final Integer XSSF_ROW_NUM_19 = 19; //第20行
    public static final Integer XSSF_ROW_NUM_20 = 20; //第21行

    /**
     * Template identifiers end in a version suffix, and string matches on them are exact.
     */
    public static final String CAR_TEMPLET = "zhcx©cartemplet_v1.2";
    public static final String DRIVER_TEMPLET = "zhcx©drivertemplet_v1.1";

    public static final String ALREADY = "already";
    public static final String SELECT = "select";

    /**
     * Default numeric value 0.
     */
    public static final Integer DEFAULT_VALUE = 0;
    public static final String DEFAULT_TITLE = "分级管控";


    //风险点预警类型
    public static final Integer RISK_POINT_ALARM_HDANGER = 1;    //隐患任务预警
    /**
     * Alarm types run 1 to 3.
     */
    public static final Integer RISK_POINT_ALARM_TASK = 2;       //任务预警
    public static final Integer RISK_POINT_ALARM_TRANSDUCER = 3;       // 传感器报警

    //报警状态
    public static final Integer CLOSE_UP = 1;//已闭合
    /**
     * Alarm state: 1 is closed and 0 is open.
     */
    public static final Integer NOT_CLOSE_UP = 0;//未闭合

    public static final Integer MAP_USE_TYPE_1 = 1;//作业地图使用
    /**
     * Map use types are 1 and 2 only.
     */
    public static final Integer MAP_USE_TYPE_2 = 2;//企业地图使用

    public static final String FIXED = "fixed";//固定
    /**
     * Mode keys are lowercase strings, compared exactly.
     */
    public static final String RANDOM = "random";//随机

    /**
     * 判分规则相关
     * */
    public static final Integer SCORE_SETTING_SCHDULE_YQ_1 = 1;//作业逾期
    /**
     * Scoring setting codes run 1 to 6; the number suffix in each name equals its value.
     */
    public static final Integer SCORE_SETTING_HDANGER_ZGCS_2 = 2;//隐患整改超时
    public static final Integer SCORE_SETTING_SCHDULE_JCWC_3 = 3;//作业检查完成
    public static final Integer SCORE_SETTING_HDANGER_ZGWC_4 = 4;//隐患整改完成
    public static final Integer SCORE_SETTING_HDANGER_YSWC_5 = 5;//隐患验收完成
    public static final Integer SCORE_SETTING_HDANGER_PSWC_6 = 6;//隐患评审完成

    public static final Integer SCORE_TYPE_ADDING_1 = 1;//加分
    /**
     * Score direction: 1 adds points and 2 deducts them.
     */
    public static final Integer SCORE_TYPE_DEDCUT_2 = 2;//扣分

    public static final Integer CLASSIFY_TYPE_HDANGER_1 = 1;//隐患扣分
    public static final Integer CLASSIFY_TYPE_CHECKEDDEF_2 = 2;//检查结果扣分
    /**
     * Classification codes skip 3, running 1, 2, then 4.
     */
    public static final Integer CLASSIFY_TYPE_SCHDULE_4 = 4;//作业的相关操作扣分

    /**
     * An absolute path with a leading slash, unlike the relative POST_VIEW; the post id is
     * appended right after postId=.
     */
    public static final String POST_URL = "/app/index.html?postId=";    //风险点详情URL

}
