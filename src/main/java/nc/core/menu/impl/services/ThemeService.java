/*
 * Service contract for themes and for theme classes. Active theme classes are listed, and theme
 * classes are saved, fetched or deleted by id. Themes are saved, fetched and deleted by id, and
 * listed through a ThemeFilter.
 */
package nc.core.menu.impl.services;

import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;

public interface ThemeService {
    ThemeClassList listActiveThemeClasses();

    ThemeClassDetails saveThemeClass(ThemeClassDetails details);

    ThemeClassDetails getThemeClass(Integer id);

    void deleteThemeClass(Integer id);

    ThemeDetails saveTheme(ThemeDetails details);

    ThemeDetails getTheme(Integer id);

    void deleteTheme(Integer id);

    ThemeList listThemes(ThemeFilter filter);
}
