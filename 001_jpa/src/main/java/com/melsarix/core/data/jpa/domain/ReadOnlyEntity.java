/*
 * Mapped superclass for entities whose id is never generated, so the id must be supplied.
 */
package com.melsarix.core.data.jpa.domain;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@MappedSuperclass
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public abstract class ReadOnlyEntity<ID> extends BaseEntity<ID> {

	@Id
	private ID id;

	/**
	 * Private, so only the all-args constructor or the persistence provider sets the id.
	 */
	private void setId(final ID id) {
		this.id = id;
	}
}
