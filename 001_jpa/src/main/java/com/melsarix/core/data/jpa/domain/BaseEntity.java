package com.melsarix.core.data.jpa.domain;

import com.melsarix.core.domain.IdentifiedDomainObject;

import javax.persistence.MappedSuperclass;

/**
 * Root of the entities; each subclass declares its own id.
 */
@MappedSuperclass
public abstract class BaseEntity<ID> implements IdentifiedDomainObject<ID> {
}
