/*
 * Maps a module with a database-generated id, a name, a free-text state and the sites it is used
 * on, linked many-to-many through a join table.
 */
package nc.core.menu.impl.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

/**
 * A module, used on some sites.
 *
 */
@Entity
public class Module {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String name;

    private String state;

    /**
     * Site has no field pointing back here, so this list alone decides the join table rows.
     */
    @ManyToMany
    private List<Site> siteList;

    protected Module() {
    }

    public Module(Integer id, String name, String state, List<Site> siteList) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.siteList = siteList;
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

    public List<Site> getSiteList() {
        return siteList;
    }
}
