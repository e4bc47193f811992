/*
 * Maps the fields shared by stored resources, such as Menu: a generated UUID key, an owner, a
 * status and two timestamps. The JPA lifecycle callbacks fill in the timestamps, so callers never
 * set them. On insert both dates get the same instant; on each update only the last-modified date
 * moves.
 */
package nc.core.baseDb.entity;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import nc.core.systemutil.enums.ResourceStatusEnum;

/**
 * A stored resource: it has a generated UUID, an owner and the dates when it was stored and changed.
 *
 */
@MappedSuperclass
public abstract class Resource {

    @Id
    @GeneratedValue
    private UUID uuid;

    private UUID ownerUuid;

    /**
     * Not updatable, so the creation date written on insert stays in the row even if an updated
     * entity carries another value.
     */
    @Column(updatable = false)
    private LocalDateTime createdDate;

    private LocalDateTime lastModifiedDate;

    @Enumerated(EnumType.STRING)
    private ResourceStatusEnum resourceStatusEnum;

    protected Resource() {
    }

    protected Resource(UUID uuid, UUID ownerUuid, ResourceStatusEnum resourceStatusEnum) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.resourceStatusEnum = resourceStatusEnum;
    }

    /**
     * Both dates take one now() value, so a new row has equal created and last-modified dates.
     */
    @PrePersist
    private void onCreate() {
        createdDate = LocalDateTime.now();
        lastModifiedDate = createdDate;
    }

    @PreUpdate
    private void onUpdate() {
        lastModifiedDate = LocalDateTime.now();
    }

    public UUID getUuid() {
        return uuid;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }
}
