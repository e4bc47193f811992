/*
 * Carries one owner's access right on one resource between callers and storage; PermissionUtils
 * copies its three values into a Permission entity.
 */
package nc.core.baseDb.domain;

import java.util.UUID;

import nc.core.systemutil.enums.AccessRightEnum;

/**
 * A right that an owner holds on a resource.
 *
 */
public class PermissionDetails {

    private UUID ownerUuid;

    private AccessRightEnum accessRight;

    private UUID resourceUuid;

    /**
     * Takes owner, right and resource in that order; with no setters, the values stay as
     * constructed.
     */
    public PermissionDetails(UUID ownerUuid, AccessRightEnum accessRight, UUID resourceUuid) {
        this.ownerUuid = ownerUuid;
        this.accessRight = accessRight;
        this.resourceUuid = resourceUuid;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public AccessRightEnum getAccessRight() {
        return accessRight;
    }

    public UUID getResourceUuid() {
        return resourceUuid;
    }
}
