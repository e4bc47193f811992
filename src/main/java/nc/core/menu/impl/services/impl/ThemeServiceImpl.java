/*
 * Manages themes and their theme classes: it lists the active theme's classes, pages themes by
 * name, and saves, reads and deletes both kinds by integer id. Each read or delete looks the
 * entity up first and throws a GeneralException with THEME_ThemeNotFound if it is absent, using
 * one helper for themes and another for theme classes. Saving a theme class needs its theme to
 * exist, because the class entity is built holding a reference to that theme.
 */
package nc.core.menu.impl.services.impl;

import nc.core.base.utils.PageRequestUtils;
import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.menu.impl.dao.ThemeClassDao;
import nc.core.menu.impl.dao.ThemeDao;
import nc.core.menu.impl.entity.Theme;
import nc.core.menu.impl.entity.ThemeClass;
import nc.core.menu.impl.services.ThemeService;
import nc.core.menu.impl.utils.entity.ThemeUtils;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.menu.util.domain.theme.ThemeClassList;
import nc.core.menu.util.domain.theme.ThemeDetails;
import nc.core.menu.util.domain.theme.ThemeFilter;
import nc.core.menu.util.domain.theme.ThemeList;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TransactionalForThrowable
public class ThemeServiceImpl implements ThemeService {

    @Autowired
    private ThemeDao themeDao;

    @Autowired
    private ThemeClassDao themeClassDao;

    protected ThemeServiceImpl() {}

    public ThemeServiceImpl(ThemeDao themeDao) {
        this.themeDao = themeDao;
    }

    @Override
    @Transactional(readOnly = true)
    public ThemeClassList listActiveThemeClasses() {
        // Only the theme flagged active is read, and ThemeUtils converts it into the list of its
        // classes.
        Theme theme = themeDao.findByActive(true);
        return ThemeUtils.newThemeClassDetailsList(theme);
    }

    @Override
    public ThemeClassDetails saveThemeClass(ThemeClassDetails themeClassDetails) {
        // The parent theme is resolved before the class is built, so an unknown theme id stops the
        // save with a not-found error.
        Theme theme = themeDao.findById(themeClassDetails.getThemeId()).orElse(null);
        throwIfThemeNotFound(theme, themeClassDetails.getThemeId());
        // Only the id, name and theme are carried from the details into the entity.
        ThemeClass themeClass = new ThemeClass(themeClassDetails.getId(), themeClassDetails.getName(), theme);
        ThemeClass savedThemeClass = themeClassDao.save(themeClass);
        return ThemeUtils.newThemeClassDetails(savedThemeClass);
    }

    @Override
    @Transactional(readOnly = true)
    public ThemeClassDetails getThemeClass(Integer themeClassId) {
        ThemeClass themeClass = themeClassDao.findById(themeClassId).orElse(null);
        throwIfThemeClassNotFound(themeClass, themeClassId);
        return ThemeUtils.newThemeClassDetails(themeClass);
    }

    @Override
    public void deleteThemeClass(Integer themeClassId) {
        // Looking the class up first turns a missing id into a not-found error before deleteById
        // is reached.
        ThemeClass themeClass = themeClassDao.findById(themeClassId).orElse(null);
        throwIfThemeClassNotFound(themeClass, themeClassId);

        themeClassDao.deleteById(themeClassId);
    }

    @Override
    public ThemeDetails saveTheme(ThemeDetails themeDetails) {
        // The returned details come from the entity the DAO hands back after saving, not from the
        // input.
        Theme theme = ThemeUtils.newTheme(themeDetails);
        theme = themeDao.save(theme);
        return ThemeUtils.newThemeDetails(theme);
    }

    @Override
    @Transactional(readOnly = true)
    public ThemeDetails getTheme(Integer themeId) {
        Theme theme = themeDao.findById(themeId).orElse(null);
        throwIfThemeNotFound(theme, themeId);
        return ThemeUtils.newThemeDetails(theme);
    }

    @Override
    public void deleteTheme(Integer themeId) {
        // Looking the theme up first turns a missing id into a not-found error before deleteById
        // is reached.
        Theme theme = themeDao.findById(themeId).orElse(null);
        throwIfThemeNotFound(theme, themeId);

        themeDao.deleteById(themeId);
    }

    @Override
    @Transactional(readOnly = true)
    public ThemeList listThemes(ThemeFilter themeFilter) {
        // Paging and ordering come from the filter as given; no default sort is put in here.
        PageRequest pageRequest = PageRequestUtils.newPageRequest(themeFilter);

        // The filter's name is passed to the DAO together with the page request.
        Page<Theme> themePage = themeDao.list(themeFilter.getName(), pageRequest);

        return ThemeUtils.newThemeList(themePage);
    }

    /**
     * Uses the theme message code for theme classes as well, and %s, so a null id prints as null.
     */
    private void throwIfThemeClassNotFound(ThemeClass themeClass, Integer id) {
        if (themeClass == null) {
            throw new GeneralException(MessageCodes.THEME_ThemeNotFound, String
                    .format("ThemeService: ThemeClass with id %s not found",
                            id));
        }
    }

    /**
     * Shared by saveThemeClass, getTheme and deleteTheme.
     */
    private void throwIfThemeNotFound(Theme theme, Integer id) {
        if (theme == null) {
            throw new GeneralException(MessageCodes.THEME_ThemeNotFound, String
                    .format("ThemeService: Theme with id %s not found",
                            id));
        }
    }
}
