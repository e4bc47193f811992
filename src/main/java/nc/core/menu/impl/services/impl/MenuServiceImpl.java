/*
 * Reads, lists, saves and deletes menus, converting between MenuDetails forms and Menu entities
 * through the menu, site and module DAOs. Reads check VIEW and saves check EDIT through
 * PermissionService only when the caller passes checkPermission as true, and delete makes no check
 * at all. A save first builds a whole entity tree recursively from the details and persists it
 * through the menu DAO. It then grants the owner EDIT if an owner is given, and walks the saved
 * tree to call the sortable syncer for each node that has children. A missing site aborts the
 * save, while a missing parent or module quietly becomes null.
 */
package nc.core.menu.impl.services.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.base.utils.PageRequestUtils;
import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.components.SortableSyncer;
import nc.core.baseDb.components.SortableSyncerPredicate;
import nc.core.baseDb.services.PermissionService;
import nc.core.baseDb.utils.entity.PermissionUtils;
import nc.core.baseDb.utils.entity.StringValueUtils;
import nc.core.menu.impl.components.MenuDetailsBuilder;
import nc.core.menu.impl.components.MenuWalker;
import nc.core.menu.impl.dao.MenuDao;
import nc.core.menu.impl.dao.ModuleDao;
import nc.core.menu.impl.dao.SiteDao;
import nc.core.menu.impl.entity.Menu;
import nc.core.menu.impl.entity.Module;
import nc.core.menu.impl.entity.Site;
import nc.core.menu.impl.services.MenuService;
import nc.core.menu.impl.utils.entity.MenuUtils;
import nc.core.menu.impl.utils.entity.ThemeUtils;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.menu.MenuFilter;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TransactionalForThrowable
public class MenuServiceImpl implements MenuService {

    @Autowired
    private MenuDao menuDao;

    @Autowired
    private SiteDao siteDao;

    @Autowired
    private PermissionService permissionService;

    @Autowired
    private ModuleDao moduleDao;

    @Autowired
    private MenuDetailsBuilder menuDetailsBuilder;

    /**
     * Used only by save, after the menu tree has been persisted.
     */
    @Autowired
    private SortableSyncer sortableSyncer;

    private MenuServiceImpl() {
    }

    public MenuServiceImpl(MenuDao menuDao, SiteDao siteDao,
                           PermissionService permissionService, ModuleDao moduleDao) {
        this.menuDao = menuDao;
        this.siteDao = siteDao;
        this.permissionService = permissionService;
        this.moduleDao = moduleDao;
    }

    /**
     * Throws MENU_MenuNotFound before any permission check, so a missing menu reports not-found
     * even to a caller without rights. Here the permission check is made by the menu's UUID. The
     * result is built by MenuUtils with its flag set to true, not by the details builder that
     * getByNameAndSite uses.
     */
    @Override
    @Transactional(readOnly = true)
    public MenuDetails get(UUID menuUuid, List<UUID> userUuids, boolean checkPermission) {

        Menu menu = menuDao.findById(menuUuid).orElse(null);
        if (menu == null) {
            throw new GeneralException(MessageCodes.MENU_MenuNotFound, String
                    .format("MenuService.get: menu with UUID %s not found",
                            menuUuid));
        }

        if (checkPermission) {
            permissionService.throwIfNoResourcePermission(menuUuid, userUuids,
                    AccessRightEnum.VIEW);
        }

        return MenuUtils.newMenuDetails(menu, true);
    }

    @Override
    @Transactional(readOnly = true)
    public MenuDetails getByNameAndSite(String siteName, String name, List<UUID> userUuids, boolean checkPermission) {
        // The site is looked up by name first, and if it is not found its null is passed on to the
        // menu lookup. The error message then falls back to the site name the caller gave.
        Site site = siteDao.findByName(siteName);
        Menu menu = menuDao.findByNameAndSite(name, site);
        if (menu == null) {
            throw new GeneralException(MessageCodes.MENU_MenuNotFound, String
                    .format("MenuService.getByNameAndSite: menu with name: %s and site: %s not found", name,
                            site != null ? site.getName() : siteName));
        }

        if (checkPermission) {
            permissionService.throwIfNoResourcePermission(menu, userUuids,
                    AccessRightEnum.VIEW);
        }

        // The user UUIDs and the checkPermission flag are handed on to menuDetailsBuilder as well.
        return menuDetailsBuilder.buildMenuDetails(menu, userUuids, checkPermission);
    }

    @Override
    @Transactional(readOnly = true)
    public MenuDetailsList list(MenuFilter menuFilter, boolean includeChildren) {
        // A null or empty orderBy becomes "sort" ascending. This writes into the caller's filter
        // object, so the caller sees the changed ordering afterwards.
        if (StringUtils.isEmpty(menuFilter.getOrderBy())) {
            menuFilter.setOrderBy("sort");
            menuFilter.setSortingOrder(SortingOrderEnum.asc);
        }
        PageRequest pageRequest = PageRequestUtils.newPageRequest(menuFilter);

        Page<Menu> menuPage = menuDao.pageMenuWithParentNull(menuFilter.getName(), pageRequest);

        return MenuUtils.newMenuDetailsList(menuPage, includeChildren);
    }

