package nc.core.menu.impl.utils.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.menu.impl.entity.Site;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;

import org.springframework.data.domain.Page;

public class SiteUtils {

    private SiteUtils() {
    }

    /**
     * this method creates a Site out of SiteDetails
     *
     * @param site
     * @return
     */
    public static Site newSite(SiteDetails site) {

        return newSite(site.getId(), site.getName(), site.isDefaultSite());
    }

    /**
     * this method construct a Site domain object
     *
     * @param name
     * @param defaultSite
     * @return
     */
    public static Site newSite(Integer id, String name, boolean defaultSite) {

        return new Site(id, name, defaultSite, null);
    }

    /**
     * this method creates SiteDetails out of a Site
     *
     * @param site
     * @return
     */
    public static SiteDetails newSiteDetails(Site site) {

        return new SiteDetails(site.getId(), site.getName(), site.isDefaultSite());
    }

    /**
     * this method construct a list of SiteDetails out of the list of Sites
     *
     * @param siteList
     * @return
     */
    public static List<SiteDetails> newSiteDetailList(List<Site> siteList) {

        if (siteList != null) {
            return siteList
                    .stream()
                    .map(SiteUtils::newSiteDetails)
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * this method construct SiteList from Page<Site>
     *
     * @param sitePage
     * @return
     */
    public static SiteList newSiteList(Page<Site> sitePage) {

        List<SiteDetails> siteDetails = new ArrayList<>();
        for (Site site : sitePage.getContent()) {
            siteDetails.add(newSiteDetails(site));
        }
        return new SiteList(sitePage.getSize(), sitePage.getTotalElements(), siteDetails);
    }

    /**
     * this method constructs SiteList from the List<Site>
     *
     * @param siteList
     * @return
     */
    public static SiteList newSiteList(List<Site> siteList) {

        List<SiteDetails> siteDetails = new ArrayList<>();
        for (Site site : siteList) {
            siteDetails.add(newSiteDetails(site));
        }
        return new SiteList(siteDetails);
    }
}
