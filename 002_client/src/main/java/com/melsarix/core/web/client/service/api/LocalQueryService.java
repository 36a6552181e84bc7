/*
 * Declares lookups of models by one identifier or by a list of identifiers.
 */
package com.melsarix.core.web.client.service.api;

import java.util.List;

public interface LocalQueryService<M, ID> {

	public M findOneById(ID id);

	public List<M> findAllById(final List<ID> ids);

}
