/*
 * Adds a read-write token generator URL to the token header settings.
 */
package com.melsarix.core.web.client.properties;

public interface RestTokenGeneratorProperties extends RestTokenProperties {

	public String getApiTokenUrlGenerator();

	public void setApiTokenUrlGenerator(String apiTokenUrlGenerator);

}
