/*
 * Converts Menu entities into MenuDetails objects, optionally recursing into child menus, and
 * wraps a page of menus with its paging counts. Every conversion goes through newMenuDetails,
 * which builds the fields with newMenuDetailsNoMenuState and then derives a state string from the
 * menu name, module name and URL. Children go through the same path, so when includeChildren is
 * true the whole subtree is converted.
 */
package nc.core.menu.impl.utils.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.baseDb.utils.entity.StringValueUtils;
import nc.core.menu.impl.entity.Menu;
import nc.core.menu.impl.entity.Site;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.menu.util.domain.menu.MenuDetailsList;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.systemutil.utils.NamingUtils;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.domain.Page;

public class MenuUtils {

    /**
     * this method constructs a MenuDetails object, without MenuState
     *
     * @param menu
     * @return
     */
    private static MenuDetails newMenuDetailsNoMenuState(Menu menu, boolean includeChildren) {
        // the children get the site of their parent menu
        Site site = menu.getSite();
        // The menu must have a site; its id and name are copied into this menu's details and,
        // through the loop below, into every child's.
        Integer siteId = site.getId();
        String siteName = site.getName();

        List<Menu> children = menu.getChildren();
        if (children != null) {
            // Each child is given the parent's site before the recursive conversion below, so the
            // children's details carry the parent's siteId and siteName.
            for (Menu child : children) {
                child.setSite(site);
            }
        }

        ThemeClassDetails themeClassDetails = null;
        if (menu.getThemeClass() != null) {
            themeClassDetails = ThemeUtils.newThemeClassDetails(menu.getThemeClass());
        }
        // State is passed as null here and set later by newMenuDetails; when includeChildren is
        // false, children become an empty list rather than null.
        return new MenuDetails(menu.getUuid(), menu.getOwnerUuid(), menu.getCreatedDate(),
                menu.getLastModifiedDate(), menu.getResourceStatusEnum(),
                menu.getSort(), menu.getName(), menu.getUrl(), null, siteId, siteName,
                menu.getParent() != null ? menu.getParent().getUuid() : null,
                includeChildren ? newMenuDetailsList(children, includeChildren) : new ArrayList<>(),
                ModuleUtils.newModuleDetails(menu.getModule()),
                menu.getConfiguration(), menu.getImageUrl(), menu.isHidden(), StringValueUtils.newStringValueDetailsList(menu.getNameTranslationList()),
                StringValueUtils.newStringValueDetailsList(menu.getDescriptionList()), themeClassDetails);
    }

    /**
     * this method creates MenuDetails out of a menu domain
     *
     * @param menu
     * @param includeChildren
     * @return
     */
    public static MenuDetails newMenuDetails(Menu menu, boolean includeChildren) {

        MenuDetails menuDetails = newMenuDetailsNoMenuState(menu, includeChildren);
        ModuleDetails moduleDetails = menuDetails.getModuleDetails();

        // A state is set only when the menu has a module; newModuleDetails returns null for a
        // missing module, which leaves state null.
        if (moduleDetails != null) {
            // The URL suffix keeps only the leading alphanumeric run. With URL Orders/list and
            // module shop, this gives ...-module-shop-orders, while a URL that starts with a slash
            // leaves only a trailing dash.
            menuDetails.setState(NamingUtils.normalize(menu.getName()).toLowerCase()
                    + "-module-"
                    + moduleDetails.getName()
                    + (StringUtils.isEmpty(menuDetails.getUrl()) ?
                    "" : "-" + menuDetails.getUrl().replaceAll("[^a-zA-Z0-9].*", "").toLowerCase())
            );
        }

        return menuDetails;
    }

    /**
     * this method transforms a Page<Menu> to a MenuDetailsList
     *
     * @param pagedMenuList
     * @return
     */
    public static MenuDetailsList newMenuDetailsList(Page<Menu> pagedMenuList, boolean includeChildren) {

        List<MenuDetails> menuDetailsList = newMenuDetailsList(pagedMenuList.getContent(), includeChildren);
        // getSize is the requested page size, not the number of menus on this page;
        // getTotalElements counts across all pages.
        return new MenuDetailsList(pagedMenuList.getSize(), pagedMenuList.getTotalElements(), menuDetailsList);
    }

    /**
     * this method constructs List<MenuDetails>
     *
     * @param menuList
     * @return
     */
    private static List<MenuDetails> newMenuDetailsList(List<Menu> menuList, boolean includeChildren) {

        List<MenuDetails> menuDetailsList = new ArrayList<>();
        // A null list yields an empty list, so a menu whose children are null still gets an empty
        // children list.
        if (menuList != null) {
            menuDetailsList.addAll(menuList.stream()
                    .map(menu -> newMenuDetails(menu, includeChildren))
                    .collect(Collectors.toList()));
        }
        return menuDetailsList;
    }
}
