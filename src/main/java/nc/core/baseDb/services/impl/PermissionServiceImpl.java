/*
 * Stores permissions and answers whether any UUID in a list may use a resource with a given right.
 * The resource's owner passes every check; otherwise the answer comes from the stored permission
 * rows, where an EDIT row also satisfies a VIEW request. The throwing variants turn a negative
 * answer into a GeneralException with the permission-denied code.
 */
package nc.core.baseDb.services.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.dao.PermissionDao;
import nc.core.baseDb.domain.PermissionDetails;
import nc.core.baseDb.entity.Resource;
import nc.core.baseDb.services.PermissionService;
import nc.core.baseDb.utils.entity.PermissionUtils;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@TransactionalForThrowable
public class PermissionServiceImpl implements PermissionService {

    @Autowired
    private PermissionDao permissionDao;

    @Override
    public void save(PermissionDetails permissionDetails) {
        permissionDao.save(PermissionUtils.newPermission(permissionDetails));
    }

    @Override
    public boolean hasResourcePermission(Resource resource, List<UUID> userUuids, AccessRightEnum accessRight) {
        // The owner check runs first and in memory, so the query runs only when no listed UUID is
        // the resource's owner.
        return userUuids.contains(resource.getOwnerUuid())
                || hasStoredPermission(resource.getUuid(), userUuids, accessRight);
    }

    @Override
    public void throwIfNoResourcePermission(Resource resource, List<UUID> userUuids, AccessRightEnum accessRight) {
        throwIfDenied(hasResourcePermission(resource, userUuids, accessRight), resource.getUuid(), accessRight);
    }

    /**
     * Without the entity there is no owner to read, so this variant denies an owner who has no
     * stored permission row.
     */
    @Override
    public void throwIfNoResourcePermission(UUID resourceUuid, List<UUID> userUuids, AccessRightEnum accessRight) {
        throwIfDenied(hasStoredPermission(resourceUuid, userUuids, accessRight), resourceUuid, accessRight);
    }

    private boolean hasStoredPermission(UUID resourceUuid, List<UUID> userUuids, AccessRightEnum accessRight) {
        // Example: a VIEW request looks for VIEW or EDIT rows, while an EDIT request looks only
        // for EDIT rows, so a VIEW grant never allows editing.
        List<AccessRightEnum> sufficientRights = accessRight == AccessRightEnum.VIEW
                ? Arrays.asList(AccessRightEnum.VIEW, AccessRightEnum.EDIT)
                : Collections.singletonList(accessRight);
        return permissionDao.existsByResourceUuidAndOwnerUuidInAndAccessRightIn(resourceUuid, userUuids, sufficientRights);
    }

    private void throwIfDenied(boolean permitted, UUID resourceUuid, AccessRightEnum accessRight) {
        if (!permitted) {
            // The message names the right and the resource UUID, which tells a failed VIEW check
            // apart from a failed EDIT check.
            throw new GeneralException(MessageCodes.GEN_PermissionDenied, String
                    .format("PermissionService.throwIfNoResourcePermission: no %s permission on resource %s",
                            accessRight, resourceUuid));
        }
    }
}
