/*
 * Fixes the item type of PagedList to ThemeDetails; size, total and items pass to the parent
 * unchanged.
 */
package nc.core.menu.util.domain.theme;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * One page of themes.
 *
 */
public class ThemeList extends PagedList<ThemeDetails> {

    public ThemeList(int size, long total, List<ThemeDetails> items) {
        super(size, total, items);
    }
}
