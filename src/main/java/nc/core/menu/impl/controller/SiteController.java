/*
 * Serves site operations over REST by implementing the shared site service interface and
 * delegating each call to the internal site service of the same simple name.
 */
package nc.core.menu.impl.controller;

import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.menu.util.services.SiteService;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Implementation for site controller.
 *
 */
@RestController
public class SiteController implements SiteService {

    /**
     * Fully qualified to avoid clashing with the imported SiteService interface.
     */
    @Autowired
    private nc.core.menu.impl.services.SiteService siteService;

    /**
     * Paged, ordered listing driven by the posted filter, whereas listAll takes no filter.
     */
    public SiteList list(@RequestBody final OrderedPageFilter orderedPageFilter) {
        return this.siteService.list(orderedPageFilter);
    }

    public SiteList listAll() {
        return this.siteService.listAll();
    }

    public SiteDetails get(@PathVariable("siteId") final Integer siteId) {
        return this.siteService.get(siteId);
    }

    public SiteDetails getDefault() {
        return this.siteService.getDefault();
    }

    public void delete(@PathVariable("siteId") final Integer siteId) {
        this.siteService.delete(siteId);
    }

    /**
     * Hands back the service's saved result rather than the posted object.
     */
    public SiteDetails save(@RequestBody final SiteDetails site) {
        return this.siteService.save(site);
    }
}
