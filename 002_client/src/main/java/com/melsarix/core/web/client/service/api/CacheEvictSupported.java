/*
 * Declares a single cacheEvict operation that takes no arguments and returns nothing.
 */
package com.melsarix.core.web.client.service.api;

public interface CacheEvictSupported {

	void cacheEvict();

}
