package nc.core.systemutil.enums;

/**
 * Rights that an owner may hold on a resource; EDIT includes VIEW.
 *
 */
public enum AccessRightEnum {
    VIEW,
    EDIT
}
