/*
 * Maps one named class of a theme with a database-generated id.
 */
package nc.core.menu.impl.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A class of a theme.
 *
 */
@Entity
public class ThemeClass {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String name;

    /**
     * This field holds the foreign key for Theme.themeClassList, so a class saved without a theme
     * has no link to one.
     */
    @ManyToOne
    private Theme theme;

    protected ThemeClass() {
    }

    public ThemeClass(Integer id, String name, Theme theme) {
        this.id = id;
        this.name = name;
        this.theme = theme;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Theme getTheme() {
        return theme;
    }
}
