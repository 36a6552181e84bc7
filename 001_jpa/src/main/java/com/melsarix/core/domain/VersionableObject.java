/*
 * Exposes the optimistic-locking version, as held by SimpleAuditableEntity.
 */
package com.melsarix.core.domain;

/**
 * A domain object with an optimistic-locking version.
 */
public interface VersionableObject {

	public Integer getVersion();

}
