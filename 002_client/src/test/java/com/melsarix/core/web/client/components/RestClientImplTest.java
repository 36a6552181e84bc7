/*
 * The test class doubles as the client settings: it implements the three property interfaces, and
 * Lombok @Data supplies their getters and the setter that stores the fetched token. A mock server
 * bound to a real RestTemplate checks the URL, method, headers and body of each call in order.
 */
package com.melsarix.core.web.client.components;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.melsarix.core.web.client.properties.RestProperties;
import com.melsarix.core.web.client.properties.RestTokenGeneratorProperties;
import com.melsarix.core.web.client.properties.RestUserPasswordProperties;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

import lombok.Data;

/**
 * RestClientImpl against a mock server; the test is the settings.
 */
@Data
class RestClientImplTest implements RestProperties, RestTokenGeneratorProperties, RestUserPasswordProperties {

	private String basePath = "";
	private String apiKeyHeader = "Key";
	private String apiKeyValue = "k";
	private String apiTokenHeader = "Token";
	/**
	 * Left null so the first call must fetch a token from apiTokenUrlGenerator.
	 */
	private String apiTokenValue;
	private String apiTokenUrlGenerator = "/auth";
	private String apiUserHeader = "User";
	private String apiPasswordValue = "p";

	@Test
	void sendsEachCallWithHeadersAndAsksTokenOnce() {
		final RestTemplate restTemplate = new RestTemplate();
		final MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();
		final RestClient client = new RestClientImpl(restTemplate, this);
		// Only one token request is expected; a second one would fail, proving the token is cached
		// after the first call.
		server.expect(requestTo("/auth")).andExpect(method(HttpMethod.POST)).andRespond(withSuccess("t", null));
		// Each entry is "METHOD path", where the path is what RestTemplate should build after
		// expanding placeholders.
		for (final String call : "GET /items/7,POST /items/7,GET /items/search?codigo=A1,DELETE /items/7?version=3".split(",")) {
			final String[] parts = call.split(" ");
			server.expect(requestTo(parts[1])).andExpect(method(HttpMethod.valueOf(parts[0])))
					.andExpect(header("Key", "k")).andExpect(header("User", "p")).andExpect(header("Token", "t"))
					.andExpect(content().string(parts[0].startsWith("P") ? "[2]" : ""))
					.andRespond(withSuccess("[1]", MediaType.APPLICATION_JSON));
		}
		client.get("/items", String.class, 7);
		client.post("/items/{id}", new int[] { 2 }, String.class, 7);
		// codigo={codigo} filled with A1 builds /items/search?codigo=A1, and the JSON reply [1]
		// becomes an Integer array holding 1.
		assertThat(client.getAllQuery("/items/search", "codigo={codigo}", Integer[].class, "A1").getBody()).containsExactly(1);
		client.delete("/items", 7, 3);
		server.verify();
	}
}
