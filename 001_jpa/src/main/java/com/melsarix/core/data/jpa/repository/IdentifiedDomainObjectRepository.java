/*
 * Generic Spring Data JPA base repository for IdentifiedDomainObject entities; @NoRepositoryBean
 * stops Spring from creating a repository instance of it.
 */
package com.melsarix.core.data.jpa.repository;

import com.melsarix.core.domain.IdentifiedDomainObject;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface IdentifiedDomainObjectRepository<E extends IdentifiedDomainObject<ID>, ID> extends JpaRepository<E, ID> {
}
