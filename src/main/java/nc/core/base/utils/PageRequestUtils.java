package nc.core.base.utils;

import nc.core.systemutil.base.page.OrderedPageFilter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

public final class PageRequestUtils {

    private PageRequestUtils() {
    }

    /**
     * this method constructs a PageRequest out of the filter, sorted by its orderBy when it has one
     *
     * @param filter
     * @return
     */
    public static PageRequest newPageRequest(OrderedPageFilter filter) {
        if (StringUtils.isBlank(filter.getOrderBy())) {
            return PageRequest.of(filter.getPage(), filter.getSize());
        }
        return newPageRequest(filter,
                new Sort(Sort.Direction.fromString(filter.getSortingOrder().name()), filter.getOrderBy()));
    }

    /**
     * this method constructs a PageRequest out of the filter with the given sort
     *
     * @param filter
     * @param sort
     * @return
     */
    public static PageRequest newPageRequest(OrderedPageFilter filter, Sort sort) {
        return PageRequest.of(filter.getPage(), filter.getSize(), sort);
    }
}
