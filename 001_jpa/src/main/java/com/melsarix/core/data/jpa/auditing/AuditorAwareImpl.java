package com.melsarix.core.data.jpa.auditing;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;

public class AuditorAwareImpl implements AuditorAware<String> {
	
	/**
	 * Auditor for Spring Data auditing; always present, never an empty Optional.
	 */
	@Override
	public Optional<String> getCurrentAuditor() {
		// Fixed placeholder auditor for every change
		return Optional.of("_");
	}
}
