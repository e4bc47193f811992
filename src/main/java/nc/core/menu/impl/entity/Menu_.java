package nc.core.menu.impl.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import nc.core.baseDb.entity.Resource_;
import nc.core.baseDb.entity.StringValue;

/**
 * Static meta model class for {@link Menu}.
 *
 */
@StaticMetamodel(Menu.class)
public abstract class Menu_ extends Resource_ {

	/**
	 * Represents the parent entity attribute.
	 */
	public static volatile SingularAttribute<Menu, Menu> parent;

	/**
	 * Represents the themeClass entity attribute.
	 */
	public static volatile SingularAttribute<Menu, ThemeClass> themeClass;

	/**
	 * Represents the hidden entity attribute.
	 */
	public static volatile SingularAttribute<Menu, Boolean> hidden;

	/**
	 * Represents the configuration entity attribute.
	 */
	public static volatile SingularAttribute<Menu, String> configuration;

	/**
	 * Represents the descriptionList entity attribute.
	 */
	public static volatile ListAttribute<Menu, StringValue> descriptionList;
	
	/**
	 * Represents the module entity attribute.
	 */
	public static volatile SingularAttribute<Menu, Module> module;

	/**
	 * Represents the sort entity attribute.
	 */
	public static volatile SingularAttribute<Menu, Integer> sort;

	/**
	 * Represents the url entity attribute.
	 */
	public static volatile SingularAttribute<Menu, String> url;

	/**
	 * Represents the site entity attribute.
	 */
	public static volatile SingularAttribute<Menu, Site> site;

	/**
	 * Represents the children entity attribute.
	 */
	public static volatile ListAttribute<Menu, Menu> children;

	/**
	 * Represents the nameTranslationList entity attribute.
	 */
	public static volatile ListAttribute<Menu, StringValue> nameTranslationList;

	/**
	 * Represents the imageUrl entity attribute.
	 */
	public static volatile SingularAttribute<Menu, String> imageUrl;

	/**
	 * Represents the name entity attribute.
	 */
	public static volatile SingularAttribute<Menu, String> name;

    public static final String PARENT = "parent";
    public static final String THEME_CLASS = "themeClass";
    public static final String HIDDEN = "hidden";
    public static final String CONFIGURATION = "configuration";
    public static final String DESCRIPTION_LIST = "descriptionList";
    public static final String MODULE = "module";
    public static final String SORT = "sort";
    public static final String URL = "url";
    public static final String SITE = "site";
    public static final String CHILDREN = "children";
    public static final String NAME_TRANSLATION_LIST = "nameTranslationList";
    public static final String IMAGE_URL = "imageUrl";
    public static final String NAME = "name";
}
