/*
 * Carries a module as a plain object, with its sites as SiteDetails. The no-argument constructor
 * starts with an empty site list, while the full constructor keeps the list it is given, even
 * null.
 */
package nc.core.menu.util.domain.module;

import java.util.ArrayList;
import java.util.List;

import nc.core.menu.util.domain.site.SiteDetails;

/**
 * A module with the sites it is used on.
 *
 */
public class ModuleDetails {

    private Integer id;

    private String name;

    private String state;

    private List<SiteDetails> siteDetailList = new ArrayList<>();

    public ModuleDetails() {
    }

    public ModuleDetails(Integer id, String name, String state, List<SiteDetails> siteDetailList) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.siteDetailList = siteDetailList;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public List<SiteDetails> getSiteDetailList() {
        return siteDetailList;
    }
}
