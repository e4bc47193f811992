package nc.core.util.interfaces;

import java.util.function.Consumer;

/**
 * Walks a tree of elements.
 *
 * @param <T> The type of the elements.
 */
public interface TreeWalker<T> {

    /**
     * Walks the tree from the given element, handing each element to the consumer.
     *
     * @param root The element the walk starts at.
     * @param consumer The consumer of each element.
     */
    void walk(T root, Consumer<T> consumer);
}
