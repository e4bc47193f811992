/*
 * Stores one grant of an access right: an owner UUID holding VIEW or EDIT on a resource UUID,
 * under a numeric key that the database assigns on insert.
 */
package nc.core.baseDb.entity;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import nc.core.systemutil.enums.AccessRightEnum;

/**
 * A right that an owner holds on a resource.
 *
 */
@Entity
public class Permission {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private UUID ownerUuid;

    /**
     * Stored by enum name, so renaming a constant stops existing rows from being read.
     */
    @Enumerated(EnumType.STRING)
    private AccessRightEnum accessRight;

    private UUID resourceUuid;

    protected Permission() {
    }

    public Permission(UUID ownerUuid, AccessRightEnum accessRight, UUID resourceUuid) {
        this.ownerUuid = ownerUuid;
        this.accessRight = accessRight;
        this.resourceUuid = resourceUuid;
    }
}
