/*
 * Holds theme classes in a PagedList; the constructor passes size, total and items through
 * unchanged.
 */
package nc.core.menu.util.domain.theme;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * A list of theme classes.
 *
 */
public class ThemeClassList extends PagedList<ThemeClassDetails> {

    public ThemeClassList(int size, long total, List<ThemeClassDetails> items) {
        super(size, total, items);
    }
}
