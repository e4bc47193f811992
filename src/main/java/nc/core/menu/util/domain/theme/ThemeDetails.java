/*
 * Carries a theme and its classes as a plain object. The no-argument constructor starts with an
 * empty class list, while the full constructor keeps the given list, so a null list stays null.
 */
package nc.core.menu.util.domain.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * A theme with its classes.
 *
 */
public class ThemeDetails {

    private Integer id;

    private String name;

    private boolean active;

    private List<ThemeClassDetails> themeClassList = new ArrayList<>();

    public ThemeDetails() {
    }

    public ThemeDetails(Integer id, String name, boolean active, List<ThemeClassDetails> themeClassList) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.themeClassList = themeClassList;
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

    public List<ThemeClassDetails> getThemeClassList() {
        return themeClassList;
    }
}
