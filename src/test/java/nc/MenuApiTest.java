/*
 * Exercises the menu endpoints end to end. Each test starts with one site "main", one module "cms"
 * and a theme "dark" with class "bold". It also has a menu tree built from them. Tests save trees
 * as OWNER or OTHER and check the stored result through the read, list and delete endpoints. They
 * cover derived fields, child order, permissions and error codes.
 */
package nc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import nc.core.util.enums.MessageCodes;

import org.junit.Before;
import org.junit.Test;

public class MenuApiTest extends ApiTest {

    /**
     * Id of the one site stored before each test; bodies reuse it and children are checked against
     * it.
     */
    private int siteId;

    private String tree;

    @Before
    public void addSiteModuleAndTheme() throws Exception {
        // JUnit runs ApiTest's emptyTables before this method, so these saves start from empty
        // tables.
        siteId = read(send(as(OWNER, post("/site"), "{'name':'main'}")), "$.id");
        int moduleId = read(send(as(OWNER, post("/module"), "{'name':'cms'}")), "$.id");
        // The tree refers to the theme's class, not the theme, so the class id is read.
        int themeClassId = read(send(as(OWNER, post("/theme"), "{'name':'dark','themeClassList':[{'name':'bold'}]}")),
                "$.themeClassList[0].id");
        // Root "Main Menü" has sort 5 and is owned by OWNER. It has children B (sort 20, module
        // cms, grandchild C) and A (sort 10). A comes after B so reordering shows, and the
        // children carry no siteId or owner.
        tree = "{'siteId':" + siteId + ",'name':'Main Menü','url':'home/page','sort':5,'ownerUuid':'" + OWNER + "',"
                + "'moduleDetails':{'id':" + moduleId + "},'themeClassDetails':{'id':" + themeClassId + "},"
                + "'nameTranslationList':[{'language':'de','value':'Hauptmenü'}],'descriptionList':[{'language':'en','value':'Top'}],"
                + "'children':[{'name':'B','sort':20,'moduleDetails':{'id':" + moduleId + "},'children':[{'name':'C'}]},"
                + "{'name':'A','sort':10}]}";
    }

    private String saveMenu(String ownerUuids, String body) throws Exception {
        return send(as(ownerUuids, post("/menu"), body));
    }

    /**
     * Lists always as OWNER; the filter is the JSON body.
     */
    private String list(boolean includeChildren, String filter) throws Exception {
        return send(as(OWNER, post("/menu/list/{includeChildren}", includeChildren), filter));
    }

    @Test
    public void savesTree() throws Exception {
        String menu = saveMenu(OWNER, tree);
        String uuid = read(menu, "$.uuid");

        assertThat((String) read(menu, "$.siteName")).isEqualTo("main");
        assertThat((String) read(menu, "$.moduleDetails.name")).isEqualTo("cms");
        assertThat((String) read(menu, "$.nameTranslationList[0].value")).isEqualTo("Hauptmenü");
        assertThat((String) read(menu, "$.descriptionList[0].value")).isEqualTo("Top");
        // Both children get the root's uuid as parent, though the body gives none.
        assertThat((Object) read(menu, "$.children[*].parentUuid")).asList().containsExactly(uuid, uuid);
        assertThat((String) read(menu, "$.children[0].children[0].parentUuid")).isEqualTo(read(menu, "$.children[0].uuid"));
        // Children get the root's site although the body leaves their siteId out.
        assertThat((Object) read(menu, "$.children[*].siteId")).asList().containsExactly(siteId, siteId);
        // the owner's stored EDIT permission lets it view the menu by uuid
        assertThat((String) read(send(as(OWNER, get("/menu/{uuid}", uuid))), "$.themeClassDetails.name")).isEqualTo("bold");
    }

    @Test
    public void namesStateAfterNameModuleAndUrl() throws Exception {
        String menu = saveMenu(OWNER, tree);

        // "Main Menü" becomes "main-menu" and the module adds "-module-cms". The url "home/page"
        // adds only "home". B, with a module and no url, gets "b-module-cms", and A, with neither,
        // gets no state.
        assertThat((String) read(menu, "$.state")).isEqualTo("main-menu-module-cms-home");
        assertThat((String) read(menu, "$.children[0].state")).isEqualTo("b-module-cms");
        assertThat((String) read(menu, "$.children[1].state")).isNull();
    }

    @Test
    public void renumbersChildrenInTheirOrder() throws Exception {
        saveMenu(OWNER, tree);

        String menu = send(as(OWNER, get("/menu/main/{name}", "Main Menü")));
        assertThat((Object) read(menu, "$.children[*].name")).asList().containsExactly("A", "B");
        // Stored sorts 20 and 10 come back as A, B with sorts 0 and 1.
        assertThat((Object) read(menu, "$.children[*].sort")).asList().containsExactly(0, 1);
    }

    @Test
    public void getsTreeByUuid() throws Exception {
        String uuid = read(saveMenu(OWNER, tree), "$.uuid");

        // "$..children" searches every depth, so grandchild C is included.
        assertThat((Object) read(send(as(OWNER, get("/menu/{uuid}", uuid))), "$..children[*].name")).asList()
                .containsExactlyInAnyOrder("A", "B", "C");
        assertThat(error(as(OTHER, get("/menu/{uuid}", uuid)))).isEqualTo(MessageCodes.GEN_PermissionDenied);
        // Passing checkPermission=false does not skip the check.
        assertThat(error(as(OTHER, get("/menu/{uuid}", uuid).param("checkPermission", "false"))))
                .isEqualTo(MessageCodes.GEN_PermissionDenied);
        // With no caller header, an unknown uuid gives not-found rather than permission denied.
        assertThat(error(get("/menu/{uuid}", OTHER))).isEqualTo(MessageCodes.MENU_MenuNotFound);
    }

