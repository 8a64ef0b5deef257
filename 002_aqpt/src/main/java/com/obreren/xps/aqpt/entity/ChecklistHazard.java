/*
 * Carries one hazard entry attached to a checklist: the checklist and hazard ids, and the hazard's
 * code, title, image reference, type, category, level and description. It also holds tree
 * placement values: parentId, rootId, nodeLeft, nodeRight, nodeLevel, isLeaf, isFixed and sortNo.
 * Every field is a nullable wrapper with a getter and a chaining setter that returns the same
 * instance. The class stores the tree values as given and never checks that they agree with one
 * another. Equality and hashing cover all eighteen fields plus inherited BaseEntity state.
 */
package com.obreren.xps.aqpt.entity;

import com.obreren.xps.common.entity.BaseEntity;

import java.io.Serial;

import lombok.Getter;

/**
* 检查表危害因素
*/
public class ChecklistHazard extends BaseEntity {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Id fields are Long wrappers, so unset ids stay null, and every comparison below treats null
     * as a value of its own rather than failing.
     */
    @Getter
    private Long ocId;
    @Getter
    private Long checklistId;
    @Getter
    private Long hazardId;
    /**
     * hazardCode, hazardTitle, hazardImage and hazardDesc are stored as given, with no length or
     * format checks here; hazardImage holds only a String.
     */
    @Getter
    private String hazardCode;
    @Getter
    private String hazardTitle;
    @Getter
    private String hazardImage;
    @Getter
    private Long hazardTypeId;
    @Getter
    private Long hazardCatId;
    /**
     * hazardLevel is a Long code whose range this class does not restrict.
     */
    @Getter
    private Long hazardLevel;
    @Getter
    private String hazardDesc;
    /**
     * parentId and rootId refer to other entries by id only; this class neither loads nor verifies
     * them.
     */
    @Getter
    private Long parentId;
    @Getter
    private Long rootId;
    /**
     * nodeLeft, nodeRight and nodeLevel are independent numbers, and each setter changes just one
     * of them. Callers that depend on a relation between them must set all three together.
     */
    @Getter
    private Long nodeLeft;
    @Getter
    private Long nodeRight;
    @Getter
    private Long nodeLevel;
    /**
     * isLeaf and isFixed are Long rather than boolean, so they can be null or any number. equals
     * compares them by exact value, so 1 and null differ.
     */
    @Getter
    private Long isLeaf;
    @Getter
    private Long isFixed;
    /**
     * sortNo is stored as given; no method here orders entries by it.
     */
    @Getter
    private Long sortNo;


    /**
     * Setters store the argument unchanged and return this, so an entry can be built in one
     * expression such as new ChecklistHazard().setChecklistId(2L).setHazardId(9L).setSortNo(1L).
     */
    public ChecklistHazard setOcId(Long ocId) {
        this.ocId = ocId;
        return this;
    }
    public ChecklistHazard setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
        return this;
    }
    public ChecklistHazard setHazardId(Long hazardId) {
        this.hazardId = hazardId;
        return this;
    }
    public ChecklistHazard setHazardCode(String hazardCode) {
        this.hazardCode = hazardCode;
        return this;
    }
    public ChecklistHazard setHazardTitle(String hazardTitle) {
        this.hazardTitle = hazardTitle;
        return this;
    }
    public ChecklistHazard setHazardImage(String hazardImage) {
        this.hazardImage = hazardImage;
        return this;
    }
    public ChecklistHazard setHazardTypeId(Long hazardTypeId) {
        this.hazardTypeId = hazardTypeId;
        return this;
    }
    public ChecklistHazard setHazardCatId(Long hazardCatId) {
        this.hazardCatId = hazardCatId;
        return this;
    }
    public ChecklistHazard setHazardLevel(Long hazardLevel) {
        this.hazardLevel = hazardLevel;
        return this;
    }
    public ChecklistHazard setHazardDesc(String hazardDesc) {
        this.hazardDesc = hazardDesc;
        return this;
    }
    public ChecklistHazard setParentId(Long parentId) {
        this.parentId = parentId;
        return this;
    }
    public ChecklistHazard setRootId(Long rootId) {
        this.rootId = rootId;
        return this;
    }
    public ChecklistHazard setNodeLeft(Long nodeLeft) {
        this.nodeLeft = nodeLeft;
        return this;
    }
    public ChecklistHazard setNodeRight(Long nodeRight) {
        this.nodeRight = nodeRight;
        return this;
    }
    public ChecklistHazard setNodeLevel(Long nodeLevel) {
        this.nodeLevel = nodeLevel;
        return this;
    }
    public ChecklistHazard setIsLeaf(Long isLeaf) {
        this.isLeaf = isLeaf;
        return this;
    }
    public ChecklistHazard setIsFixed(Long isFixed) {
        this.isFixed = isFixed;
        return this;
    }
    public ChecklistHazard setSortNo(Long sortNo) {
        this.sortNo = sortNo;
        return this;
    }
