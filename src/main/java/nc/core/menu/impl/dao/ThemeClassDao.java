package nc.core.menu.impl.dao;

import nc.core.menu.impl.entity.ThemeClass;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * DAO interface that defines operations which can be done with {@link ThemeClass}.
 *
 */
public interface ThemeClassDao extends JpaRepository<ThemeClass, Integer> {}
