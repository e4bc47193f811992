package nc.core.systemutil.enums;

/**
 * Status of a stored resource.
 *
 */
public enum ResourceStatusEnum {
    ACTIVE,
    INACTIVE
}
