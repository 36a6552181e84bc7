/*
 * Holds read-write settings for two header name and value pairs, one for an API key and one for an
 * API token.
 */
package com.melsarix.core.web.client.properties;

public interface RestTokenProperties {

	public String getApiKeyHeader();

	public void setApiKeyHeader(String apiKeyHeader);

	public String getApiKeyValue();

	public void setApiKeyValue(String apiKeyValue);

	public String getApiTokenHeader();

	public void setApiTokenHeader(String apiTokenHeader);

	public String getApiTokenValue();

	public void setApiTokenValue(String apiTokenValue);

}
