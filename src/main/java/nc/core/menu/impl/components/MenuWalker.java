package nc.core.menu.impl.components;

import java.util.function.Consumer;

import nc.core.menu.impl.entity.Menu;
import nc.core.util.interfaces.TreeWalker;

/**
 * Walker for {@link Menu Menu}.
 *
 */
public class MenuWalker implements TreeWalker<Menu> {

    /**
     * Walks in all menu hierarchy since the parent.
     *
     * @param menu The parent menu.
     * @param consumer The consumer that will be used with each menu element.
     */
    @Override
    public void walk(final Menu menu, final Consumer<Menu> consumer) {
        if (menu != null) {
            consumer.accept(menu);

            if (menu.getChildren() != null) {
                for (final Menu child : menu.getChildren()) {
                    this.walk(child, consumer);
                }
            }
        }
    }
}
