/*
 * Maps a menu entry of a site as a Resource, with a tree of child menus kept in sort order. The
 * parent owns its children: cascade ALL with orphan removal means that saving or deleting a menu
 * saves or deletes its whole subtree, and dropping a child from the list deletes that child. The
 * constructor points each child's parent back at the new menu, because the parent column is
 * written from the child side.
 */
package nc.core.menu.impl.entity;

import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

import nc.core.baseDb.entity.Resource;
import nc.core.baseDb.entity.StringValue;
import nc.core.systemutil.enums.ResourceStatusEnum;

/**
 * A menu of a site; its children are stored and removed with it.
 *
 */
@Entity
public class Menu extends Resource {

    private String name;

    /**
     * Position among siblings. Children are loaded ordered by it, and its name matches the
     * attribute that SortableSyncer renumbers to 0, 1, 2 and so on.
     */
    private Integer sort;

    private String url;

    @ManyToOne
    private Menu parent;

    @ManyToOne
    private Site site;

    /**
     * Because of mappedBy on parent, each child's parent field decides the stored link, not this
     * list.
     */
    @OneToMany(mappedBy = "parent", cascade = CascadeType.ALL, orphanRemoval = true)
    @OrderBy("sort")
    private List<Menu> children;

    private String configuration;

    @ManyToOne
    private Module module;

    private String imageUrl;

    private boolean hidden;

    /**
     * Stored in a separate collection table that is keyed by this menu; each element is an
     * embedded language and value pair.
     */
    @ElementCollection
    private List<StringValue> nameTranslationList;

    @ElementCollection
    private List<StringValue> descriptionList;

    @ManyToOne
    private ThemeClass themeClass;

    protected Menu() {
    }

    public Menu(UUID uuid, UUID ownerUuid, String name, Integer sort, String url, Menu parent, Site site,
            List<Menu> children, String configuration, Module module, String imageUrl, boolean hidden,
            List<StringValue> nameTranslationList, List<StringValue> descriptionList, ThemeClass themeClass,
            ResourceStatusEnum resourceStatusEnum) {
        super(uuid, ownerUuid, resourceStatusEnum);
        this.name = name;
        this.sort = sort;
        this.url = url;
        this.parent = parent;
        this.site = site;
        this.children = children;
        this.configuration = configuration;
        this.module = module;
        this.imageUrl = imageUrl;
        this.hidden = hidden;
        this.nameTranslationList = nameTranslationList;
        this.descriptionList = descriptionList;
        this.themeClass = themeClass;
        // The loop reads the children list, so a null list throws a NullPointerException; a leaf
        // menu needs an empty list.
        for (Menu child : children) {
            child.parent = this;
        }
    }

    public String getName() {
        return name;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public Menu getParent() {
        return parent;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public List<Menu> getChildren() {
        return children;
    }

    public String getConfiguration() {
        return configuration;
    }

    public Module getModule() {
        return module;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHidden() {
        return hidden;
    }

    public List<StringValue> getNameTranslationList() {
        return nameTranslationList;
    }

    public List<StringValue> getDescriptionList() {
        return descriptionList;
    }

    public ThemeClass getThemeClass() {
        return themeClass;
    }
}
