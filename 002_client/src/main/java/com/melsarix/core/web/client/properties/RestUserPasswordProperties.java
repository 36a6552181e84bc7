/*
 * Holds read-write settings for a user header name and a password value.
 */
package com.melsarix.core.web.client.properties;

public interface RestUserPasswordProperties {

	public String getApiUserHeader();

	public void setApiUserHeader(String apiUserHeader);

	public String getApiPasswordValue();

	public void setApiPasswordValue(String apiPasswordValue);

}
