package nc.core.menu.impl.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static meta model class for {@link Site}.
 *
 */
@StaticMetamodel(Site.class)
public abstract class Site_ {

    /**
     * Represents the menuList entity attribute.
     */
    public static volatile ListAttribute<Site, Menu> menuList;

    /**
     * Represents the name entity attribute.
     */
    public static volatile SingularAttribute<Site, String> name;

    /**
     * Represents the id entity attribute.
     */
    public static volatile SingularAttribute<Site, Integer> id;

    /**
     * Represents the defaultSite entity attribute.
     */
    public static volatile SingularAttribute<Site, Boolean> defaultSite;

    public static final String MENU_LIST = "menuList";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String DEFAULT_SITE = "defaultSite";
}
