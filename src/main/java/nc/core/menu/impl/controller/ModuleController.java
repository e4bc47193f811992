/*
 * Exposes module operations as a REST controller by implementing the shared module service
 * interface and handing each call to the internal module service, returning its result unchanged.
 */
package nc.core.menu.impl.controller;

import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.menu.util.services.ModuleService;
import nc.core.systemutil.base.page.OrderedPageFilter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller class that allows to perform some actions with {@link Module} objects.
 *
 */
@RestController
public class ModuleController implements ModuleService {

    /**
     * Written fully qualified because the simple name ModuleService already refers to the imported
     * interface this controller implements.
     */
    @Autowired
    private nc.core.menu.impl.services.ModuleService moduleService;

    public ModuleList list(@RequestBody final OrderedPageFilter orderedPageFilter) {
        return this.moduleService.list(orderedPageFilter);
    }

    /**
     * Returns the service's saved details rather than the posted object.
     */
    public ModuleDetails moduleSave(@RequestBody final ModuleDetails module) {
        return this.moduleService.save(module);
    }

    public ModuleDetails moduleGet(@PathVariable("moduleId") final Integer moduleId) {
        return this.moduleService.get(moduleId);
    }

    public void moduleDelete(@PathVariable("moduleId") final Integer moduleId) {
        this.moduleService.delete(moduleId);
    }

    /**
     * The name comes from the moduleName query parameter, unlike the id-based calls that read the
     * path.
     */
    public ModuleDetails moduleGetByName(@RequestParam("moduleName") final String moduleName) {
        return this.moduleService.getByName(moduleName);
    }
}
