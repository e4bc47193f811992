/*
 * Maps a theme together with its classes. The classes are linked through ThemeClass.theme with
 * cascade ALL and orphan removal, so they are stored and deleted with the theme.
 */
package nc.core.menu.impl.entity;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * A theme; its classes are stored and removed with it.
 *
 */
@Entity
public class Theme {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String name;

    private boolean active;

    @OneToMany(mappedBy = "theme", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<ThemeClass> themeClassList;

    protected Theme() {
    }

    public Theme(Integer id, String name, boolean active, List<ThemeClass> themeClassList) {
        this.id = id;
        this.name = name;
        this.active = active;
        // Each given class is copied into a new ThemeClass that points at this theme, because the
        // link is stored on the class side; the theme field of each given class is ignored. A null
        // list stays null, and an empty list gives an empty list.
        this.themeClassList = themeClassList == null ? null : themeClassList.stream()
                .map(themeClass -> new ThemeClass(themeClass.getId(), themeClass.getName(), this))
                .collect(Collectors.toList());
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public List<ThemeClass> getThemeClassList() {
        return themeClassList;
    }
}
