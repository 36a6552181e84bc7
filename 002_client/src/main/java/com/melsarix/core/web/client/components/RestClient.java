/*
 * Declares HTTP operations that return Spring ResponseEntity bodies converted to the requested
 * class, while both delete forms return nothing.
 */
package com.melsarix.core.web.client.components;

import org.springframework.http.ResponseEntity;

public interface RestClient {

	<T, ID> ResponseEntity<T> get(String url, Class<T> responseType, ID id);

	<T> ResponseEntity<T> getOneQuery(String urlMethod, String query, Class<T> responseType, Object... params);

	<T> ResponseEntity<T[]> getAllQuery(String urlMethod, String query, Class<T[]> responseType, Object... params);

	<T> ResponseEntity<T> post(String url, Object dto, Class<T> responseType, Object... params);

	<T> ResponseEntity<T> put(String url, Object dto, Class<T> responseType, Object... params);

	<T> ResponseEntity<T> patch(String url, Object dto, Class<T> responseType, Object... params);

	<ID> void delete(String url, ID id);

	<ID> void delete(String url, ID id, int version);

}
