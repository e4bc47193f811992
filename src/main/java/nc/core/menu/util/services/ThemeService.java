package nc.core.menu.util.services;

import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * API for themes and their classes.
 *
 */
public interface ThemeService {

    /**
     * Lists the classes of the active theme.
     *
     * @return the classes of the active theme; none without an active theme
     */
    @GetMapping("/theme/class/active")
    ThemeClassList listActiveThemeClasses();

    /**
     * Gets a theme with its classes.
     *
     * @param themeId The theme id.
     * @return the theme
     */
    @GetMapping("/theme/{themeId}")
    ThemeDetails getTheme(Integer themeId);

    /**
     * Saves a theme with its classes.
     *
     * @param themeDetails The theme.
     * @return the stored theme
     */
    @PostMapping("/theme")
    ThemeDetails saveTheme(ThemeDetails themeDetails);

    /**
     * Deletes a theme with its classes.
     *
     * @param themeId The theme id.
     */
    @DeleteMapping("/theme/{themeId}")
    void deleteTheme(Integer themeId);

    /**
     * Lists one page of the themes whose name contains the filter's name.
     *
     * @param themeFilter The page, the order and a part of the name.
     * @param query The query.
     * @return the page of themes
     */
    @PostMapping("/theme/list")
    ThemeList listThemes(ThemeFilter themeFilter, String query);

    /**
     * Saves a class of a theme.
     *
     * @param details The theme class.
     * @return the stored theme class
     */
    @PostMapping("/theme/class")
    ThemeClassDetails saveThemeClass(ThemeClassDetails details);

    /**
     * Gets a theme class.
     *
     * @param themeClassId The theme class id.
     * @return the theme class
     */
    @GetMapping("/theme/class/{themeClassId}")
    ThemeClassDetails getThemeClass(Integer themeClassId);

    /**
     * Deletes a theme class.
     *
     * @param themeClassId The theme class id.
     */
    @DeleteMapping("/theme/class/{themeClassId}")
    void deleteThemeClass(Integer themeClassId);
}
