package com.melsarix.core.data.jpa.repository;

import com.melsarix.core.domain.ObjectWithCode;

import java.util.Optional;

/**
 * Finds entities by their {@code codigo}.
 */
public interface QueryByCodigo<E extends ObjectWithCode<ID>, ID> {

	/**
	 * @param codigo the code to look up
	 * @return the matching entity, if any
	 */
	public Optional<E> findByCodigo(String codigo);
}
