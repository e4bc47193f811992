package nc.core.systemutil.base.page;

import java.util.List;

/**
 * One page of a list: the page size, the total count and the items.
 *
 * @param <T> The type of the items.
 */
public class PagedList<T> {

    private int size;

    private long total;

    private List<T> items;

    protected PagedList(int size, long total, List<T> items) {
        this.size = size;
        this.total = total;
        this.items = items;
    }

    public int getSize() {
        return size;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getItems() {
        return items;
    }
}
