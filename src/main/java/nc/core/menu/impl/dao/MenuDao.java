package nc.core.menu.impl.dao;

import java.util.List;
import java.util.UUID;

import nc.core.menu.impl.entity.Menu;
import nc.core.menu.impl.entity.Site;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Repository for {@link Menu menus}.
 *
 */
public interface MenuDao extends JpaRepository<Menu, UUID> {

    /**
     * Retrieves the menu by same name in same site.
     *
     * @param name The menu name.
     * @param site A site that is associated with this menu.
     * @return The {@link Menu menu} found.
     */
    Menu findByNameAndSite(String name, Site site);

    /**
     * Retrieves page of menus that do not have parent.
     *
     * @param name Part of the menu name, matched case-insensitively.
     * @param pageable The object that carries page related information, such as size and number of page.
     * @return Page of menus.
     */
    @Query("SELECT m FROM Menu as m WHERE m.parent IS NULL AND lower(m.name) LIKE concat('%', lower(:name) , '%')")
    Page<Menu> pageMenuWithParentNull(@Param("name") String name, Pageable pageable);

    /**
     * Retrieves list of menus that are in same site.
     *
     * @param site Site that is associated with a menu.
     * @return The list of menus found.
     */
    List<Menu> findBySite(Site site);

    /**
     * Retrieves list of menus with same parent.
     *
     * @param parent The parent that is associated with all menus.
     * @return the list of menus found.
     */
    List<Menu> findByParent(Menu parent);
}
