/*
 * Holds one goaf record as a mutable, serializable bean of 27 field values, filled in through
 * chained setters and read back through plain getters. Any field may be null, and nothing here
 * checks ranges, units or links between fields, such as remaining volume against fillable volume.
 * Equality, hashing and the text form each walk all 27 fields, so two instances are equal only
 * when every field matches. A change to the field list must be made in equals, hashCode and
 * toString alike to keep them consistent. The formation time carries one text pattern used by both
 * Spring form binding and fastjson2.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 采空基本信息表
 * </p>
 * 
 */
public class GoafBaseInfo implements Serializable {
    /**
     * Fixed at 1 so Java serialization accepts streams written by earlier builds of this class.
     * Adding or removing fields while keeping this value leaves old streams readable, with new
     * fields arriving as null. Changing the value makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 采空区ID
     */
    private Long goafId;

    /**
     * 关联的实体ID
     */
    private Long ocId;

    /**
     * 所在矿带
     */
    private Long goafOrebelt;

    /**
     * 所在矿体
     */
    private Long goafOrebody;

    /**
     * 所在水平
     */
    private Long goafOreheight;

    /**
     * 采空区名称
     */
    private String goafName;

    /**
     * 平均采空区面积
     */
    private Long goafAvexArea;

    /**
     * 平均采空区宽度
     */
    private BigDecimal goafAvinWidth;

    /**
     * 平均采空区高度
     */
    private BigDecimal goafAvexHeight;

    /**
     * 采空区体积
     */
    private Long goafVoidVolume;

    /**
     * 主要走向
     */
    private Long goafKeyTrend;

    /**
     * 主要倾角
     */
    private Long goafKeyDipangle;

    /**
     * 顶柱厚度
     */
    private BigDecimal goafRoofpillarThickness;

    /**
     * 间柱厚度
     */
    private BigDecimal goafIncoavThickness;

    /**
     * 开拓位置
     */
    private String goafExpLocation;

    /**
     * 岩层岩性
     */
    private String goafRockLithology;

    /**
     * 岩层稳定性
     */
    private String goafRockStability;

    /**
     * 形成日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafFormationTime;

    /**
     * 可填充采空区体积
     */
    private BigDecimal goafCanfillVolume;

    /**
     * 剩余可填充采空区体积
     */
    private BigDecimal goafRemainVolume;

    /**
     * 填充方式
     */
    private Long goafFillMethod;

    /**
     * 是否已填充
     */
    private Long goafIsFill;

    /**
     * 描述
     */
    private String goafInfoRemak;

    /**
     * 二维码
     */
    private String goafQrCode;

    /**
     * 现场检查情况id
     */
    private Long goafChecklistId;

    /**
     * 现场检查情况
     */
    private String goafChecklistTitle;

    /**
     * 是否绑定检查情况
     */
    private Long goafChecklistIsbind;

    /**
     * Getters return the stored reference directly. Long, BigDecimal, String and LocalDateTime are
     * all immutable, so a caller cannot change this object through a returned value. A null result
     * means the value was never set or was set to null.
     */
    public Long getGoafId() {
        return this.goafId;
    }

    public Long getOcId() {
        return this.ocId;
    }

    /**
     * Ore belt, ore body and level are plain Long values. This class does no lookup on them, so
     * showing anything beyond the number needs code outside this bean.
     */
    public Long getGoafOrebelt() {
        return this.goafOrebelt;
    }

    public Long getGoafOrebody() {
        return this.goafOrebody;
    }

    public Long getGoafOreheight() {
        return this.goafOreheight;
    }

    public String getGoafName() {
        return this.goafName;
    }

    /**
     * Area is a Long, while width and height below are BigDecimal. An area with a fractional part
     * has to be rounded or truncated by the caller before it can be stored.
     */
    public Long getGoafAvexArea() {
        return this.goafAvexArea;
    }

    /**
     * BigDecimal values keep the scale they were created with, and that scale matters in equals
     * and hashCode. For example, 2.5 and 2.50 compare unequal.
     */
    public BigDecimal getGoafAvinWidth() {
        return this.goafAvinWidth;
    }

