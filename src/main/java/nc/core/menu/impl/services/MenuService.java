package nc.core.menu.impl.services;

import java.util.List;
import java.util.UUID;

import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;

/**
 * Service for managing menus
 *
 */
public interface MenuService {
    /**
     * Get a menu by name
     *
     * @param name           name of menu
     * @param siteName       name of site
     * @param userUuids      base group and personal groups of the user
     * @param checkPermission true if check permission must be done or false otherwise
     * @return MenuDetails object
     */
    MenuDetails getByNameAndSite(String siteName, String name, List<UUID> userUuids, boolean checkPermission);

    /**
     * Pages only top-level menus (no parent) matching the filter name. When orderBy is empty they
     * are sorted by sort ascending.
     */
    MenuDetailsList list(MenuFilter filter, boolean includeChildren);

    /**
     * Get a menu by UUIDs
     *
     * @param uuid           menu UUID
     * @param userUuids      base group and personal groups of the user
     * @param checkPermission true if check permission must be done or false otherwise
     * @return MenuDetails object
     */
    MenuDetails get(UUID uuid, List<UUID> userUuids, boolean checkPermission);

    /**
     * With checkPermission, EDIT is required on any stored menu with the same UUID and again on
     * the saved menu.
     */
    MenuDetails save(MenuDetails form, List<UUID> userUuids, boolean checkPermission);

    /**
     * Throws when no menu has this UUID. No permission check is made.
     */
    void delete(UUID uuid);
}
