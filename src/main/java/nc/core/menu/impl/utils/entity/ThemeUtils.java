package nc.core.menu.impl.utils.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.menu.impl.entity.Theme;
import nc.core.menu.impl.entity.ThemeClass;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeList;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Component;

@Component
public class ThemeUtils {

    /**
     * this method constructs a Theme domain object
     *
     * @param name
     * @param active
     * @param themeClassList
     * @return
     */
    public static Theme newTheme(String name, boolean active, List<ThemeClass> themeClassList) {
        return new Theme(null, name, active, themeClassList);
    }

    /**
     * this method creates a ThemeClass object
     *
     * @param name
     * @return
     */
    public static ThemeClass newThemeClass(String name) {

        return new ThemeClass(null, name, null);
    }

    /**
     * this method constructs a ThemeClass domain
     *
     * @param themeClassDetails
     * @return
     */
    public static ThemeClass newThemeClass(ThemeClassDetails themeClassDetails) {

        if (themeClassDetails == null) {
            return null;
        }

        // the theme is only a reference holding the id from the details; its name is null, active
        // is false and its class list is null, so it must not be read as a full theme.
        Theme theme = new Theme(themeClassDetails.getThemeId(), null, false, null);
        return new ThemeClass(themeClassDetails.getId(), themeClassDetails.getName(), theme);
    }

    /**
     * this method constructs a ThemeClassDetails from a ThemeClass domain
     *
     * @param themeClass
     * @return
     */
    public static ThemeClassDetails newThemeClassDetails(ThemeClass themeClass) {

        // themeClass must not be null, but its theme may be, giving a null theme id.
        Theme theme = themeClass.getTheme();
        return new ThemeClassDetails(themeClass.getId(), themeClass.getName(), theme == null ? null : theme.getId());
    }

    public static ThemeClassList newThemeClassDetailsList(Theme theme) {

        // a null theme is treated as having no classes.
        return newThemeClassDetailsList(theme != null ? theme.getThemeClassList() : new ArrayList<>());
    }

    /**
     * this method constructs a ThemeClassList out of the List<ThemeClass>
     *
     * @param themeClassList
     * @return
     */
    public static ThemeClassList newThemeClassDetailsList(List<ThemeClass> themeClassList) {

        List<ThemeClassDetails> list = new ArrayList<>();
        int size = themeClassList == null ? 0 : themeClassList.size();
        if (size > 0) {
            for (ThemeClass themeClass : themeClassList) {
                list.add(newThemeClassDetails(themeClass));
            }
        }

        // both counts are the list size, so a null or empty list gives a ThemeClassList with
        // counts 0 and an empty list.
        return new ThemeClassList(size, size, list);
    }

    /**
     * this method constructs a ThemeDetails object out of the Theme domain
     *
     * @param theme
     * @return
     */
    public static ThemeDetails newThemeDetails(Theme theme) {

        // theme must not be null; a null class list becomes an empty list.
        return new ThemeDetails(theme.getId(), theme.getName(), theme.isActive(),
                theme.getThemeClassList() == null ? new ArrayList<>() : theme.getThemeClassList()
                        .stream()
                        .map(ThemeUtils::newThemeClassDetails)
                        .collect(Collectors.toList()));
    }

    /**
     * this method constructs a Theme domain from a ThemeDetails object
     *
     * @param themeDetails
     * @return
     */
    public static Theme newTheme(ThemeDetails themeDetails) {

        // themeDetails and its class list must not be null; a null entry in the list maps to a
        // null ThemeClass.
        return new Theme(themeDetails.getId(), themeDetails.getName(), themeDetails.isActive(),
                themeDetails.getThemeClassList()
                        .stream()
                        .map(ThemeUtils::newThemeClass)
                        .collect(Collectors.toList()));
    }

    public static ThemeList newThemeList(Page<Theme> themePage) {

        // the first count is the page size, not the number of items on this page; the second is
        // the total across all pages.
        return new ThemeList(themePage.getSize(), themePage.getTotalElements(),
                themePage.getContent()
                        .stream()
                        .map(ThemeUtils::newThemeDetails)
                        .collect(Collectors.toList()));
    }
}
