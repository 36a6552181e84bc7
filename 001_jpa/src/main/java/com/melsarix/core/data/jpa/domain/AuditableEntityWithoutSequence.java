/*
 * Adds the names of who created and who last changed the entity to the version and times kept by
 * SimpleAuditableEntity; Spring Data auditing fills both.
 */
package com.melsarix.core.data.jpa.domain;

import javax.persistence.MappedSuperclass;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.LastModifiedBy;

import lombok.Getter;
import lombok.ToString;

/**
 * An auditable entity that also records who created and last modified it.
 */
@MappedSuperclass
@Getter
@ToString(callSuper = true)
public abstract class AuditableEntityWithoutSequence<ID> extends SimpleAuditableEntity<ID> {

	@CreatedBy
	private String createdBy;

	@LastModifiedBy
	private String lastModifiedBy;
}
