/*
 * Carries one map-layer record tied to a goaf: link id, mine id, goaf id and name, map id, layer
 * id, layerCatId, layer title, marker text, vector text and vector type. It is Serializable and
 * built through chained setters that return the same instance. Equality, hashing and the text form
 * each cover all eleven fields, so a field added here must go into all three to keep equal objects
 * hashing alike.
 */
package com.obreren.xps.goaf.dto;

import java.io.Serializable;

public class GoafMapDto implements Serializable {
    /**
     * Pinning the id stops Java serialization from deriving one from the class shape, so edits to
     * the class do not by themselves make earlier serialized streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 地图图层关联数据id
     */
    private Long goaflayerId;
    /**
     * 矿井id
     */
    private Long ocId;
    /**
     * Goaf this layer record belongs to; stored and compared like any other field, with no check
     * against goafName.
     */
    private Long goafId;
    private String goafName;
    /**
     * 地图id
     */
    private Long mapId;
    /**
     * 图层,矢量 id
     */
    private Long layerId;
    private Long layerCatId;
    private String layerTitle;

    /**
     * 标记类
     */
    private String layerMarker;

    /**
     * 多边形与多线
     */
    private String layerVector;
    /**
     * 0:点，1:线，2:面
     */
    private Long layerVectorType;

    public Long getGoaflayerId() {
        return goaflayerId;
    }

    public Long getOcId() {
        return ocId;
    }

    public Long getGoafId() {
        return goafId;
    }

    public String getGoafName() {
        return goafName;
    }

    public Long getMapId() {
        return mapId;
    }

    public Long getLayerId() {
        return layerId;
    }

    public Long getLayerCatId() {
        return layerCatId;
    }

    public String getLayerTitle() {
        return layerTitle;
    }

    public String getLayerMarker() {
        return layerMarker;
    }

    public String getLayerVector() {
        return layerVector;
    }

    public Long getLayerVectorType() {
        return layerVectorType;
    }

    /**
     * Each setter stores its argument without checks, so null is accepted, and returns this so
     * calls can be chained, e.g. new GoafMapDto().setMapId(3L).setLayerId(4L).
     */
    public GoafMapDto setGoaflayerId(final Long goaflayerId) {
        this.goaflayerId = goaflayerId;
        return this;
    }

    public GoafMapDto setOcId(final Long ocId) {
        this.ocId = ocId;
        return this;
    }

    public GoafMapDto setGoafId(final Long goafId) {
        this.goafId = goafId;
        return this;
    }

    public GoafMapDto setGoafName(final String goafName) {
        this.goafName = goafName;
        return this;
    }

    public GoafMapDto setMapId(final Long mapId) {
        this.mapId = mapId;
        return this;
    }

    public GoafMapDto setLayerId(final Long layerId) {
        this.layerId = layerId;
        return this;
    }

    public GoafMapDto setLayerCatId(final Long layerCatId) {
        this.layerCatId = layerCatId;
        return this;
    }

    public GoafMapDto setLayerTitle(final String layerTitle) {
        this.layerTitle = layerTitle;
        return this;
    }

    public GoafMapDto setLayerMarker(final String layerMarker) {
        this.layerMarker = layerMarker;
        return this;
    }

    public GoafMapDto setLayerVector(final String layerVector) {
        this.layerVector = layerVector;
        return this;
    }

