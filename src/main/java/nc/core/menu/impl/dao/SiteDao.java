package nc.core.menu.impl.dao;

import java.util.List;

import nc.core.menu.impl.entity.Site;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * DAO interface defining operations which can be performed with {@link Site}.
 *
 */
public interface SiteDao extends JpaRepository<Site, Integer> {

    /**
     * Retrieves the {@link Site} by name.
     *
     * @param name The site's name.
     * @return The site found.
     */
    Site findByName(String name);

    /**
     * Retrieves a list of {@link Site}.
     *
     * @param isDefault Is default site.
     * @return The list of sites.
     */
    List<Site> findByDefaultSite(boolean isDefault);
}
