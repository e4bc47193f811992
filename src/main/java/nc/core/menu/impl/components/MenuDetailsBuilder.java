package nc.core.menu.impl.components;

import java.util.List;
import java.util.UUID;

import nc.core.baseDb.services.PermissionService;
import nc.core.menu.impl.entity.Menu;
import nc.core.menu.impl.utils.entity.MenuUtils;
import nc.core.menu.util.domain.menu.MenuDetails;
import nc.core.systemutil.enums.AccessRightEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Builder component that is responsible for building MenuDetails.
 *
 */
@Component
public class MenuDetailsBuilder {

    /**
     * Used only when checkPermissions is true.
     */
    @Autowired
    private PermissionService permissionService;

    /**
     * Builds MenuDetails instance taking the given menu and all its children hierarchy.
     *
     * @param menu The menu instance that must be converted into MenuDetails.
     * @param ownerUuidList The list of UUIDs of menu owners.
     * @param checkPermissions Flag that indicates if in walk process it must check the user permissions
     * @return the MenuDetails instance
     */
    public MenuDetails buildMenuDetails(final Menu menu, final List<UUID> ownerUuidList, final boolean checkPermissions) {
        final MenuDetails menuDetails = MenuUtils.newMenuDetails(menu, false);

        // Recursion goes as deep as the menu tree, so a cycle in the children links would never
        // end.
        for (final Menu child : menu.getChildren()) {
            if (checkPermissions) {
                // A child failing the VIEW check is dropped with its whole subtree, since
                // recursion stops there.
                final boolean hasPermission = this.permissionService.hasResourcePermission(child, ownerUuidList, AccessRightEnum.VIEW);
                if (hasPermission) {
                    menuDetails.getChildren().add(this.buildMenuDetails(child, ownerUuidList, true));
                }
            } else {
                // Unchecked mode copies every descendant.
                menuDetails.getChildren().add(this.buildMenuDetails(child, ownerUuidList, false));
            }
        }

        return menuDetails;
    }
}
