/*
 * Carries a theme class as a plain object. The theme is kept only as themeId, not as a nested
 * theme, so a class does not lead back to the theme's other classes.
 */
package nc.core.menu.util.domain.theme;

/**
 * A class of a theme.
 *
 */
public class ThemeClassDetails {

    private Integer id;

    private String name;

    private Integer themeId;

    public ThemeClassDetails() {
    }

    public ThemeClassDetails(Integer id, String name, Integer themeId) {
        this.id = id;
        this.name = name;
        this.themeId = themeId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getThemeId() {
        return themeId;
    }
}
