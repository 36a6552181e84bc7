/*
 * Adds create, update and delete, including a delete that also takes an int version, to the
 * lookups.
 */
package com.melsarix.core.web.client.service.api;

public interface LocalCrudService<M, ID> extends LocalQueryService<M, ID> {

	public M create(M model);

	public M update(M model);

	public void delete(ID id);

	public void delete(ID id, int version);

}
