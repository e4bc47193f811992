/*
 * Carries a site's id, name and default flag as a plain object, without the menu list that the
 * Site entity holds.
 */
package nc.core.menu.util.domain.site;

/**
 * A site.
 *
 */
public class SiteDetails {

    private Integer id;

    private String name;

    private boolean defaultSite;

    public SiteDetails() {
    }

    public SiteDetails(Integer id, String name, boolean defaultSite) {
        this.id = id;
        this.name = name;
        this.defaultSite = defaultSite;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDefaultSite() {
        return defaultSite;
    }
}
