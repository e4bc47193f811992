package nc.core.menu.util.services;

import java.util.UUID;

import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * API for menus: trees of menus per site.
 *
 */
public interface MenuService {

    /**
     * Saves a menu with its children.
     *
     * @param menu The menu tree.
     * @param checkPermission not used: the caller must always be allowed to edit the menu
     * @return the stored menu tree
     */
    @PostMapping("/menu")
    MenuDetails save(MenuDetails menu, boolean checkPermission);

    /**
     * Gets a menu with its children.
     *
     * @param menuUuid The menu UUID.
     * @param checkPermission not used: the caller must always be allowed to view the menu
     * @return the menu tree
     */
    @GetMapping("/menu/{menuUuid}")
    MenuDetails get(UUID menuUuid, boolean checkPermission);

    /**
     * Deletes a menu with its children.
     *
     * @param menuUuid The menu UUID.
     */
    @DeleteMapping("/menu/{menuUuid}")
    void delete(UUID menuUuid);

    /**
     * Gets a site's menu by name with the children the caller may view.
     *
     * @param siteName The site name.
     * @param name The menu name.
     * @param checkPermission not used: the permissions of the caller are always checked
     * @return the menu tree
     */
    @GetMapping("/menu/{siteName}/{name}")
    MenuDetails listByParent(String siteName, String name, Boolean checkPermission);

    /**
     * Lists one page of the menus that have no parent.
     *
     * @param includeChildren true if the menus come with their children
     * @param menuFilter The page, the order and a part of the name.
     * @return the page of menus
     */
    @PostMapping("/menu/list/{includeChildren}")
    MenuDetailsList list(boolean includeChildren, MenuFilter menuFilter);
}
