/*
 * Carries a menu as a plain object: the Resource fields, the menu fields, and references reduced
 * to ids and names (siteId, siteName, parentUuid) or to nested detail objects for the module and
 * theme class. Children nest as further MenuDetails, so one object can carry a whole subtree. The
 * no-argument constructor starts the three lists empty, while the full constructor keeps the given
 * lists as they are, nulls included. Only state and the two site fields have setters.
 */
package nc.core.menu.util.domain.menu;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.baseDb.domain.StringValueDetails;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.theme.ThemeClassDetails;
import nc.core.systemutil.enums.ResourceStatusEnum;

/**
 * A menu with its children.
 *
 */
public class MenuDetails {

    private UUID uuid;

    private UUID ownerUuid;

    private LocalDateTime createdDate;

    private LocalDateTime lastModifiedDate;

    private ResourceStatusEnum resourceStatusEnum;

    private Integer sort;

    private String name;

    private String url;

    /**
     * Menu has no state field, so this value comes only from the constructor or the setter.
     */
    private String state;

    private Integer siteId;

    private String siteName;

    /**
     * Only the parent's UUID is kept, not a parent object, so a child never points back at its
     * parent and the tree has no reference cycles.
     */
    private UUID parentUuid;

    /**
     * A menu built with the no-argument constructor reports no children instead of null.
     */
    private List<MenuDetails> children = new ArrayList<>();

    private ModuleDetails moduleDetails;

    private String configuration;

    private String imageUrl;

    private boolean hidden;

    /**
     * Translations and descriptions are language and value pairs, one per entry; nothing here
     * stops two entries from sharing a language.
     */
    private List<StringValueDetails> nameTranslationList = new ArrayList<>();

    private List<StringValueDetails> descriptionList = new ArrayList<>();

    /**
     * The theme class is reduced to its id, name and theme id.
     */
    private ThemeClassDetails themeClassDetails;

    public MenuDetails() {
    }

    public MenuDetails(UUID uuid, UUID ownerUuid, LocalDateTime createdDate, LocalDateTime lastModifiedDate,
            ResourceStatusEnum resourceStatusEnum, Integer sort, String name, String url, String state,
            Integer siteId, String siteName, UUID parentUuid, List<MenuDetails> children,
            ModuleDetails moduleDetails, String configuration, String imageUrl, boolean hidden,
            List<StringValueDetails> nameTranslationList, List<StringValueDetails> descriptionList,
            ThemeClassDetails themeClassDetails) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.sort = sort;
        this.name = name;
        this.url = url;
        this.state = state;
        this.siteId = siteId;
        this.siteName = siteName;
        this.parentUuid = parentUuid;
        this.children = children;
        this.moduleDetails = moduleDetails;
        this.configuration = configuration;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.nameTranslationList = nameTranslationList;
        this.descriptionList = descriptionList;
        this.themeClassDetails = themeClassDetails;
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

    public Integer getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getSiteId() {
        return siteId;
    }

    /**
     * Site id and site name have separate setters, and nothing keeps the two consistent with each
     * other.
     */
    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public UUID getParentUuid() {
        return parentUuid;
    }

    public List<MenuDetails> getChildren() {
        return children;
    }

    public ModuleDetails getModuleDetails() {
        return moduleDetails;
    }

    public String getConfiguration() {
        return configuration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHidden() {
        return hidden;
    }

    public List<StringValueDetails> getNameTranslationList() {
        return nameTranslationList;
    }

    public List<StringValueDetails> getDescriptionList() {
        return descriptionList;
    }

    public ThemeClassDetails getThemeClassDetails() {
        return themeClassDetails;
    }
}
