/*
 * Generic contract for any object exposing an id of type ID.
 */
package com.melsarix.core.domain;

/**
 * A domain object known by its id.
 */
public interface IdentifiedDomainObject<ID> {

	public ID getId();

}
