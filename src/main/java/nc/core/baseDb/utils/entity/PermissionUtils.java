package nc.core.baseDb.utils.entity;

import java.util.UUID;

import nc.core.baseDb.domain.PermissionDetails;
import nc.core.baseDb.entity.Permission;
import nc.core.systemutil.enums.AccessRightEnum;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * this method constructs a PermissionDetails object
     *
     * @param ownerUuid
     * @param accessRight
     * @param resourceUuid
     * @return
     */
    public static PermissionDetails newPermissionDetails(UUID ownerUuid, AccessRightEnum accessRight, UUID resourceUuid) {
        return new PermissionDetails(ownerUuid, accessRight, resourceUuid);
    }

    /**
     * this method constructs a Permission domain out of a PermissionDetails object
     *
     * @param permissionDetails
     * @return
     */
    public static Permission newPermission(PermissionDetails permissionDetails) {
        return new Permission(permissionDetails.getOwnerUuid(), permissionDetails.getAccessRight(),
                permissionDetails.getResourceUuid());
    }
}
