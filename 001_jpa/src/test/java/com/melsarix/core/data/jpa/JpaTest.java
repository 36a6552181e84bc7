/*
 * Boots a JPA slice on H2 with auditing on and defines small nested entities over the base
 * classes. It checks that saves fill ids, versions, times and auditor names, and that a lookup by
 * code follows updates.
 */
package com.melsarix.core.data.jpa;

import static org.assertj.core.api.Assertions.assertThat;

import com.melsarix.core.data.jpa.auditing.AuditorAwareImpl;
import com.melsarix.core.data.jpa.domain.AuditableEntity;
import com.melsarix.core.data.jpa.domain.ReadOnlyEntity;
import com.melsarix.core.data.jpa.domain.identity.SimpleAuditableEntityWithIdentity;
import com.melsarix.core.data.jpa.repository.IdentifiedDomainObjectRepository;
import com.melsarix.core.data.jpa.repository.QueryByCodigo;
import com.melsarix.core.domain.ObjectWithCode;

import javax.persistence.Entity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.boot.test.autoconfigure.orm.jpa.TestEntityManager;
import org.springframework.context.annotation.Import;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

import lombok.Getter;

/**
 * The base entities and repositories on H2.
 */
@DataJpaTest
class JpaTest {

	/**
	 * considerNestedRepositories lets Spring Data find ItemRepository, which is nested inside this
	 * test class; AuditorAwareImpl supplies the auditor names.
	 */
	@SpringBootApplication
	@EnableJpaRepositories(considerNestedRepositories = true)
	@EnableJpaAuditing
	@Import(AuditorAwareImpl.class)
	static class Config {
	}

	@Entity
	@Getter
	static class Item extends AuditableEntity<Long> implements ObjectWithCode<Long> {
		private String codigo;
	}

	@Entity
	static class Timed extends SimpleAuditableEntityWithIdentity<Long> {
	}

	@Entity
	static class Fixed extends ReadOnlyEntity<Long> {
		/**
		 * JPA needs a no-argument constructor to load the entity back.
		 */
		Fixed() {
		}

		Fixed(final Long id) {
			super(id);
		}
	}

	interface ItemRepository extends IdentifiedDomainObjectRepository<Item, Long>, QueryByCodigo<Item, Long> {
	}

	@Autowired
	private ItemRepository repository;

	@Autowired
	private TestEntityManager entityManager;

	@Test
	void auditableEntityRepositoryFindsByCodigo() {
		final Item item = new Item();
		item.codigo = "A1";
		repository.saveAndFlush(item);
		// The version starts at 0 and both auditor fields hold "_", the name the imported auditor
		// is expected to give.
		assertThat(item).hasNoNullFieldsOrProperties().extracting("version", "createdBy", "lastModifiedBy").containsExactly(0, "_", "_");
		final Long id = item.getId();
		// Changing the code and saving again must bump the version to 1, keep the id, and leave no
		// row under the old code.
		item.codigo = "B2";
		repository.saveAndFlush(item);
		assertThat(repository.findByCodigo("B2")).get().extracting("id", "version").containsExactly(id, 1);
		assertThat(repository.findByCodigo("A1")).isEmpty();
	}

	@Test
	void identityAndReadOnlyEntitiesAreStored() {
		assertThat(entityManager.persistFlushFind(new Timed())).hasNoNullFieldsOrProperties();
		// The id given to the constructor is kept, not replaced by a generated one.
		assertThat(entityManager.persistFlushFind(new Fixed(5L)).getId()).isEqualTo(5L);
	}
}
