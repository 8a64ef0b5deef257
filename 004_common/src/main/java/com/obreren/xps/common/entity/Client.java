/*
 * Holds one client application's record on top of BaseEntity: a numeric id, a title, app id, key
 * and secret strings, a description and two Long flags. Setters return the same object for
 * chaining. equals, canEqual and hashCode cover the same eight fields plus the superclass result,
 * so a field added here needs an entry in all three and in toString.
 */
package com.obreren.xps.common.entity;

public class Client extends BaseEntity {
	/**
	 * A fixed serial version stops Java serialization from deriving one from the class shape; it
	 * takes effect only when the class is Serializable through its supertypes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a reference type, so a freshly constructed Client has all of them null until
	 * the setters fill them.
	 */
	private Long clientId;
	private String clientTitle;
	private String clientAppId;
	private String clientAppKey;
	private String clientAppSecret;
	private String clientDesc;
	private Long status;
	private Long isFixed;

	public Long getClientId() {
		return clientId;
	}

	public String getClientTitle() {
		return clientTitle;
	}

	public String getClientAppId() {
		return clientAppId;
	}

	public String getClientAppKey() {
		return clientAppKey;
	}

	public String getClientAppSecret() {
		return clientAppSecret;
	}

	public String getClientDesc() {
		return clientDesc;
	}

	public Long getStatus() {
		return status;
	}

	public Long getIsFixed() {
		return isFixed;
	}

	/**
	 * Setters store the argument as given, null included, and return this so several can be
	 * chained on one new Client().
	 */
	public Client setClientId(final Long clientId) {
		this.clientId = clientId;
		return this;
	}

	public Client setClientTitle(final String clientTitle) {
		this.clientTitle = clientTitle;
		return this;
	}

	public Client setClientAppId(final String clientAppId) {
		this.clientAppId = clientAppId;
		return this;
	}

	public Client setClientAppKey(final String clientAppKey) {
		this.clientAppKey = clientAppKey;
		return this;
	}

	public Client setClientAppSecret(final String clientAppSecret) {
		this.clientAppSecret = clientAppSecret;
		return this;
	}

	public Client setClientDesc(final String clientDesc) {
		this.clientDesc = clientDesc;
		return this;
	}

	public Client setStatus(final Long status) {
		this.status = status;
		return this;
	}

	public Client setIsFixed(final Long isFixed) {
		this.isFixed = isFixed;
		return this;
	}

	@Override
	public String toString() {
		// Prints every field of this class by value, including clientAppKey and clientAppSecret,
		// and nothing from BaseEntity; null fields print as null.
		return "Client(clientId=" + this.getClientId() + ", clientTitle=" + this.getClientTitle() + ", clientAppId=" + this.getClientAppId() + ", clientAppKey=" + this.getClientAppKey() + ", clientAppSecret=" + this.getClientAppSecret() + ", clientDesc=" + this.getClientDesc() + ", status=" + this.getStatus() + ", isFixed=" + this.getIsFixed() + ")";
	}

	/**
	 * Equal only when canEqual and the superclass both agree and all eight fields match; the three
	 * Long fields are checked before the five strings, and string comparison is exact and
	 * case-sensitive, so app ids differing only in letter case mean different clients.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Client)) return false;
		final Client other = (Client) o;
		// Checking canEqual on the other object keeps the relation symmetric when a subclass
		// narrows canEqual.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$clientId = this.getClientId();
		final Object other$clientId = other.getClientId();
		// Two nulls are equal, a null against a value is not, and otherwise values are compared,
		// not object identity.
		if (this$clientId == null ? other$clientId != null : !this$clientId.equals(other$clientId)) return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$isFixed = this.getIsFixed();
		final Object other$isFixed = other.getIsFixed();
		if (this$isFixed == null ? other$isFixed != null : !this$isFixed.equals(other$isFixed)) return false;
		final Object this$clientTitle = this.getClientTitle();
		final Object other$clientTitle = other.getClientTitle();
		if (this$clientTitle == null ? other$clientTitle != null : !this$clientTitle.equals(other$clientTitle))
			return false;
		final Object this$clientAppId = this.getClientAppId();
		final Object other$clientAppId = other.getClientAppId();
		if (this$clientAppId == null ? other$clientAppId != null : !this$clientAppId.equals(other$clientAppId))
			return false;
		final Object this$clientAppKey = this.getClientAppKey();
		final Object other$clientAppKey = other.getClientAppKey();
		if (this$clientAppKey == null ? other$clientAppKey != null : !this$clientAppKey.equals(other$clientAppKey))
			return false;
		final Object this$clientAppSecret = this.getClientAppSecret();
		final Object other$clientAppSecret = other.getClientAppSecret();
		if (this$clientAppSecret == null ? other$clientAppSecret != null : !this$clientAppSecret.equals(other$clientAppSecret))
			return false;
		final Object this$clientDesc = this.getClientDesc();
		final Object other$clientDesc = other.getClientDesc();
		if (this$clientDesc == null ? other$clientDesc != null : !this$clientDesc.equals(other$clientDesc))
			return false;
		return true;
	}

	/**
	 * Accepts Client and any subclass; a subclass that adds fields to equals must override this as
	 * well.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof Client;
	}

	/**
	 * Starts from super.hashCode() and, for each of the eight fields in the order equals uses,
	 * multiplies by 59 and adds the field hash or 43 for null; starting from 1 with clientId 2
	 * gives 1*59+2=61 before the next field is mixed in.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $clientId = this.getClientId();
		result = result * PRIME + ($clientId == null ? 43 : $clientId.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $isFixed = this.getIsFixed();
		result = result * PRIME + ($isFixed == null ? 43 : $isFixed.hashCode());
		final Object $clientTitle = this.getClientTitle();
		result = result * PRIME + ($clientTitle == null ? 43 : $clientTitle.hashCode());
		final Object $clientAppId = this.getClientAppId();
		result = result * PRIME + ($clientAppId == null ? 43 : $clientAppId.hashCode());
		final Object $clientAppKey = this.getClientAppKey();
		result = result * PRIME + ($clientAppKey == null ? 43 : $clientAppKey.hashCode());
		final Object $clientAppSecret = this.getClientAppSecret();
		result = result * PRIME + ($clientAppSecret == null ? 43 : $clientAppSecret.hashCode());
		final Object $clientDesc = this.getClientDesc();
		result = result * PRIME + ($clientDesc == null ? 43 : $clientDesc.hashCode());
		return result;
	}
}