/**
 * Requires both sides to accept each other through canEqual and to have equal inherited state.
 * Then each of the eighteen fields must be equal, with null matching null; the first mismatch
 * returns false.
 */
@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChecklistHazard)) return false;
        final ChecklistHazard other = (ChecklistHazard) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // Inherited BaseEntity state is compared first, so entries whose fields here are identical
        // can still be unequal.
        if (!super.equals(o)) return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$checklistId = this.getChecklistId();
        final Object other$checklistId = other.getChecklistId();
        if (this$checklistId == null ? other$checklistId != null : !this$checklistId.equals(other$checklistId)) return false;
        final Object this$hazardId = this.getHazardId();
        final Object other$hazardId = other.getHazardId();
        if (this$hazardId == null ? other$hazardId != null : !this$hazardId.equals(other$hazardId)) return false;
        final Object this$hazardTypeId = this.getHazardTypeId();
        final Object other$hazardTypeId = other.getHazardTypeId();
        if (this$hazardTypeId == null ? other$hazardTypeId != null : !this$hazardTypeId.equals(other$hazardTypeId)) return false;
        final Object this$hazardCatId = this.getHazardCatId();
        final Object other$hazardCatId = other.getHazardCatId();
        if (this$hazardCatId == null ? other$hazardCatId != null : !this$hazardCatId.equals(other$hazardCatId)) return false;
        final Object this$hazardLevel = this.getHazardLevel();
        final Object other$hazardLevel = other.getHazardLevel();
        if (this$hazardLevel == null ? other$hazardLevel != null : !this$hazardLevel.equals(other$hazardLevel)) return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$rootId = this.getRootId();
        final Object other$rootId = other.getRootId();
        if (this$rootId == null ? other$rootId != null : !this$rootId.equals(other$rootId)) return false;
        final Object this$nodeLeft = this.getNodeLeft();
        final Object other$nodeLeft = other.getNodeLeft();
        if (this$nodeLeft == null ? other$nodeLeft != null : !this$nodeLeft.equals(other$nodeLeft)) return false;
        final Object this$nodeRight = this.getNodeRight();
        final Object other$nodeRight = other.getNodeRight();
        if (this$nodeRight == null ? other$nodeRight != null : !this$nodeRight.equals(other$nodeRight)) return false;
        final Object this$nodeLevel = this.getNodeLevel();
        final Object other$nodeLevel = other.getNodeLevel();
        if (this$nodeLevel == null ? other$nodeLevel != null : !this$nodeLevel.equals(other$nodeLevel)) return false;
        final Object this$isLeaf = this.getIsLeaf();
        final Object other$isLeaf = other.getIsLeaf();
        if (this$isLeaf == null ? other$isLeaf != null : !this$isLeaf.equals(other$isLeaf)) return false;
        final Object this$isFixed = this.getIsFixed();
        final Object other$isFixed = other.getIsFixed();
        if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) return false;
        final Object this$sortNo = this.getSortNo();
        final Object other$sortNo = other.getSortNo();
        if (this$sortNo == null ? other$sortNo != null : !this$sortNo.equals(other$sortNo)) return false;
        // The four String fields are compared last, after all the Long fields. String.equals is
        // case-sensitive, so codes that differ only in letter case are unequal.
        final Object this$hazardCode = this.getHazardCode();
        final Object other$hazardCode = other.getHazardCode();
        if (this$hazardCode == null ? other$hazardCode != null : !this$hazardCode.equals(other$hazardCode)) return false;
        final Object this$hazardTitle = this.getHazardTitle();
        final Object other$hazardTitle = other.getHazardTitle();
        if (this$hazardTitle == null ? other$hazardTitle != null : !this$hazardTitle.equals(other$hazardTitle)) return false;
        final Object this$hazardImage = this.getHazardImage();
        final Object other$hazardImage = other.getHazardImage();
        if (this$hazardImage == null ? other$hazardImage != null : !this$hazardImage.equals(other$hazardImage)) return false;
        final Object this$hazardDesc = this.getHazardDesc();
        final Object other$hazardDesc = other.getHazardDesc();
        if (this$hazardDesc == null ? other$hazardDesc != null : !this$hazardDesc.equals(other$hazardDesc)) return false;
        return true;
    }
    /**
     * Accepts any ChecklistHazard, subclasses included. A subclass with extra fields needs its own
     * canEqual and equals to avoid matching base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChecklistHazard;
    }
/**
 * Folds super.hashCode() and the eighteen fields in the same order equals uses, so equal objects
 * always get equal hashes. A field added to equals must be added here too.
 */
