/*
 * Mutable link between a risk point and an article, carrying the article's title, category,
 * author, editor and issue time alongside the ids. It is filled through setters. equals and
 * hashCode compare all ten fields, and toString prints them. The issue time is a LocalDateTime
 * with no zone, and its two annotations fix one text form for it, both when Spring binds it from a
 * request and when fastjson2 converts it to or from JSON.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class EntRiskPointArtDto implements Serializable {
    private Long ocId;
    /**风险点**/
    private Long riskPointId;
    /**文章**/
    private Long artId;
    /**
     * The descriptive article fields sit beside artId and take part in equality, so the same artId
     * with a different title makes two instances unequal.
     */
    private String artTitle;
    private Long artCatId;
    private String artCatTitle;
    private String artAuthor;
    /**
     * Editor id and name are held separately and compared separately: the same id with a different
     * name is not equal.
     */
    private Long editorId;
    private String editorName;
    /**
     * The pattern is a four-digit year, two-digit month and day, a space, then a 24-hour hour
     * (HH), minutes and seconds, with no fractional part or offset. DateTimeFormat applies when
     * Spring binds a request value to this field, and JSONField applies when fastjson2 reads or
     * writes it, so in JSON output any sub-second part is dropped.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime issuedAt;

    public Long getOcId() {
        return ocId;
    }

    public Long getRiskPointId() {
        return riskPointId;
    }

    public Long getArtId() {
        return artId;
    }

    public String getArtTitle() {
        return artTitle;
    }

    public Long getArtCatId() {
        return artCatId;
    }

    public String getArtCatTitle() {
        return artCatTitle;
    }

    public String getArtAuthor() {
        return artAuthor;
    }

    public Long getEditorId() {
        return editorId;
    }

    public String getEditorName() {
        return editorName;
    }

    public LocalDateTime getIssuedAt() {
        return issuedAt;
    }

    public void setOcId(final Long ocId) {
        this.ocId = ocId;
    }

    public void setRiskPointId(final Long riskPointId) {
        this.riskPointId = riskPointId;
    }

    public void setArtId(final Long artId) {
        this.artId = artId;
    }

    public void setArtTitle(final String artTitle) {
        this.artTitle = artTitle;
    }

    public void setArtCatId(final Long artCatId) {
        this.artCatId = artCatId;
    }

    public void setArtCatTitle(final String artCatTitle) {
        this.artCatTitle = artCatTitle;
    }

    public void setArtAuthor(final String artAuthor) {
        this.artAuthor = artAuthor;
    }

    public void setEditorId(final Long editorId) {
        this.editorId = editorId;
    }

    public void setEditorName(final String editorName) {
        this.editorName = editorName;
    }

    public void setIssuedAt(final LocalDateTime issuedAt) {
        this.issuedAt = issuedAt;
    }

    @Override
    public boolean equals(final Object o) {
        // A same-reference check comes first; instanceof then rejects null and foreign types, and
        // canEqual lets a subclass refuse the match.
        if (o == this) return true;
        if (!(o instanceof EntRiskPointArtDto)) return false;
        final EntRiskPointArtDto other = (EntRiskPointArtDto) o;
        if (!other.canEqual(this)) return false;
        // The Long ids are compared before the text fields and the time, and the first mismatch
        // returns false.
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$riskPointId = this.getRiskPointId();
        final Object other$riskPointId = other.getRiskPointId();
        if (this$riskPointId == null ? other$riskPointId != null : !this$riskPointId.equals(other$riskPointId))
            return false;
        final Object this$artId = this.getArtId();
        final Object other$artId = other.getArtId();
        if (this$artId == null ? other$artId != null : !this$artId.equals(other$artId)) return false;
        final Object this$artCatId = this.getArtCatId();
        final Object other$artCatId = other.getArtCatId();
        if (this$artCatId == null ? other$artCatId != null : !this$artCatId.equals(other$artCatId)) return false;
        final Object this$editorId = this.getEditorId();
        final Object other$editorId = other.getEditorId();
        if (this$editorId == null ? other$editorId != null : !this$editorId.equals(other$editorId)) return false;
        final Object this$artTitle = this.getArtTitle();
        final Object other$artTitle = other.getArtTitle();
        if (this$artTitle == null ? other$artTitle != null : !this$artTitle.equals(other$artTitle)) return false;
        final Object this$artCatTitle = this.getArtCatTitle();
        final Object other$artCatTitle = other.getArtCatTitle();
        if (this$artCatTitle == null ? other$artCatTitle != null : !this$artCatTitle.equals(other$artCatTitle))
            return false;
        final Object this$artAuthor = this.getArtAuthor();
        final Object other$artAuthor = other.getArtAuthor();
        if (this$artAuthor == null ? other$artAuthor != null : !this$artAuthor.equals(other$artAuthor)) return false;
        final Object this$editorName = this.getEditorName();
        final Object other$editorName = other.getEditorName();
        if (this$editorName == null ? other$editorName != null : !this$editorName.equals(other$editorName))
            return false;
        // LocalDateTime.equals compares down to the nanosecond, so two times that print the same
        // under the seconds pattern above are still unequal if their sub-second parts differ.
        final Object this$issuedAt = this.getIssuedAt();
        final Object other$issuedAt = other.getIssuedAt();
        if (this$issuedAt == null ? other$issuedAt != null : !this$issuedAt.equals(other$issuedAt)) return false;
        return true;
    }

    /**
     * True for this class and any subclass; a subclass with extra fields should override this to
     * keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EntRiskPointArtDto;
    }

    @Override
    public int hashCode() {
        // Same folding as equals, in the same field order. With only ocId = 1L and all else null:
        // 1*59+1 = 60, then 60*59+43 = 3583, continuing through the remaining eight fields with 43
        // each.
        final int PRIME = 59;
        int result = 1;
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $riskPointId = this.getRiskPointId();
        result = result * PRIME + ($riskPointId == null ? 43 : $riskPointId.hashCode());
        final Object $artId = this.getArtId();
        result = result * PRIME + ($artId == null ? 43 : $artId.hashCode());
        final Object $artCatId = this.getArtCatId();
        result = result * PRIME + ($artCatId == null ? 43 : $artCatId.hashCode());
        final Object $editorId = this.getEditorId();
        result = result * PRIME + ($editorId == null ? 43 : $editorId.hashCode());
        final Object $artTitle = this.getArtTitle();
        result = result * PRIME + ($artTitle == null ? 43 : $artTitle.hashCode());
        final Object $artCatTitle = this.getArtCatTitle();
        result = result * PRIME + ($artCatTitle == null ? 43 : $artCatTitle.hashCode());
        final Object $artAuthor = this.getArtAuthor();
        result = result * PRIME + ($artAuthor == null ? 43 : $artAuthor.hashCode());
        final Object $editorName = this.getEditorName();
        result = result * PRIME + ($editorName == null ? 43 : $editorName.hashCode());
        final Object $issuedAt = this.getIssuedAt();
        result = result * PRIME + ($issuedAt == null ? 43 : $issuedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // issuedAt is printed through LocalDateTime.toString, in ISO form with a 'T' separator,
        // not in the annotated pattern used for JSON and request binding.
        return "EntRiskPointArtDto(ocId=" + this.getOcId() + ", riskPointId=" + this.getRiskPointId() + ", artId=" + this.getArtId() + ", artTitle=" + this.getArtTitle() + ", artCatId=" + this.getArtCatId() + ", artCatTitle=" + this.getArtCatTitle() + ", artAuthor=" + this.getArtAuthor() + ", editorId=" + this.getEditorId() + ", editorName=" + this.getEditorName() + ", issuedAt=" + this.getIssuedAt() + ")";
    }
}
