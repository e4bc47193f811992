package nc.core.menu.util.services;

import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * API for modules.
 *
 */
public interface ModuleService {

    /**
     * Lists one page of modules, ordered by id unless the filter orders them otherwise.
     *
     * @param orderedPageFilter The page and the order.
     * @return the page of modules
     */
    @PostMapping("/module/list")
    ModuleList list(OrderedPageFilter orderedPageFilter);

    /**
     * Saves a module with its sites.
     *
     * @param module The module.
     * @return the stored module
     */
    @PostMapping("/module")
    ModuleDetails moduleSave(ModuleDetails module);

    /**
     * Gets a module by id.
     *
     * @param moduleId The module id.
     * @return the module
     */
    @GetMapping("/module/{moduleId}")
    ModuleDetails moduleGet(Integer moduleId);

    /**
     * Deletes a module.
     *
     * @param moduleId The module id.
     */
    @DeleteMapping("/module/{moduleId}")
    void moduleDelete(Integer moduleId);

    /**
     * Gets a module by name.
     *
     * @param moduleName The module name.
     * @return the module
     */
    @GetMapping("/module")
    ModuleDetails moduleGetByName(String moduleName);
}
