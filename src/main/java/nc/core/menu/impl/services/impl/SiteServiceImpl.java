/*
 * Implements site listing, lookup, deletion and saving over SiteDao, and converts entities into
 * SiteDetails or SiteList through SiteUtils. The read methods override the class-level transaction
 * with read-only transactions. Lookups that find nothing throw GeneralException with
 * SITE_SiteNotFound. When a saved site is marked default, the flag is first cleared on the first
 * existing default site found, and then the new site is flushed.
 */
package nc.core.menu.impl.services.impl;

import java.util.List;

import nc.core.base.utils.PageRequestUtils;
import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.menu.impl.dao.SiteDao;
import nc.core.menu.impl.entity.Site;
import nc.core.menu.impl.services.SiteService;
import nc.core.menu.impl.utils.entity.SiteUtils;
import nc.core.menu.util.domain.site.SiteDetails;
import nc.core.menu.util.domain.site.SiteList;
import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TransactionalForThrowable
public class SiteServiceImpl implements SiteService {

    @Autowired
    private SiteDao siteDao;

    @Override
    @Transactional(readOnly = true)
    public SiteList list(OrderedPageFilter orderedPageFilter) {

        // PageRequestUtils turns the filter into a Spring PageRequest, so the DAO returns only the
        // requested page.
        PageRequest pageRequest = PageRequestUtils.newPageRequest(orderedPageFilter);
        Page<Site> sitePage = siteDao.findAll(pageRequest);
        return SiteUtils.newSiteList(sitePage);
    }

    @Override
    @Transactional(readOnly = true)
    public SiteList listAll() {
        // This query is unpaged and loads every site.
        List<Site> siteList = siteDao.findAll();

        return SiteUtils.newSiteList(siteList);
    }

    @Override
    @Transactional(readOnly = true)
    public SiteDetails get(Integer id) {
        // A missing id becomes null here, so the check below can report it as SITE_SiteNotFound.
        Site site = siteDao.findById(id).orElse(null);

        if (site == null) {
            throw new GeneralException(MessageCodes.SITE_SiteNotFound,
                    "SiteService.getSiteDetails: site not found");
        }

        return SiteUtils.newSiteDetails(site);
    }

    /**
     * Unlike get(Integer), this returns the entity itself rather than SiteDetails.
     */
    @Override
    @Transactional(readOnly = true)
    public Site get(String name) {
        Site site = siteDao.findByName(name);

        if (site == null) {
            throw new GeneralException(MessageCodes.SITE_SiteNotFound,
                    "SiteService.getSiteDetails: site not found");
        }

        return site;
    }

    @Override
    @Transactional(readOnly = true)
    public SiteDetails getDefault() {
        List<Site> sites = siteDao.findByDefaultSite(true);
        // Both null and more than one match count as the multiple-defaults error. For example, two
        // flagged sites give SITE_MultipleDefaultSiteFound, none gives SITE_SiteNotFound, and
        // exactly one is returned.
        if (sites == null || sites.size() > 1) {
            throw new GeneralException(MessageCodes.SITE_MultipleDefaultSiteFound,
                    "SiteService.getDefault: multiple default site found");
        } else if (sites.isEmpty()) {
            throw new GeneralException(MessageCodes.SITE_SiteNotFound,
                    "SiteService.getDefault: default site not found");
        } else {
            return SiteUtils.newSiteDetails(sites.get(0));
        }
    }

    @Override
    public void delete(Integer id) {
        // The existence check runs first, so a missing id fails with SITE_SiteNotFound before
        // deleteById is reached.
        Site site = siteDao.findById(id).orElse(null);

        if (site == null) {
            throw new GeneralException(MessageCodes.SITE_SiteNotFound,
                    "SiteService.deleteSite: site not found");
        }

        siteDao.deleteById(id);
    }

    @Override
    public SiteDetails save(SiteDetails siteDetails) {
        Site site = null;

        // A clashing name is rejected only for a new site (null id), so updates skip this check.
        if (checkName(siteDetails.getName()) && siteDetails.getId() == null) {
            throw new GeneralException(MessageCodes.GEN_NameAlreadyExist,
                    "SiteService.saveSite: site name already exist");
        }

        // checkDefault queries the DAO, and it is called again below to get the old default's id.
        if (checkDefault() != null) {
            if (siteDetails.isDefaultSite()) {
                // The old default is never saved explicitly. Clearing its flag relies on it being
                // managed in this transaction, so the flush below writes that change too.
                Site oldDefaultSite = siteDao.findById(checkDefault()).get();
                oldDefaultSite.setDefaultSite(false);
                site = SiteUtils.newSite(siteDetails);
            } else {
                site = SiteUtils.newSite(siteDetails);
            }
        } else {
            site = SiteUtils.newSite(siteDetails);
        }
        siteDao.saveAndFlush(site);

        return SiteUtils.newSiteDetails(site);
    }

    /**
     * Returns the id of the first site flagged default, or null when there is none. Any further
     * default sites are ignored.
     */
    private Integer checkDefault() {
        List<Site> defaultSites = siteDao.findByDefaultSite(true);

        if (defaultSites.isEmpty()) {
            return null;
        }

        return defaultSites.get(0).getId();
    }

    /**
     * Returns true when any site already uses this name, including the site being updated.
     */
    private boolean checkName(String name) {
        Site site = siteDao.findByName(name);

        if (site == null) {
            return false;
        }

        return true;
    }
}
