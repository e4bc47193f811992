/*
 * Fixes the item type of PagedList to MenuDetails; size, total and items pass to the parent
 * unchanged.
 */
package nc.core.menu.util.domain.menu;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * One page of menus.
 *
 */
public class MenuDetailsList extends PagedList<MenuDetails> {

    public MenuDetailsList(int size, long total, List<MenuDetails> items) {
        super(size, total, items);
    }
}
