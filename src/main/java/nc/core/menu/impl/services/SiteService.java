/*
 * Service contract for sites: paged or full listing, lookup by name returning the entity itself or
 * by id returning details, default-site lookup, saving and deletion by id.
 */
package nc.core.menu.impl.services;

import nc.core.menu.impl.entity.Site;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.systemutil.base.page.OrderedPageFilter;

public interface SiteService {

    SiteList list(OrderedPageFilter filter);

    SiteList listAll();

    Site get(String name);

    SiteDetails get(Integer id);

    SiteDetails getDefault();

    SiteDetails save(SiteDetails details);

    void delete(Integer id);
}
