package nc.core.menu.impl.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static meta model class for {@link ThemeClass}.
 *
 */
@StaticMetamodel(ThemeClass.class)
public abstract class ThemeClass_ {

	/**
	 * Represents the name entity attribute.
	 */
	public static volatile SingularAttribute<ThemeClass, String> name;

	/**
	 * Represents the theme entity attribute.
	 */
	public static volatile SingularAttribute<ThemeClass, Theme> theme;

	/**
	 * Represents the id entity attribute.
	 */
	public static volatile SingularAttribute<ThemeClass, Integer> id;

    public static final String NAME = "name";
    public static final String THEME = "theme";
    public static final String ID = "id";
}
