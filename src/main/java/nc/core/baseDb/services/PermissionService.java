package nc.core.baseDb.services;

import java.util.List;
import java.util.UUID;

import nc.core.baseDb.domain.PermissionDetails;
import nc.core.baseDb.entity.Resource;
import nc.core.systemutil.enums.AccessRightEnum;

/**
 * Service for the rights that owners hold on resources. EDIT includes VIEW.
 *
 */
public interface PermissionService {

    /**
     * Stores a permission.
     *
     * @param permissionDetails The owner, the right and the resource.
     */
    void save(PermissionDetails permissionDetails);

    /**
     * Tells whether the caller holds the right on the resource: one of its UUIDs owns the resource
     * or has a stored permission on it.
     *
     * @param resource The resource.
     * @param userUuids Base group and personal groups of the user.
     * @param accessRight The right asked for.
     * @return true when the caller holds the right.
     */
    boolean hasResourcePermission(Resource resource, List<UUID> userUuids, AccessRightEnum accessRight);

    /**
     * Refuses a caller that does not hold the right on the resource.
     *
     * @param resource The resource.
     * @param userUuids Base group and personal groups of the user.
     * @param accessRight The right asked for.
     */
    void throwIfNoResourcePermission(Resource resource, List<UUID> userUuids, AccessRightEnum accessRight);

    /**
     * Refuses a caller that has no stored permission for the right on the resource.
     *
     * @param resourceUuid The UUID of the resource.
     * @param userUuids Base group and personal groups of the user.
     * @param accessRight The right asked for.
     */
    void throwIfNoResourcePermission(UUID resourceUuid, List<UUID> userUuids, AccessRightEnum accessRight);
}