    @Test
    public void getsSiteMenuByNameWithChildrenTheCallerMayView() throws Exception {
        String uuid = read(saveMenu(OWNER, tree), "$.uuid");
        // OTHER owns this child of OWNER's menu, so OWNER holds no right on it.
        saveMenu(OTHER, "{'siteId':" + siteId + ",'name':'Other','ownerUuid':'" + OTHER + "','parentUuid':'" + uuid + "'}");

        // OWNER gets only the children it may view, so "Other" is left out.
        assertThat((Object) read(send(as(OWNER, get("/menu/main/{name}", "Main Menü"))), "$.children[*].name")).asList()
                .containsExactly("A", "B");
        assertThat((Object) read(send(as(OWNER, get("/menu/main/{name}", "Main Menü").param("checkPermission", "false"))),
                "$.children[*].name")).asList().containsExactly("A", "B");
        assertThat(error(as(OTHER, get("/menu/main/{name}", "Main Menü")))).isEqualTo(MessageCodes.GEN_PermissionDenied);
        // An unknown menu name and an unknown site give the same code.
        assertThat(error(get("/menu/main/{name}", "Nothing"))).isEqualTo(MessageCodes.MENU_MenuNotFound);
        assertThat(error(get("/menu/nosite/{name}", "Main Menü"))).isEqualTo(MessageCodes.MENU_MenuNotFound);
    }

    @Test
    public void listsTopLevelMenusByName() throws Exception {
        saveMenu(OWNER, tree);
        saveMenu(OWNER, "{'siteId':" + siteId + ",'name':'Footer','sort':1,'ownerUuid':'" + OWNER + "'}");

        String all = list(false, "{}");
        assertThat((Object) read(all, "$.items[*].name")).asList().containsExactly("Footer", "Main Menü");
        // Without includeChildren, the menus carry no children.
        assertThat((Object) read(all, "$.items[*].children[*]")).asList().isEmpty();
        // "MENÜ" matches "Main Menü" regardless of case. Children A, B and C are never listed,
        // since they have parents.
        String found = list(true, "{'name':'MENÜ'}");
        assertThat((Object) read(found, "$.items[*].name")).asList().containsExactly("Main Menü");
        assertThat((Object) read(found, "$.items[0].children[*].name")).asList().containsExactly("A", "B");
        // Total counts only matching menus, here 1 of 2.
        assertThat((Integer) read(found, "$.total")).isEqualTo(1);
    }

    @Test
    public void deletesMenuWithChildren() throws Exception {
        String menu = saveMenu(OWNER, tree);
        String uuid = read(menu, "$.uuid");

        send(delete("/menu/{uuid}", uuid));
        assertThat((Integer) read(list(true, "{}"), "$.total")).isEqualTo(0);
        // Children are deleted with their parent, and deleting again reports not-found.
        assertThat(error(get("/menu/{uuid}", (String) read(menu, "$.children[0].uuid")))).isEqualTo(MessageCodes.MENU_MenuNotFound);
        assertThat(error(delete("/menu/{uuid}", uuid))).isEqualTo(MessageCodes.MENU_MenuNotFound);
    }

    @Test
    public void savingWithUuidChangesTheMenu() throws Exception {
        String uuid = read(saveMenu(OWNER, tree), "$.uuid");

        saveMenu(OWNER, "{'uuid':'" + uuid + "','siteId':" + siteId + ",'name':'Renamed','ownerUuid':'" + OWNER
                + "','children':[{'name':'Z'}]}");
        String all = list(true, "{}");
        assertThat((Object) read(all, "$.items[*].uuid")).asList().containsExactly(uuid);
        // Saving with an existing uuid keeps one top-level menu, and the old children A, B and C
        // give way to Z.
        assertThat((Object) read(all, "$.items[0]..name")).asList().containsExactly("Renamed", "Z");
    }

    @Test
    public void refusesCallerWhoMayNotEditAndStoresNothing() throws Exception {
        String uuid = read(saveMenu(OWNER, tree), "$.uuid");
        String other = "{'siteId':" + siteId + ",'name':'Other','ownerUuid':'" + OWNER + "'}";
        // "other" is a new menu claiming OWNER as owner; "taken" reuses the stored uuid.
        String taken = "{'uuid':'" + uuid + "','siteId':" + siteId + ",'name':'Taken'}";

        assertThat(error(as(OTHER, post("/menu"), other))).isEqualTo(MessageCodes.GEN_PermissionDenied);
        assertThat(error(as(OTHER, post("/menu"), taken))).isEqualTo(MessageCodes.GEN_PermissionDenied);
        assertThat(error(as(OTHER, post("/menu").param("checkPermission", "false"), taken)))
                .isEqualTo(MessageCodes.GEN_PermissionDenied);
        // The refused saves left only the original top-level menu.
        assertThat((Object) read(list(false, "{}"), "$.items[*].name")).asList().containsExactly("Main Menü");
        // Only one site exists, so siteId + 1 names none.
        assertThat(error(as(OWNER, post("/menu"), "{'siteId':" + (siteId + 1) + ",'name':'x'}")))
                .isEqualTo(MessageCodes.SITE_SiteNotFound);
    }
}
