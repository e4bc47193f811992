package nc.core.baseDb.entity;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import nc.core.systemutil.enums.ResourceStatusEnum;

/**
 * Static meta model class for {@link Resource}.
 *
 */
@StaticMetamodel(Resource.class)
public abstract class Resource_ {

    /**
     * Represents the uuid entity attribute.
     */
    public static volatile SingularAttribute<Resource, UUID> uuid;

    /**
     * Represents the ownerUuid entity attribute.
     */
    public static volatile SingularAttribute<Resource, UUID> ownerUuid;

    /**
     * Represents the createdDate entity attribute.
     */
    public static volatile SingularAttribute<Resource, LocalDateTime> createdDate;

    /**
     * Represents the lastModifiedDate entity attribute.
     */
    public static volatile SingularAttribute<Resource, LocalDateTime> lastModifiedDate;

    /**
     * Represents the resourceStatusEnum entity attribute.
     */
    public static volatile SingularAttribute<Resource, ResourceStatusEnum> resourceStatusEnum;
}
