/*
 * Identified object that also exposes a string code via getCodigo.
 */
package com.melsarix.core.domain;

/**
 * A domain object that also has a code.
 */
public interface ObjectWithCode<ID> extends IdentifiedDomainObject<ID> {

	public String getCodigo();

}
