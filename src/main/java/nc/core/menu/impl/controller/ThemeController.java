/*
 * Serves theme and theme class operations over REST by implementing the shared theme service
 * interface. Each call goes straight to one internal theme service, which handles both themes and
 * theme classes, and its result is returned unchanged.
 */
package nc.core.menu.impl.controller;

import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;
import nc.core.menu.util.services.ThemeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Implementation for {@link ThemeService service}.
 *
 */
@RestController
public class ThemeController implements ThemeService {

    /**
     * Fully qualified because ThemeService here names the imported interface being implemented.
     */
    @Autowired
    private nc.core.menu.impl.services.ThemeService themeService;

    /**
     * Takes no input, and the service limits the listing to active theme classes.
     */
    public ThemeClassList listActiveThemeClasses() {
        return this.themeService.listActiveThemeClasses();
    }

    public ThemeDetails getTheme(@PathVariable("themeId") final Integer themeId) {
        return this.themeService.getTheme(themeId);
    }

    /**
     * Returns the service's saved theme, not the request body.
     */
    public ThemeDetails saveTheme(@RequestBody final ThemeDetails themeDetails) {
        return this.themeService.saveTheme(themeDetails);
    }

    public void deleteTheme(@PathVariable("themeId") final Integer themeId) {
        this.themeService.deleteTheme(themeId);
    }

    public ThemeList listThemes(@RequestBody final ThemeFilter themeFilter, @RequestParam("query") final String query) {
        return this.themeService.listThemes(themeFilter);
    }

    /**
     * Theme class calls mirror the theme calls: save returns the service's result, and get and
     * delete read the id from the themeClassId path variable.
     */
    public ThemeClassDetails saveThemeClass(@RequestBody final ThemeClassDetails details) {
        return this.themeService.saveThemeClass(details);
    }

    public ThemeClassDetails getThemeClass(@PathVariable("themeClassId") final Integer themeClassId) {
        return this.themeService.getThemeClass(themeClassId);
    }

    public void deleteThemeClass(@PathVariable("themeClassId") final Integer themeClassId) {
        this.themeService.deleteThemeClass(themeClassId);
    }
}