    public BigDecimal getGoafAvexHeight() {
        return this.goafAvexHeight;
    }

    /**
     * Void volume is a whole-number Long, unlike the fillable and remaining volumes, which are
     * BigDecimal. Code that compares or subtracts them has to convert one side first.
     */
    public Long getGoafVoidVolume() {
        return this.goafVoidVolume;
    }

    /**
     * Trend and dip angle are Long, so only whole numbers can be held. Any fractional reading is
     * lost before it reaches this object.
     */
    public Long getGoafKeyTrend() {
        return this.goafKeyTrend;
    }

    public Long getGoafKeyDipangle() {
        return this.goafKeyDipangle;
    }

    /**
     * Both pillar thicknesses are BigDecimal, so they keep whatever decimal places the caller
     * supplied, without rounding here.
     */
    public BigDecimal getGoafRoofpillarThickness() {
        return this.goafRoofpillarThickness;
    }

    public BigDecimal getGoafIncoavThickness() {
        return this.goafIncoavThickness;
    }

    /**
     * Location, lithology and stability are free text. The class does not restrict their values,
     * so any comparison on them is an exact, case-sensitive String match.
     */
    public String getGoafExpLocation() {
        return this.goafExpLocation;
    }

    public String getGoafRockLithology() {
        return this.goafRockLithology;
    }

    public String getGoafRockStability() {
        return this.goafRockStability;
    }

    /**
     * Returns the full LocalDateTime, including any fractional seconds. The seconds-only pattern
     * on the field affects only JSON output and form binding, not this getter.
     */
    public LocalDateTime getGoafFormationTime() {
        return this.goafFormationTime;
    }

    public BigDecimal getGoafCanfillVolume() {
        return this.goafCanfillVolume;
    }

    /**
     * Nothing here ties the remaining volume to the fillable volume. A value larger than the
     * fillable one, or a negative one, is stored as given, so such checks belong to the caller.
     */
    public BigDecimal getGoafRemainVolume() {
        return this.goafRemainVolume;
    }

    public Long getGoafFillMethod() {
        return this.goafFillMethod;
    }

    /**
     * The fill flag is a Long rather than a boolean, and the class places no limit on its values.
     * Its meaning comes from whatever code writes it.
     */
    public Long getGoafIsFill() {
        return this.goafIsFill;
    }

    public String getGoafInfoRemak() {
        return this.goafInfoRemak;
    }

    /**
     * Stored as opaque text; nothing in this class generates or reads the code.
     */
    public String getGoafQrCode() {
        return this.goafQrCode;
    }

    public Long getGoafChecklistId() {
        return this.goafChecklistId;
    }

    public String getGoafChecklistTitle() {
        return this.goafChecklistTitle;
    }

    public Long getGoafChecklistIsbind() {
        return this.goafChecklistIsbind;
    }

    /**
     * Each setter stores the argument as given, null included, and returns this, so calls can be
     * chained, as in new GoafBaseInfo().setGoafId(1L).setGoafName(name). Because these setters
     * return the object rather than void, tools that follow the strict JavaBeans rule for setters
     * may not see them as writable properties.
     */
    public GoafBaseInfo setGoafId(Long goafId) {
        this.goafId = goafId;
        return this;
    }

