package nc.core.menu.util.services;

import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * API for sites.
 *
 */
public interface SiteService {

    /**
     * Lists one page of sites.
     *
     * @param orderedPageFilter The page and the order.
     * @return the page of sites
     */
    @PostMapping("/site/list")
    SiteList list(OrderedPageFilter orderedPageFilter);

    /**
     * Lists all sites.
     *
     * @return all sites
     */
    @GetMapping("/site/all")
    SiteList listAll();

    /**
     * Gets a site by id.
     *
     * @param siteId The site id.
     * @return the site
     */
    @GetMapping("/site/{siteId}")
    SiteDetails get(Integer siteId);

    /**
     * Gets the default site.
     *
     * @return the default site
     */
    @GetMapping("/site/default")
    SiteDetails getDefault();

    /**
     * Deletes a site.
     *
     * @param siteId The site id.
     */
    @DeleteMapping("/site/{siteId}")
    void delete(Integer siteId);

    /**
     * Saves a site; a default site becomes the only default.
     *
     * @param site The site.
     * @return the stored site
     */
    @PostMapping("/site")
    SiteDetails save(SiteDetails site);
}
