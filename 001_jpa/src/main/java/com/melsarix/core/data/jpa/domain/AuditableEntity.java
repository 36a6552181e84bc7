/*
 * Mapped superclass that gives subclasses a database-sequence-generated id and registers Spring
 * Data's auditing entity listener on them.
 */
package com.melsarix.core.data.jpa.domain;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.Getter;
import lombok.ToString;

@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@Getter
@ToString(callSuper = true)
public abstract class AuditableEntity<ID> extends AuditableEntityWithoutSequence<ID> {

	/**
	 * The provider assigns the id from a sequence on insert, and the column is never updated.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	@Column(name = "id", updatable = false, nullable = false)
	private ID id;

	/**
	 * Lombok generates only the getter, so only subclasses can assign the id.
	 */
	protected void setId(final ID id) {
		this.id = id;
	}
}
