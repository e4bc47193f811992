package nc.core.menu.util.domain.theme;

import nc.core.systemutil.base.page.OrderedPageFilter;

/**
 * Asks for one page of the themes whose name contains the given text; no name lists all.
 *
 */
public class ThemeFilter extends OrderedPageFilter {

    private String name = "";

    public String getName() {
        return name;
    }
}
