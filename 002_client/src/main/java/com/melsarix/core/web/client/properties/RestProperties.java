/*
 * Exposes a read-write base path setting for REST client configuration.
 */
package com.melsarix.core.web.client.properties;

public interface RestProperties {

	public String getBasePath();

	public void setBasePath(String basePath);

}
