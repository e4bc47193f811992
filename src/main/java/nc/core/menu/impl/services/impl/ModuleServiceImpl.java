/*
 * Offers paged listing, save, lookup by id or name, and delete for modules, converting between
 * ModuleDetails and Module entities through ModuleUtils and persisting them through ModuleDao.
 * Lookups and delete share two overloaded helpers that throw MODULE_ModuleNotFound when the entity
 * is null. Callers therefore get one error code whether they search by id or by name.
 */
package nc.core.menu.impl.services.impl;

import nc.core.base.utils.PageRequestUtils;
import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.menu.impl.dao.ModuleDao;
import nc.core.menu.impl.entity.Module;
import nc.core.menu.impl.services.ModuleService;
import nc.core.menu.impl.utils.entity.ModuleUtils;
import nc.core.menu.util.domain.module.ModuleDetails;
import nc.core.menu.util.domain.module.ModuleList;
import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@TransactionalForThrowable
public class ModuleServiceImpl implements ModuleService {

    @Autowired
    private ModuleDao moduleDao;


    @Override
    @Transactional(readOnly = true)
    public ModuleList list(OrderedPageFilter filter) {
        // A null, empty or whitespace orderBy falls back to sorting by id ascending; otherwise the
        // filter's own ordering is used.
        PageRequest pageRequest = StringUtils.isBlank(filter.getOrderBy())
                ? PageRequestUtils.newPageRequest(filter, new Sort(Sort.Direction.ASC, "id"))
                : PageRequestUtils.newPageRequest(filter);
        Page<Module> modulePage = moduleDao.findAll(pageRequest);
        return ModuleUtils.newModuleList(modulePage);
    }


    @Override
    public ModuleDetails save(ModuleDetails moduleDetails) {
        // The returned details are built from the entity the DAO hands back, not from the input
        // object.
        Module module = ModuleUtils.newModule(moduleDetails);
        module = moduleDao.save(module);
        return ModuleUtils.newModuleDetails(module);
    }

    @Override
    @Transactional(readOnly = true)
    public ModuleDetails get(Integer moduleId) {
        Module module = moduleDao.findById(moduleId).orElse(null);

        throwIfModuleNotFound(module, moduleId);

        return ModuleUtils.newModuleDetails(module);
    }

    @Override
    public void delete(Integer moduleId) {
        // Looking the module up first turns a missing id into MODULE_ModuleNotFound before
        // deleteById is reached.
        Module module = moduleDao.findById(moduleId).orElse(null);

        throwIfModuleNotFound(module, moduleId);

        moduleDao.deleteById(moduleId);
    }

    @Override
    @Transactional(readOnly = true)
    public ModuleDetails getByName(String moduleName) {
        // Lookup is by exact name through the DAO, and a null result goes to the String overload
        // of the helper.
        Module module = moduleDao.findByName(moduleName);

        throwIfModuleNotFound(module, moduleName);

        return ModuleUtils.newModuleDetails(module);
    }

    /**
     * Formats the id with %d and shares its message code with the name overload below.
     */
    private void throwIfModuleNotFound(Module module, Integer moduleId) {
        if (module == null) {
            throw new GeneralException(MessageCodes.MODULE_ModuleNotFound, String
                    .format("ModuleService: module with id %d not found",
                            moduleId));
        }
    }

    /**
     * Formats the name with %s, so a null name prints as null in the message.
     */
    private void throwIfModuleNotFound(Module module, String moduleName) {
        if (module == null) {
            throw new GeneralException(MessageCodes.MODULE_ModuleNotFound, String
                    .format("ModuleService: module with name %s not found",
                            moduleName));
        }
    }
}
