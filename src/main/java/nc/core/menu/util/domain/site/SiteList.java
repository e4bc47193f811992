package nc.core.menu.util.domain.site;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * One page of sites, or all of them.
 *
 */
public class SiteList extends PagedList<SiteDetails> {

    public SiteList(int size, long total, List<SiteDetails> items) {
        super(size, total, items);
    }

    public SiteList(List<SiteDetails> items) {
        this(items.size(), items.size(), items);
    }
}
