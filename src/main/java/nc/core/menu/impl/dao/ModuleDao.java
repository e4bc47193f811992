/*
 * Spring Data JPA repository for Module entities with Integer keys.
 */
package nc.core.menu.impl.dao;

import nc.core.menu.impl.entity.Module;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repository for {@link Module modules}.
 *
 */
public interface ModuleDao extends JpaRepository<Module, Integer> {

    /**
     * Derived query on name that returns null when no module matches.
     */
    Module findByName(String name);
}
