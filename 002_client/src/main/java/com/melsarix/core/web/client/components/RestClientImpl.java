/*
 * Sends every REST call through one private exchange method. That method builds the auth headers
 * from RestProperties, prefixes the base path, and lets RestTemplate expand {placeholders} from
 * the trailing arguments. When the properties also hold a token generator and no token is stored,
 * the first call fetches a token and writes it back into the shared properties, so later calls
 * reuse it.
 */
package com.melsarix.core.web.client.components;

import com.melsarix.core.web.client.properties.RestProperties;
import com.melsarix.core.web.client.properties.RestTokenGeneratorProperties;
import com.melsarix.core.web.client.properties.RestTokenProperties;
import com.melsarix.core.web.client.properties.RestUserPasswordProperties;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

import lombok.RequiredArgsConstructor;

/**
 * RestClient over a RestTemplate.
 */
@Component
@RequiredArgsConstructor
public class RestClientImpl implements RestClient {

	private final RestTemplate restTemplate;

	private final RestProperties properties;

	@Override
	public <T, ID> ResponseEntity<T> get(final String url, final Class<T> responseType, final ID id) {
		// Appends an {id} template variable that RestTemplate fills from id, so "/items" with 7
		// becomes "/items/7".
		return exchange(url + "/{id}", HttpMethod.GET, null, responseType, id);
	}

	@Override
	public <T> ResponseEntity<T> getOneQuery(final String urlMethod, final String query, final Class<T> responseType, final Object... params) {
		// The query string may hold its own placeholders, filled from params in order.
		return exchange(urlMethod + "?" + query, HttpMethod.GET, null, responseType, params);
	}

	@Override
	public <T> ResponseEntity<T[]> getAllQuery(final String urlMethod, final String query, final Class<T[]> responseType, final Object... params) {
		return getOneQuery(urlMethod, query, responseType, params);
	}

	@Override
	public <T> ResponseEntity<T> post(final String url, final Object dto, final Class<T> responseType, final Object... params) {
		return exchange(url, HttpMethod.POST, dto, responseType, params);
	}

	@Override
	public <T> ResponseEntity<T> put(final String url, final Object dto, final Class<T> responseType, final Object... params) {
		return exchange(url, HttpMethod.PUT, dto, responseType, params);
	}

	@Override
	public <T> ResponseEntity<T> patch(final String url, final Object dto, final Class<T> responseType, final Object... params) {
		return exchange(url, HttpMethod.PATCH, dto, responseType, params);
	}

	@Override
	public <ID> void delete(final String url, final ID id) {
		exchange(url + "/{id}", HttpMethod.DELETE, null, Void.class, id);
	}

	@Override
	public <ID> void delete(final String url, final ID id, final int version) {
		// id and version fill the two placeholders in order, giving "/items/7?version=3" for 7 and
		// 3.
		exchange(url + "/{id}?version={version}", HttpMethod.DELETE, null, Void.class, id, version);
	}

	private <T> ResponseEntity<T> exchange(final String url, final HttpMethod method, final Object body, final Class<T> responseType, final Object... params) {
		final HttpHeaders headers = new HttpHeaders();
		if (properties instanceof RestUserPasswordProperties user) {
			headers.set(user.getApiUserHeader(), user.getApiPasswordValue());
		}
		if (properties instanceof RestTokenProperties token) {
			headers.set(token.getApiKeyHeader(), token.getApiKeyValue());
			// The token request carries the key header and any user header already set. hasLength
			// is false for null or empty, so a missing or empty stored token triggers another
			// request.
			if (properties instanceof RestTokenGeneratorProperties generator && !StringUtils.hasLength(token.getApiTokenValue())) {
				token.setApiTokenValue(restTemplate.postForObject(generator.getApiTokenUrlGenerator(), new HttpEntity<>(headers), String.class));
			}
			headers.set(token.getApiTokenHeader(), token.getApiTokenValue());
		}
		// The headers travel with the body, which is null for GET and DELETE.
		return restTemplate.exchange(properties.getBasePath() + url, method, new HttpEntity<>(body, headers), responseType, params);
	}
}
