package nc.core.menu.util.domain.menu;

import nc.core.systemutil.base.page.OrderedPageFilter;

/**
 * Asks for one page of the top-level menus whose name contains the given text; no name lists all.
 *
 */
public class MenuFilter extends OrderedPageFilter {

    private String name = "";

    public String getName() {
        return name;
    }
}
