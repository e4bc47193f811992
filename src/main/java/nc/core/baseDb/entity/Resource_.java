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

    public static final String UUID = "uuid";
    public static final String OWNER_UUID = "ownerUuid";
    public static final String CREATED_DATE = "createdDate";
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
    public static final String RESOURCE_STATUS_ENUM = "resourceStatusEnum";
}
