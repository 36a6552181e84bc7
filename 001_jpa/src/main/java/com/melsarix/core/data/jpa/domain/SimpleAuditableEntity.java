/*
 * Mapped superclass giving subclasses an optimistic-locking version plus creation and update
 * times, which AuditingEntityListener sets on persist and update.
 */
package com.melsarix.core.data.jpa.domain;

import java.time.LocalDateTime;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.Getter;
import lombok.ToString;

/**
 * An entity with a version and its created and last-modified times.
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Getter
@ToString(callSuper = true)
public abstract class SimpleAuditableEntity<ID> extends BaseEntity<ID> {

	/**
	 * Managed by JPA: 0 after the first save and 1 after one update, as JpaTest checks.
	 */
	@Version
	private Integer version;

	@CreatedDate
	private LocalDateTime createdDate;

	@LastModifiedDate
	private LocalDateTime lastModifiedDate;
}
