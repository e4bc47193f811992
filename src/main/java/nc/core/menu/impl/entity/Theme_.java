package nc.core.menu.impl.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static meta model class for {@link Theme}.
 *
 */
@StaticMetamodel(Theme.class)
public abstract class Theme_ {

	/**
	 * Represents the name entity attribute.
	 */
	public static volatile SingularAttribute<Theme, String> name;

	/**
	 * Represents the active entity attribute.
	 */
	public static volatile SingularAttribute<Theme, Boolean> active;

	/**
	 * Represents the themeClassList entity attribute.
	 */
	public static volatile ListAttribute<Theme, ThemeClass> themeClassList;

	/**
	 * Represents the id entity attribute.
	 */
	public static volatile SingularAttribute<Theme, Integer> id;


    public static final String NAME = "name";
    public static final String ACTIVE = "active";
    public static final String THEME_CLASS_LIST = "themeClassList";
    public static final String ID = "id";
}
