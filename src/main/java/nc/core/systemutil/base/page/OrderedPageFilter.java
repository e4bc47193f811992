package nc.core.systemutil.base.page;

import nc.core.systemutil.enums.SortingOrderEnum;

/**
 * Asks for one page of a list, ordered by an attribute; an empty filter asks for the first page.
 *
 */
public class OrderedPageFilter {

    private int page;

    private int size = 20;

    private String orderBy;

    private SortingOrderEnum sortingOrder = SortingOrderEnum.asc;

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }
}
