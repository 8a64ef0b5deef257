/*
 * Holds one key/value setting with an id, title and description as a plain mutable bean. Unlike
 * the message entities it extends no base class and its setters return void, so calls cannot be
 * chained. equals and hashCode use all five fields, title and description included, so two
 * settings with the same key but different text are unequal.
 */
package com.obreren.xps.common.entity;

public class Setting {

	private Long settingId;
	private String settingTitle;
	private String settingKey;
	private String settingValue;
	private String settingDesc;

	public Long getSettingId() {
		return settingId;
	}

	public String getSettingTitle() {
		return settingTitle;
	}

	public String getSettingKey() {
		return settingKey;
	}

	public String getSettingValue() {
		return settingValue;
	}

	public String getSettingDesc() {
		return settingDesc;
	}

	public void setSettingId(final Long settingId) {
		this.settingId = settingId;
	}

	public void setSettingTitle(final String settingTitle) {
		this.settingTitle = settingTitle;
	}

	/**
	 * The key is stored as given; nothing here checks it for null, blank or uniqueness.
	 */
	public void setSettingKey(final String settingKey) {
		this.settingKey = settingKey;
	}

	public void setSettingValue(final String settingValue) {
		this.settingValue = settingValue;
	}

	public void setSettingDesc(final String settingDesc) {
		this.settingDesc = settingDesc;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Setting))
			return false;
		final Setting other = (Setting) o;
		// canEqual is declared in this class, not inherited, so subclasses may override it to keep
		// equality symmetric; the check runs on the other object.
		if (!other.canEqual(this))
			return false;
		final Object this$settingId = this.getSettingId();
		final Object other$settingId = other.getSettingId();
		// Each comparison treats two nulls as a match and returns false at the first differing
		// field, in the order id, title, key, value, description.
		if (this$settingId == null ? other$settingId != null : !this$settingId.equals(other$settingId))
			return false;
		final Object this$settingTitle = this.getSettingTitle();
		final Object other$settingTitle = other.getSettingTitle();
		if (this$settingTitle == null ? other$settingTitle != null : !this$settingTitle.equals(other$settingTitle))
			return false;
		final Object this$settingKey = this.getSettingKey();
		final Object other$settingKey = other.getSettingKey();
		if (this$settingKey == null ? other$settingKey != null : !this$settingKey.equals(other$settingKey))
			return false;
		final Object this$settingValue = this.getSettingValue();
		final Object other$settingValue = other.getSettingValue();
		if (this$settingValue == null ? other$settingValue != null : !this$settingValue.equals(other$settingValue))
			return false;
		final Object this$settingDesc = this.getSettingDesc();
		final Object other$settingDesc = other.getSettingDesc();
		if (this$settingDesc == null ? other$settingDesc != null : !this$settingDesc.equals(other$settingDesc))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof Setting;
	}

	@Override
	public int hashCode() {
		// Five-step fold of result*59+hash with 43 for null fields; a setting whose fields are all
		// null hashes to 1, then 102, 6061, 357642, 21100921 and finally 1244954382, which still
		// fits in an int.
		final int PRIME = 59;
		int result = 1;
		final Object $settingId = this.getSettingId();
		result = result * PRIME + ($settingId == null ? 43 : $settingId.hashCode());
		final Object $settingTitle = this.getSettingTitle();
		result = result * PRIME + ($settingTitle == null ? 43 : $settingTitle.hashCode());
		final Object $settingKey = this.getSettingKey();
		result = result * PRIME + ($settingKey == null ? 43 : $settingKey.hashCode());
		final Object $settingValue = this.getSettingValue();
		result = result * PRIME + ($settingValue == null ? 43 : $settingValue.hashCode());
		final Object $settingDesc = this.getSettingDesc();
		result = result * PRIME + ($settingDesc == null ? 43 : $settingDesc.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field through its getter, with null shown as null; the value is included
		// exactly as stored.
		return "Setting(settingId=" + this.getSettingId() + ", settingTitle=" + this.getSettingTitle()
				+ ", settingKey=" + this.getSettingKey() + ", settingValue=" + this.getSettingValue()
				+ ", settingDesc=" + this.getSettingDesc() + ")";
	}
}
