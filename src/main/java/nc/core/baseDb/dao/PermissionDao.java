package nc.core.baseDb.dao;

import java.util.Collection;
import java.util.UUID;

import nc.core.baseDb.entity.Permission;
import nc.core.systemutil.enums.AccessRightEnum;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repository for {@link Permission permissions}.
 *
 */
public interface PermissionDao extends JpaRepository<Permission, Long> {

    /**
     * Tells whether one of the owners holds one of the rights on the resource.
     *
     * @param resourceUuid The UUID of the resource.
     * @param ownerUuids The UUIDs of the owners.
     * @param accessRights The rights, any of which will do.
     * @return true when such a permission is stored.
     */
    boolean existsByResourceUuidAndOwnerUuidInAndAccessRightIn(UUID resourceUuid, Collection<UUID> ownerUuids,
            Collection<AccessRightEnum> accessRights);
}
