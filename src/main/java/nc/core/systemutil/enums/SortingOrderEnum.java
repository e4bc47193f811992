package nc.core.systemutil.enums;

/**
 * Orders in which a page is sorted.
 *
 */
public enum SortingOrderEnum {
    asc,
    desc
}
