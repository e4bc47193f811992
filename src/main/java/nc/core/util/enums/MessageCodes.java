package nc.core.util.enums;

/**
 * Codes of the errors that the services report.
 *
 */
public enum MessageCodes {
    GEN_NameAlreadyExist,
    GEN_PermissionDenied,
    MENU_MenuNotFound,
    MODULE_ModuleNotFound,
    SITE_SiteNotFound,
    SITE_MultipleDefaultSiteFound,
    THEME_ThemeNotFound
}