    @Override
    public MenuDetails save(MenuDetails menuDetails, List<UUID> userUuids, boolean checkPermission) {
        UUID ownerUuid = menuDetails.getOwnerUuid();

        // On an update, EDIT is checked against the stored menu before its data is overwritten. A
        // UUID that has no stored row is treated like a new menu and skips this check.
        if (checkPermission && menuDetails.getUuid() != null) {
            Menu storedMenu = menuDao.findById(menuDetails.getUuid()).orElse(null);
            if (storedMenu != null) {
                permissionService.throwIfNoResourcePermission(storedMenu, userUuids, AccessRightEnum.EDIT);
            }
        }

        Menu menu = newMenu(menuDetails, ownerUuid);

        menu = menuDao.save(menu);

        // Checked again on the saved entity, which also covers new menus that had no stored row to
        // check above.
        if (checkPermission) {
            permissionService.throwIfNoResourcePermission(menu, userUuids, AccessRightEnum.EDIT);
        }

        // The owner's EDIT permission is saved only when the details name an owner.
        if (ownerUuid != null) {
            permissionService.save(PermissionUtils
                    .newPermissionDetails(ownerUuid, AccessRightEnum.EDIT, menu.getUuid()));
        }

        // Visits the saved tree, and for each node with at least one child runs the syncer over
        // Menu rows limited to that node's site and to that node as parent. Each sibling group is
        // therefore handled on its own, and leaves are skipped.
        new MenuWalker().walk(menu, m -> {
            if (m.getChildren() != null && m.getChildren().size() > 0) {
                sortableSyncer.sync(menuDao,
                        Menu.class,
                        SortableSyncerPredicate.equals("site", m.getSite()),
                        SortableSyncerPredicate.equals("parent", m));
            }
        });

        return MenuUtils.newMenuDetails(menu, true);
    }

    /**
     * No permission check is made here. A missing UUID throws MENU_MenuNotFound instead of
     * reaching the DAO delete.
     */
    @Override
    public void delete(UUID menuUuid) {
        Menu menu = menuDao.findById(menuUuid).orElse(null);
        if (menu == null) {
            throw new GeneralException(MessageCodes.MENU_MenuNotFound,
                    "MenuService.delete: menu not found");
        }

        menuDao.delete(menu);
    }

    /**
     * Recursive: builds one entity and, through newMenuList, every descendant, and all of them
     * share the same owner. For example, a root with two children that each have one child leads
     * to five calls and five site lookups.
     */
    private Menu newMenu(MenuDetails menuDetails, UUID ownerUuid) {

        // An unknown site id throws SITE_SiteNotFound and stops the whole save, including the
        // children.
        Site site = siteDao.findById(menuDetails.getSiteId()).orElse(null);
        if (site == null) {
            throw new GeneralException(MessageCodes.SITE_SiteNotFound, String
                    .format("MenuService: site with id %d not found", menuDetails.getSiteId()));
        }


        // Writes the resolved site name back into the caller's details.
        menuDetails.setSiteName(site.getName());

        // Copies the site to the direct children before recursing, so every descendant resolves
        // the root's site whatever site id it was sent with. The children list must not be null or
        // this loop throws; an empty list ends the recursion.
        for (MenuDetails childDetails : menuDetails.getChildren()) {
            childDetails.setSiteId(site.getId());
            childDetails.setSiteName(site.getName());
        }

        //build module from id
        Module module = null;
        ModuleDetails moduleDetails = menuDetails.getModuleDetails();
        // A module id that is null, zero or negative means no module. A positive id with no stored
        // module also gives null rather than an error.
        if (moduleDetails != null && moduleDetails.getId() != null && moduleDetails.getId() > 0) {
            module = moduleDao.findById(moduleDetails.getId()).orElse(null);
        }

        // A parent UUID with no stored menu silently gives a null parent.
        Menu parent = menuDetails.getParentUuid() != null
                ? menuDao.findById(menuDetails.getParentUuid()).orElse(null)
                : null;

        return new Menu(menuDetails.getUuid(),
                ownerUuid,
                menuDetails.getName(),
                menuDetails.getSort(),
                menuDetails.getUrl(),
                parent,
                site,
                newMenuList(menuDetails.getChildren(), ownerUuid),
                menuDetails.getConfiguration(),
                module,
                menuDetails.getImageUrl(),
                menuDetails.isHidden(),
                StringValueUtils.newStringValueList(menuDetails.getNameTranslationList()),
                StringValueUtils.newStringValueList(menuDetails.getDescriptionList()),
                ThemeUtils.newThemeClass(menuDetails.getThemeClassDetails()),
                null);
    }

    /**
     * Keeps the input order, so child positions match the details list.
     */
    private List<Menu> newMenuList(List<MenuDetails> menuDetailsList, UUID ownerUuid) {
        List<Menu> menuList = new ArrayList<>();
        for (MenuDetails menuDetails : menuDetailsList) {
            menuList.add(newMenu(menuDetails, ownerUuid));
        }
        return menuList;
    }
}
