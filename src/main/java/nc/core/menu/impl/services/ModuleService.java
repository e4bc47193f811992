/*
 * Service contract for modules: paged listing through an ordered page filter, saving, lookup by id
 * or by module name, and deletion by id.
 */
package nc.core.menu.impl.services;

import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.systemutil.base.page.OrderedPageFilter;

public interface ModuleService {

    ModuleList list(OrderedPageFilter filter);

    ModuleDetails save(ModuleDetails details);

    ModuleDetails get(Integer id);

    void delete(Integer id);

    ModuleDetails getByName(String moduleName);
}