@Override
    public int hashCode() {
        final int PRIME = 59;
        // All fields are mutable, so changing any of them while the entry sits in a HashSet, or
        // serves as a HashMap key, moves its hash and strands it.
        int result = super.hashCode();
        final Object $ocId = this.getOcId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, in wrapping int
        // arithmetic. For example, inherited hash h and ocId 5 give h*59+5; a null checklistId
        // then makes it (h*59+5)*59+43.
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $checklistId = this.getChecklistId();
        result = result * PRIME + ($checklistId == null ? 43 : $checklistId.hashCode());
        final Object $hazardId = this.getHazardId();
        result = result * PRIME + ($hazardId == null ? 43 : $hazardId.hashCode());
        final Object $hazardTypeId = this.getHazardTypeId();
        result = result * PRIME + ($hazardTypeId == null ? 43 : $hazardTypeId.hashCode());
        final Object $hazardCatId = this.getHazardCatId();
        result = result * PRIME + ($hazardCatId == null ? 43 : $hazardCatId.hashCode());
        final Object $hazardLevel = this.getHazardLevel();
        result = result * PRIME + ($hazardLevel == null ? 43 : $hazardLevel.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $rootId = this.getRootId();
        result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
        final Object $nodeLeft = this.getNodeLeft();
        result = result * PRIME + ($nodeLeft == null ? 43 : $nodeLeft.hashCode());
        final Object $nodeRight = this.getNodeRight();
        result = result * PRIME + ($nodeRight == null ? 43 : $nodeRight.hashCode());
        final Object $nodeLevel = this.getNodeLevel();
        result = result * PRIME + ($nodeLevel == null ? 43 : $nodeLevel.hashCode());
        final Object $isLeaf = this.getIsLeaf();
        result = result * PRIME + ($isLeaf == null ? 43 : $isLeaf.hashCode());
        final Object $isFixed = this.getIsFixed();
        result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
        final Object $sortNo = this.getSortNo();
        result = result * PRIME + ($sortNo == null ? 43 : $sortNo.hashCode());
        final Object $hazardCode = this.getHazardCode();
        // String hashes depend on every character, so a changed title or description changes the
        // overall hash even when all ids match.
        result = result * PRIME + ($hazardCode == null ? 43 : $hazardCode.hashCode());
        final Object $hazardTitle = this.getHazardTitle();
        result = result * PRIME + ($hazardTitle == null ? 43 : $hazardTitle.hashCode());
        final Object $hazardImage = this.getHazardImage();
        result = result * PRIME + ($hazardImage == null ? 43 : $hazardImage.hashCode());
        final Object $hazardDesc = this.getHazardDesc();
        result = result * PRIME + ($hazardDesc == null ? 43 : $hazardDesc.hashCode());
        return result;
    }
@Override
    public String toString() {
        // Lists the eighteen fields in declaration order as name=value, with null shown literally.
        // Inherited BaseEntity fields are absent, and text fields are printed in full, however
        // long.
        return "ChecklistHazard(ocId=" + this.getOcId() + ", checklistId=" + this.getChecklistId() + ", hazardId=" + this.getHazardId() + ", hazardCode=" + this.getHazardCode() + ", hazardTitle=" + this.getHazardTitle() + ", hazardImage=" + this.getHazardImage() + ", hazardTypeId=" + this.getHazardTypeId() + ", hazardCatId=" + this.getHazardCatId() + ", hazardLevel=" + this.getHazardLevel() + ", hazardDesc=" + this.getHazardDesc() + ", parentId=" + this.getParentId() + ", rootId=" + this.getRootId() + ", nodeLeft=" + this.getNodeLeft() + ", nodeRight=" + this.getNodeRight() + ", nodeLevel=" + this.getNodeLevel() + ", isLeaf=" + this.getIsLeaf() + ", isFixed=" + this.getIsFixed() + ", sortNo=" + this.getSortNo() + ")";
    }

}
