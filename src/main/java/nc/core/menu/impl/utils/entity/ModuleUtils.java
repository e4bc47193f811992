/*
 * Converts between Module entities and ModuleDetails, with each module's sites converted by
 * SiteUtils. It also wraps converted modules into a ModuleList whose counts come from either a
 * plain list or a Spring Data page.
 */
package nc.core.menu.impl.utils.entity;

import java.util.List;
import java.util.stream.Collectors;

import nc.core.menu.impl.entity.Module;
import nc.core.menu.impl.entity.Site;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;

import org.springframework.data.domain.Page;

public class ModuleUtils {

    private ModuleUtils() {
    }

    public static Module newModule(String name, String state, List<Site> siteList) {
        // The id is left null; only the name, state and sites are set.
        return new Module(null, name, state, siteList);
    }

    public static Module newModule(ModuleDetails moduleDetails) {
        // The site detail list is streamed directly, so it must be non-null.
        return new Module(moduleDetails.getId(), moduleDetails.getName(), moduleDetails.getState(),
                moduleDetails.getSiteDetailList()
                        .stream()
                        .map(SiteUtils::newSite)
                        .collect(Collectors.toList()));
    }

    public static ModuleDetails newModuleDetails(Module module) {

        // Returning null here lets MenuUtils skip the state for menus that have no module.
        if (module == null) {
            return null;
        }
        return new ModuleDetails(module.getId(), module.getName(), module.getState(), SiteUtils.newSiteDetailList(module.getSiteList()));
    }

    public static ModuleList newModuleList(List<Module> pageList) {

        List<ModuleDetails> moduleList = pageList
                .stream()
                .map(ModuleUtils::newModuleDetails)
                .collect(Collectors.toList());
        // The whole list counts as one page, so the size and the total are both its length.
        return new ModuleList(pageList.size(), pageList.size(), moduleList);
    }

    /**
     * this method construct ModuleList out of the page of Modules
     * @param page
     * @return
     */
    public static ModuleList newModuleList(Page<Module> page) {

        List<ModuleDetails> moduleList = page.getContent()
                .stream()
                .map(ModuleUtils::newModuleDetails)
                .collect(Collectors.toList());
        return new ModuleList(page.getSize(), page.getTotalElements(), moduleList);
    }
}
