/*
 * Read-only view of creation and last-change times, matching the fields of SimpleAuditableEntity.
 */
package com.melsarix.core.domain;

import java.time.LocalDateTime;

/**
 * A domain object that records when it was created and last modified.
 */
public interface ObjectAuditableByTime {

	public LocalDateTime getCreatedDate();

	public LocalDateTime getLastModifiedDate();

}
