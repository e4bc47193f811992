/*
 * Fixes the item type of PagedList to ModuleDetails; the constructor passes size, total and items
 * through unchanged.
 */
package nc.core.menu.util.domain.module;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * One page of modules.
 *
 */
public class ModuleList extends PagedList<ModuleDetails> {

    public ModuleList(int size, long total, List<ModuleDetails> items) {
        super(size, total, items);
    }
}