    public GoafBaseInfo setOcId(Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public GoafBaseInfo setGoafOrebelt(Long goafOrebelt) {
        this.goafOrebelt = goafOrebelt;
        return this;
    }

    public GoafBaseInfo setGoafOrebody(Long goafOrebody) {
        this.goafOrebody = goafOrebody;
        return this;
    }

    public GoafBaseInfo setGoafOreheight(Long goafOreheight) {
        this.goafOreheight = goafOreheight;
        return this;
    }

    public GoafBaseInfo setGoafName(String goafName) {
        this.goafName = goafName;
        return this;
    }

    public GoafBaseInfo setGoafAvexArea(Long goafAvexArea) {
        this.goafAvexArea = goafAvexArea;
        return this;
    }

    public GoafBaseInfo setGoafAvinWidth(BigDecimal goafAvinWidth) {
        this.goafAvinWidth = goafAvinWidth;
        return this;
    }

    public GoafBaseInfo setGoafAvexHeight(BigDecimal goafAvexHeight) {
        this.goafAvexHeight = goafAvexHeight;
        return this;
    }

    public GoafBaseInfo setGoafVoidVolume(Long goafVoidVolume) {
        this.goafVoidVolume = goafVoidVolume;
        return this;
    }

    public GoafBaseInfo setGoafKeyTrend(Long goafKeyTrend) {
        this.goafKeyTrend = goafKeyTrend;
        return this;
    }

    public GoafBaseInfo setGoafKeyDipangle(Long goafKeyDipangle) {
        this.goafKeyDipangle = goafKeyDipangle;
        return this;
    }

    public GoafBaseInfo setGoafRoofpillarThickness(BigDecimal goafRoofpillarThickness) {
        this.goafRoofpillarThickness = goafRoofpillarThickness;
        return this;
    }

    public GoafBaseInfo setGoafIncoavThickness(BigDecimal goafIncoavThickness) {
        this.goafIncoavThickness = goafIncoavThickness;
        return this;
    }

    public GoafBaseInfo setGoafExpLocation(String goafExpLocation) {
        this.goafExpLocation = goafExpLocation;
        return this;
    }

    public GoafBaseInfo setGoafRockLithology(String goafRockLithology) {
        this.goafRockLithology = goafRockLithology;
        return this;
    }

    public GoafBaseInfo setGoafRockStability(String goafRockStability) {
        this.goafRockStability = goafRockStability;
        return this;
    }

    /**
     * Stores the exact value passed, nanoseconds included. The seconds-only pattern drops the
     * fraction only when the object is written as JSON or bound from form input. A JSON round trip
     * of a time with a nonzero fraction therefore yields an object that is not equal to the
     * original.
     */
    public GoafBaseInfo setGoafFormationTime(LocalDateTime goafFormationTime) {
        this.goafFormationTime = goafFormationTime;
        return this;
    }

    public GoafBaseInfo setGoafCanfillVolume(BigDecimal goafCanfillVolume) {
        this.goafCanfillVolume = goafCanfillVolume;
        return this;
    }

    public GoafBaseInfo setGoafRemainVolume(BigDecimal goafRemainVolume) {
        this.goafRemainVolume = goafRemainVolume;
        return this;
    }

    public GoafBaseInfo setGoafFillMethod(Long goafFillMethod) {
        this.goafFillMethod = goafFillMethod;
        return this;
    }

    /**
     * Accepts any Long, including null and values outside whatever set the caller treats as filled
     * or not filled.
     */
    public GoafBaseInfo setGoafIsFill(Long goafIsFill) {
        this.goafIsFill = goafIsFill;
        return this;
    }

    public GoafBaseInfo setGoafInfoRemak(String goafInfoRemak) {
        this.goafInfoRemak = goafInfoRemak;
        return this;
    }

    public GoafBaseInfo setGoafQrCode(String goafQrCode) {
        this.goafQrCode = goafQrCode;
        return this;
    }

    /**
     * The checklist id, title and bind flag are three separate fields. Setting one does not touch
     * the others, so code that binds or unbinds a checklist must set all three itself to keep them
     * in step.
     */
    public GoafBaseInfo setGoafChecklistId(Long goafChecklistId) {
        this.goafChecklistId = goafChecklistId;
        return this;
    }

    public GoafBaseInfo setGoafChecklistTitle(String goafChecklistTitle) {
        this.goafChecklistTitle = goafChecklistTitle;
        return this;
    }

    public GoafBaseInfo setGoafChecklistIsbind(Long goafChecklistIsbind) {
        this.goafChecklistIsbind = goafChecklistIsbind;
        return this;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch. The 13
     * Long fields are checked first, then the String, BigDecimal and date-time fields. This order
     * changes only how soon a mismatch is found, never the result.
     */
    public boolean equals(final Object o) {
        // Same reference is equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        // Subclass instances pass this test and are settled by canEqual next.
        if (!(o instanceof GoafBaseInfo)) return false;
        final GoafBaseInfo other = (GoafBaseInfo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain GoafBaseInfo. That keeps equals symmetric:
        // base.equals(sub) fails here just as sub.equals(base) would fail in the subclass.
        if (!other.canEqual(this)) return false;
        final Object this$goafId = this.getGoafId();
        final Object other$goafId = other.getGoafId();
        // The same null-safe test is used for every field below. Two nulls match, null against a
        // value does not, and otherwise the value's own equals decides. Long.equals compares
        // numeric values, so two separately boxed 1000L values match.
        if (this$goafId == null ? other$goafId != null : !this$goafId.equals(other$goafId)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$goafOrebelt = this.getGoafOrebelt();
        final Object other$goafOrebelt = other.getGoafOrebelt();
        if (this$goafOrebelt == null ? other$goafOrebelt != null : !this$goafOrebelt.equals(other$goafOrebelt))
            return false;
        final Object this$goafOrebody = this.getGoafOrebody();
        final Object other$goafOrebody = other.getGoafOrebody();
        if (this$goafOrebody == null ? other$goafOrebody != null : !this$goafOrebody.equals(other$goafOrebody))
            return false;
        final Object this$goafOreheight = this.getGoafOreheight();
        final Object other$goafOreheight = other.getGoafOreheight();
        if (this$goafOreheight == null ? other$goafOreheight != null : !this$goafOreheight.equals(other$goafOreheight))
            return false;
        final Object this$goafAvexArea = this.getGoafAvexArea();
        final Object other$goafAvexArea = other.getGoafAvexArea();
        if (this$goafAvexArea == null ? other$goafAvexArea != null : !this$goafAvexArea.equals(other$goafAvexArea))
            return false;
        final Object this$goafVoidVolume = this.getGoafVoidVolume();
        final Object other$goafVoidVolume = other.getGoafVoidVolume();
        if (this$goafVoidVolume == null ? other$goafVoidVolume != null : !this$goafVoidVolume.equals(other$goafVoidVolume))
            return false;
        final Object this$goafKeyTrend = this.getGoafKeyTrend();
        final Object other$goafKeyTrend = other.getGoafKeyTrend();
        if (this$goafKeyTrend == null ? other$goafKeyTrend != null : !this$goafKeyTrend.equals(other$goafKeyTrend))
            return false;
        final Object this$goafKeyDipangle = this.getGoafKeyDipangle();
        final Object other$goafKeyDipangle = other.getGoafKeyDipangle();
        if (this$goafKeyDipangle == null ? other$goafKeyDipangle != null : !this$goafKeyDipangle.equals(other$goafKeyDipangle))
            return false;
        final Object this$goafFillMethod = this.getGoafFillMethod();
        final Object other$goafFillMethod = other.getGoafFillMethod();
        if (this$goafFillMethod == null ? other$goafFillMethod != null : !this$goafFillMethod.equals(other$goafFillMethod))
            return false;
        final Object this$goafIsFill = this.getGoafIsFill();
        final Object other$goafIsFill = other.getGoafIsFill();
        if (this$goafIsFill == null ? other$goafIsFill != null : !this$goafIsFill.equals(other$goafIsFill))
            return false;
        final Object this$goafChecklistId = this.getGoafChecklistId();
        final Object other$goafChecklistId = other.getGoafChecklistId();
        if (this$goafChecklistId == null ? other$goafChecklistId != null : !this$goafChecklistId.equals(other$goafChecklistId))
            return false;
        final Object this$goafChecklistIsbind = this.getGoafChecklistIsbind();
        final Object other$goafChecklistIsbind = other.getGoafChecklistIsbind();
        if (this$goafChecklistIsbind == null ? other$goafChecklistIsbind != null : !this$goafChecklistIsbind.equals(other$goafChecklistIsbind))
            return false;
        final Object this$goafName = this.getGoafName();
        final Object other$goafName = other.getGoafName();
        if (this$goafName == null ? other$goafName != null : !this$goafName.equals(other$goafName))
            return false;
        final Object this$goafAvinWidth = this.getGoafAvinWidth();
        final Object other$goafAvinWidth = other.getGoafAvinWidth();
        // BigDecimal.equals compares scale as well as value, so a width of 2.5 and one of 2.50
        // make the two objects unequal. The same holds for the other four BigDecimal fields.
        if (this$goafAvinWidth == null ? other$goafAvinWidth != null : !this$goafAvinWidth.equals(other$goafAvinWidth))
            return false;
        final Object this$goafAvexHeight = this.getGoafAvexHeight();
        final Object other$goafAvexHeight = other.getGoafAvexHeight();
        if (this$goafAvexHeight == null ? other$goafAvexHeight != null : !this$goafAvexHeight.equals(other$goafAvexHeight))
            return false;
        final Object this$goafRoofpillarThickness = this.getGoafRoofpillarThickness();
        final Object other$goafRoofpillarThickness = other.getGoafRoofpillarThickness();
        if (this$goafRoofpillarThickness == null ? other$goafRoofpillarThickness != null : !this$goafRoofpillarThickness.equals(other$goafRoofpillarThickness))
            return false;
        final Object this$goafIncoavThickness = this.getGoafIncoavThickness();
        final Object other$goafIncoavThickness = other.getGoafIncoavThickness();
        if (this$goafIncoavThickness == null ? other$goafIncoavThickness != null : !this$goafIncoavThickness.equals(other$goafIncoavThickness))
            return false;
        final Object this$goafExpLocation = this.getGoafExpLocation();
        final Object other$goafExpLocation = other.getGoafExpLocation();
        if (this$goafExpLocation == null ? other$goafExpLocation != null : !this$goafExpLocation.equals(other$goafExpLocation))
            return false;
        final Object this$goafRockLithology = this.getGoafRockLithology();
        final Object other$goafRockLithology = other.getGoafRockLithology();
        if (this$goafRockLithology == null ? other$goafRockLithology != null : !this$goafRockLithology.equals(other$goafRockLithology))
            return false;
        final Object this$goafRockStability = this.getGoafRockStability();
        final Object other$goafRockStability = other.getGoafRockStability();
        if (this$goafRockStability == null ? other$goafRockStability != null : !this$goafRockStability.equals(other$goafRockStability))
            return false;
        final Object this$goafFormationTime = this.getGoafFormationTime();
        final Object other$goafFormationTime = other.getGoafFormationTime();
        // LocalDateTime.equals compares down to the nanosecond. Two times that print the same
        // under the seconds pattern can still make the objects unequal here.
        if (this$goafFormationTime == null ? other$goafFormationTime != null : !this$goafFormationTime.equals(other$goafFormationTime))
            return false;
        final Object this$goafCanfillVolume = this.getGoafCanfillVolume();
        final Object other$goafCanfillVolume = other.getGoafCanfillVolume();
        if (this$goafCanfillVolume == null ? other$goafCanfillVolume != null : !this$goafCanfillVolume.equals(other$goafCanfillVolume))
            return false;
        final Object this$goafRemainVolume = this.getGoafRemainVolume();
        final Object other$goafRemainVolume = other.getGoafRemainVolume();
        if (this$goafRemainVolume == null ? other$goafRemainVolume != null : !this$goafRemainVolume.equals(other$goafRemainVolume))
            return false;
        final Object this$goafInfoRemak = this.getGoafInfoRemak();
        final Object other$goafInfoRemak = other.getGoafInfoRemak();
        if (this$goafInfoRemak == null ? other$goafInfoRemak != null : !this$goafInfoRemak.equals(other$goafInfoRemak))
            return false;
        final Object this$goafQrCode = this.getGoafQrCode();
        final Object other$goafQrCode = other.getGoafQrCode();
        if (this$goafQrCode == null ? other$goafQrCode != null : !this$goafQrCode.equals(other$goafQrCode))
            return false;
        final Object this$goafChecklistTitle = this.getGoafChecklistTitle();
        final Object other$goafChecklistTitle = other.getGoafChecklistTitle();
        if (this$goafChecklistTitle == null ? other$goafChecklistTitle != null : !this$goafChecklistTitle.equals(other$goafChecklistTitle))
            return false;
        // Reached only when every one of the 27 fields matched.
        return true;
    }

    /**
     * True for this class and any subclass. A subclass that adds fields should override it so that
     * comparisons between the two types fail.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoafBaseInfo;
    }

    /**
     * Mixes the same 27 fields as equals, so equal objects always get equal hashes. Each step
     * multiplies the running value by 59 and adds the field's hash, or 43 for null, and int
     * overflow wraps silently. Worked case: with only goafId set to 5, the first step gives 1*59 +
     * 5 = 64, because Long.hashCode(5) is 5. Each of the 26 null fields after it then applies
     * result*59 + 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goafId = this.getGoafId();
        result = result * PRIME + ($goafId == null ? 43 : $goafId.hashCode());
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $goafOrebelt = this.getGoafOrebelt();
        result = result * PRIME + ($goafOrebelt == null ? 43 : $goafOrebelt.hashCode());
        final Object $goafOrebody = this.getGoafOrebody();
        result = result * PRIME + ($goafOrebody == null ? 43 : $goafOrebody.hashCode());
        final Object $goafOreheight = this.getGoafOreheight();
        result = result * PRIME + ($goafOreheight == null ? 43 : $goafOreheight.hashCode());
        final Object $goafAvexArea = this.getGoafAvexArea();
        result = result * PRIME + ($goafAvexArea == null ? 43 : $goafAvexArea.hashCode());
        final Object $goafVoidVolume = this.getGoafVoidVolume();
        result = result * PRIME + ($goafVoidVolume == null ? 43 : $goafVoidVolume.hashCode());
        final Object $goafKeyTrend = this.getGoafKeyTrend();
        result = result * PRIME + ($goafKeyTrend == null ? 43 : $goafKeyTrend.hashCode());
        final Object $goafKeyDipangle = this.getGoafKeyDipangle();
        result = result * PRIME + ($goafKeyDipangle == null ? 43 : $goafKeyDipangle.hashCode());
        final Object $goafFillMethod = this.getGoafFillMethod();
        result = result * PRIME + ($goafFillMethod == null ? 43 : $goafFillMethod.hashCode());
        final Object $goafIsFill = this.getGoafIsFill();
        result = result * PRIME + ($goafIsFill == null ? 43 : $goafIsFill.hashCode());
        final Object $goafChecklistId = this.getGoafChecklistId();
        result = result * PRIME + ($goafChecklistId == null ? 43 : $goafChecklistId.hashCode());
        final Object $goafChecklistIsbind = this.getGoafChecklistIsbind();
        result = result * PRIME + ($goafChecklistIsbind == null ? 43 : $goafChecklistIsbind.hashCode());
        final Object $goafName = this.getGoafName();
        result = result * PRIME + ($goafName == null ? 43 : $goafName.hashCode());
        final Object $goafAvinWidth = this.getGoafAvinWidth();
        // BigDecimal.hashCode takes scale into account, in step with BigDecimal.equals, so values
        // such as 2.5 and 2.50 need not share a hash.
        result = result * PRIME + ($goafAvinWidth == null ? 43 : $goafAvinWidth.hashCode());
        final Object $goafAvexHeight = this.getGoafAvexHeight();
        result = result * PRIME + ($goafAvexHeight == null ? 43 : $goafAvexHeight.hashCode());
        final Object $goafRoofpillarThickness = this.getGoafRoofpillarThickness();
        result = result * PRIME + ($goafRoofpillarThickness == null ? 43 : $goafRoofpillarThickness.hashCode());
        final Object $goafIncoavThickness = this.getGoafIncoavThickness();
        result = result * PRIME + ($goafIncoavThickness == null ? 43 : $goafIncoavThickness.hashCode());
        final Object $goafExpLocation = this.getGoafExpLocation();
        result = result * PRIME + ($goafExpLocation == null ? 43 : $goafExpLocation.hashCode());
        final Object $goafRockLithology = this.getGoafRockLithology();
        result = result * PRIME + ($goafRockLithology == null ? 43 : $goafRockLithology.hashCode());
        final Object $goafRockStability = this.getGoafRockStability();
        result = result * PRIME + ($goafRockStability == null ? 43 : $goafRockStability.hashCode());
        final Object $goafFormationTime = this.getGoafFormationTime();
        // LocalDateTime.hashCode covers the nanosecond part too, matching the exact comparison in
        // equals.
        result = result * PRIME + ($goafFormationTime == null ? 43 : $goafFormationTime.hashCode());
        final Object $goafCanfillVolume = this.getGoafCanfillVolume();
        result = result * PRIME + ($goafCanfillVolume == null ? 43 : $goafCanfillVolume.hashCode());
        final Object $goafRemainVolume = this.getGoafRemainVolume();
        result = result * PRIME + ($goafRemainVolume == null ? 43 : $goafRemainVolume.hashCode());
        final Object $goafInfoRemak = this.getGoafInfoRemak();
        result = result * PRIME + ($goafInfoRemak == null ? 43 : $goafInfoRemak.hashCode());
        final Object $goafQrCode = this.getGoafQrCode();
        result = result * PRIME + ($goafQrCode == null ? 43 : $goafQrCode.hashCode());
        final Object $goafChecklistTitle = this.getGoafChecklistTitle();
        result = result * PRIME + ($goafChecklistTitle == null ? 43 : $goafChecklistTitle.hashCode());
        // Every field takes part in the hash. Changing any field of an object already held in a
        // HashSet or used as a HashMap key changes its hash, and lookups miss it until it is
        // removed and added again.
        return result;
    }

    /**
     * Builds a one-line text of all 27 fields in declaration order. String concatenation writes
     * null fields as the word null.
     */
    public String toString() {
        // BigDecimal fields appear through BigDecimal.toString, which can use exponent notation
        // such as 1E+3. The date-time appears in its ISO form with a T separator, not the JSON
        // pattern. Description and QR text are printed in full, so logging this object writes them
        // too.
        return "GoafBaseInfo(goafId=" + this.getGoafId() + ", ocId=" + this.getOcId() + ", goafOrebelt=" + this.getGoafOrebelt() + ", goafOrebody=" + this.getGoafOrebody() + ", goafOreheight=" + this.getGoafOreheight() + ", goafName=" + this.getGoafName() + ", goafAvexArea=" + this.getGoafAvexArea() + ", goafAvinWidth=" + this.getGoafAvinWidth() + ", goafAvexHeight=" + this.getGoafAvexHeight() + ", goafVoidVolume=" + this.getGoafVoidVolume() + ", goafKeyTrend=" + this.getGoafKeyTrend() + ", goafKeyDipangle=" + this.getGoafKeyDipangle() + ", goafRoofpillarThickness=" + this.getGoafRoofpillarThickness() + ", goafIncoavThickness=" + this.getGoafIncoavThickness() + ", goafExpLocation=" + this.getGoafExpLocation() + ", goafRockLithology=" + this.getGoafRockLithology() + ", goafRockStability=" + this.getGoafRockStability() + ", goafFormationTime=" + this.getGoafFormationTime() + ", goafCanfillVolume=" + this.getGoafCanfillVolume() + ", goafRemainVolume=" + this.getGoafRemainVolume() + ", goafFillMethod=" + this.getGoafFillMethod() + ", goafIsFill=" + this.getGoafIsFill() + ", goafInfoRemak=" + this.getGoafInfoRemak() + ", goafQrCode=" + this.getGoafQrCode() + ", goafChecklistId=" + this.getGoafChecklistId() + ", goafChecklistTitle=" + this.getGoafChecklistTitle() + ", goafChecklistIsbind=" + this.getGoafChecklistIsbind() + ")";
    }
}
