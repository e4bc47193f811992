/*
 * Handles menu requests over the web by handing each one to the impl-layer menu service. Save, get
 * and the site-and-name lookup also pass the owner UUID list read from the authentication token,
 * while delete and list pass only their own arguments. The class implements the util-layer
 * MenuService interface, so the impl-layer service with the same simple name is referenced by its
 * full name.
 */
package nc.core.menu.impl.controller;

import java.util.UUID;

import nc.core.menu.impl.services.SiteService;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;
import nc.core.menu.util.services.MenuService;
import nc.core.util.configs.AuthenticationToken;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MenuController implements MenuService {

    /**
     * Fully qualified because the simple name MenuService already means the interface this
     * controller implements.
     */
    @Autowired
    private nc.core.menu.impl.services.MenuService menuService;

    @Autowired
    private SiteService siteService;

    /**
     * Supplies the owner UUID list for the save, get and site-and-name calls.
     */
    @Autowired
    private AuthenticationToken authenticationToken;

    public MenuDetails save(@RequestBody final MenuDetails menu, @RequestParam(value="checkPermission", defaultValue = "true") final boolean checkPermission) {
        return this.menuService.save(menu, this.authenticationToken.getOwnerUuidList(), true);
    }

    public MenuDetails get(@PathVariable("menuUuid") final UUID menuUuid, @RequestParam(value="checkPermission", defaultValue = "true") final boolean checkPermission) {
        return this.menuService.get(menuUuid, this.authenticationToken.getOwnerUuidList(), true);
    }

    public void delete(@PathVariable("menuUuid") final UUID menuUuid) {
        this.menuService.delete(menuUuid);
    }

    public MenuDetails listByParent(@PathVariable("siteName") final String siteName,
            @PathVariable("name") final String name, @RequestParam(value = "checkPermission", defaultValue = "true") final Boolean checkPermission) {
        return this.menuService.getByNameAndSite(siteName, name, this.authenticationToken.getOwnerUuidList(), true);
    }

    /**
     * The filter comes from the request body and includeChildren from the path; no owner list is
     * passed here.
     */
    public MenuDetailsList list(@PathVariable("includeChildren") final boolean includeChildren, @RequestBody final MenuFilter menuFilter) {
        return this.menuService.list(menuFilter, includeChildren);
    }
}