    /**
     * Any Long is accepted here; nothing in this class holds the value to the 0, 1, 2 point, line
     * and area codes described on the field.
     */
    public GoafMapDto setLayerVectorType(final Long layerVectorType) {
        this.layerVectorType = layerVectorType;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself without comparing fields.
        if (o == this) return true;
        if (!(o instanceof GoafMapDto)) return false;
        final GoafMapDto other = (GoafMapDto) o;
        // Asking the other object through canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain GoafMapDto, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$goaflayerId = this.getGoaflayerId();
        final Object other$goaflayerId = other.getGoaflayerId();
        // Each field test treats two nulls as equal and null against a value as unequal; non-null
        // values fall back on their own equals, so Long ids compare by value, not by reference.
        if (this$goaflayerId == null ? other$goaflayerId != null : !this$goaflayerId.equals(other$goaflayerId))
            return false;
        final Object this$ocId = this.getOcId();
        final Object other$ocId = other.getOcId();
        if (this$ocId == null ? other$ocId != null : !this$ocId.equals(other$ocId)) return false;
        final Object this$goafId = this.getGoafId();
        final Object other$goafId = other.getGoafId();
        if (this$goafId == null ? other$goafId != null : !this$goafId.equals(other$goafId)) return false;
        final Object this$mapId = this.getMapId();
        final Object other$mapId = other.getMapId();
        if (this$mapId == null ? other$mapId != null : !this$mapId.equals(other$mapId)) return false;
        final Object this$layerId = this.getLayerId();
        final Object other$layerId = other.getLayerId();
        if (this$layerId == null ? other$layerId != null : !this$layerId.equals(other$layerId)) return false;
        final Object this$layerCatId = this.getLayerCatId();
        final Object other$layerCatId = other.getLayerCatId();
        if (this$layerCatId == null ? other$layerCatId != null : !this$layerCatId.equals(other$layerCatId))
            return false;
        // The Long fields are compared before the String fields, unlike their declaration order;
        // the order only decides which mismatch stops the check first, never the result.
        final Object this$layerVectorType = this.getLayerVectorType();
        final Object other$layerVectorType = other.getLayerVectorType();
        if (this$layerVectorType == null ? other$layerVectorType != null : !this$layerVectorType.equals(other$layerVectorType))
            return false;
        final Object this$goafName = this.getGoafName();
        final Object other$goafName = other.getGoafName();
        if (this$goafName == null ? other$goafName != null : !this$goafName.equals(other$goafName)) return false;
        final Object this$layerTitle = this.getLayerTitle();
        final Object other$layerTitle = other.getLayerTitle();
        if (this$layerTitle == null ? other$layerTitle != null : !this$layerTitle.equals(other$layerTitle))
            return false;
        final Object this$layerMarker = this.getLayerMarker();
        final Object other$layerMarker = other.getLayerMarker();
        if (this$layerMarker == null ? other$layerMarker != null : !this$layerMarker.equals(other$layerMarker))
            return false;
        final Object this$layerVector = this.getLayerVector();
        final Object other$layerVector = other.getLayerVector();
        // Marker and vector text are compared as whole strings, so the same shape written with
        // different spacing or number formatting counts as a different record.
        if (this$layerVector == null ? other$layerVector != null : !this$layerVector.equals(other$layerVector))
            return false;
        return true;
    }

    /**
     * Returns true for this type and its subclasses; equals calls it on the other object so both
     * sides must accept each other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GoafMapDto;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, in the same order equals uses, multiplies by 59 and adds each field's
        // hash, or 43 for null; with goaflayerId 5L and ocId null this gives 1*59+5=64, then
        // 64*59+43=3819, and so on through all eleven fields. Reordering these steps changes every
        // hash value, and int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $goaflayerId = this.getGoaflayerId();
        result = result * PRIME + ($goaflayerId == null ? 43 : $goaflayerId.hashCode());
        final Object $ocId = this.getOcId();
        result = result * PRIME + ($ocId == null ? 43 : $ocId.hashCode());
        final Object $goafId = this.getGoafId();
        result = result * PRIME + ($goafId == null ? 43 : $goafId.hashCode());
        final Object $mapId = this.getMapId();
        result = result * PRIME + ($mapId == null ? 43 : $mapId.hashCode());
        final Object $layerId = this.getLayerId();
        result = result * PRIME + ($layerId == null ? 43 : $layerId.hashCode());
        final Object $layerCatId = this.getLayerCatId();
        result = result * PRIME + ($layerCatId == null ? 43 : $layerCatId.hashCode());
        final Object $layerVectorType = this.getLayerVectorType();
        result = result * PRIME + ($layerVectorType == null ? 43 : $layerVectorType.hashCode());
        final Object $goafName = this.getGoafName();
        result = result * PRIME + ($goafName == null ? 43 : $goafName.hashCode());
        final Object $layerTitle = this.getLayerTitle();
        result = result * PRIME + ($layerTitle == null ? 43 : $layerTitle.hashCode());
        final Object $layerMarker = this.getLayerMarker();
        result = result * PRIME + ($layerMarker == null ? 43 : $layerMarker.hashCode());
        final Object $layerVector = this.getLayerVector();
        result = result * PRIME + ($layerVector == null ? 43 : $layerVector.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order through their getters; a null field prints
        // as the word null, and long vector strings are printed in full.
        return "GoafMapDto(goaflayerId=" + this.getGoaflayerId() + ", ocId=" + this.getOcId() + ", goafId=" + this.getGoafId() + ", goafName=" + this.getGoafName() + ", mapId=" + this.getMapId() + ", layerId=" + this.getLayerId() + ", layerCatId=" + this.getLayerCatId() + ", layerTitle=" + this.getLayerTitle() + ", layerMarker=" + this.getLayerMarker() + ", layerVector=" + this.getLayerVector() + ", layerVectorType=" + this.getLayerVectorType() + ")";
    }
}
