/*
 * Maps a site with a database-generated id, a name and a default flag. The menu rows hold the
 * foreign key through Menu.site. Removing a site cascades the removal to its menus, but saving a
 * site does not save them.
 */
package nc.core.menu.impl.entity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * A site; its menus are removed with it.
 *
 */
@Entity
public class Site {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String name;

    private boolean defaultSite;

    @OneToMany(mappedBy = "site", cascade = CascadeType.REMOVE)
    private List<Menu> menuList;

    protected Site() {
    }

    public Site(Integer id, String name, boolean defaultSite, List<Menu> menuList) {
        this.id = id;
        this.name = name;
        this.defaultSite = defaultSite;
        this.menuList = menuList;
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

    /**
     * Changes only this site; nothing here clears the flag on other sites.
     */
    public void setDefaultSite(boolean defaultSite) {
        this.defaultSite = defaultSite;
    }
}
