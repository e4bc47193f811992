/*
 * Drives the site and module HTTP endpoints end to end through request helpers inherited from
 * ApiTest. Each test saves records with POST, reads them back with GET or a list call, and checks
 * the message code returned when a lookup or change must fail. Ids taken from save replies feed
 * the later requests. The tests expect each one to start with no sites or modules: the
 * default-site lookup fails before any save, and a list total equals the count saved in that test.
 */
package nc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import nc.core.util.enums.MessageCodes;

import org.junit.Test;

public class SiteModuleApiTest extends ApiTest {

    /**
     * Posts the site JSON as OWNER and returns the id read from the reply, so tests can build
     * follow-up paths from it.
     */
    private int saveSite(String body) throws Exception {
        return read(send(as(OWNER, post("/site"), body)), "$.id");
    }

    @Test
    public void savesGetsAndListsSite() throws Exception {
        int id = saveSite("{'name':'main','defaultSite':true}");

        assertThat((String) read(send(get("/site/{id}", id)), "$.name")).isEqualTo("main");
        assertThat((Boolean) read(send(get("/site/{id}", id)), "$.defaultSite")).isTrue();
        assertThat((Object) read(send(get("/site/all")), "$.items[*].name")).asList().containsExactly("main");
        // Only one site exists, so id + 1 names no site and must give SITE_SiteNotFound rather
        // than an empty body.
        assertThat(error(get("/site/{id}", id + 1))).isEqualTo(MessageCodes.SITE_SiteNotFound);
    }

    @Test
    public void refusesTakenNameOnlyForNewSite() throws Exception {
        int id = saveSite("{'name':'main'}");

        // A second save of the same name without an id counts as a new site and is refused.
        assertThat(error(as(OWNER, post("/site"), "{'name':'main'}"))).isEqualTo(MessageCodes.GEN_NameAlreadyExist);
        // The same name with the existing id is an update, so it passes; the next check shows
        // there is still one site, now flagged default.
        saveSite("{'id':" + id + ",'name':'main','defaultSite':true}");
        assertThat((Object) read(send(get("/site/all")), "$.items[*].defaultSite")).asList().containsExactly(true);
    }

    @Test
    public void keepsOneDefaultSite() throws Exception {
        assertThat(error(get("/site/default"))).isEqualTo(MessageCodes.SITE_SiteNotFound);
        int first = saveSite("{'name':'first','defaultSite':true}");
        // Saving a second default site takes the flag over: /site/default then returns second, and
        // first reads defaultSite false.
        int second = saveSite("{'name':'second','defaultSite':true}");

        assertThat((Integer) read(send(get("/site/default")), "$.id")).isEqualTo(second);
        assertThat((Boolean) read(send(get("/site/{id}", first)), "$.defaultSite")).isFalse();
    }

    @Test
    public void listsPageOfSitesInOrder() throws Exception {
        saveSite("{'name':'a'}");
        saveSite("{'name':'c'}");
        saveSite("{'name':'b'}");

        // Of a, c and b, sorting by name descending gives c, b, a, and size 2 keeps c and b. Total
        // still counts all 3 sites, not just the page.
        String page = send(as(OWNER, post("/site/list"), "{'size':2,'orderBy':'name','sortingOrder':'desc'}"));
        assertThat((Object) read(page, "$.items[*].name")).asList().containsExactly("c", "b");
        assertThat((Integer) read(page, "$.size")).isEqualTo(2);
        assertThat((Integer) read(page, "$.total")).isEqualTo(3);
    }

    @Test
    public void deletesSite() throws Exception {
        int id = saveSite("{'name':'main'}");

        send(delete("/site/{id}", id));
        assertThat(error(get("/site/{id}", id))).isEqualTo(MessageCodes.SITE_SiteNotFound);
        // A second delete of the same id is not ignored but answers SITE_SiteNotFound.
        assertThat(error(delete("/site/{id}", id))).isEqualTo(MessageCodes.SITE_SiteNotFound);
    }

    @Test
    public void savesAndGetsModuleWithSites() throws Exception {
        int siteId = saveSite("{'name':'main'}");
        // The module links sites by id only, yet its GET reply carries each linked site's name.
        int id = read(send(as(OWNER, post("/module"), "{'name':'cms','state':'on','siteDetailList':[{'id':" + siteId + "}]}")), "$.id");

        assertThat((Object) read(send(get("/module/{id}", id)), "$.siteDetailList[*].name")).asList().containsExactly("main");
        // Saving with the id renames the module, so a lookup by 'blog' finds the same id and 'cms'
        // no longer matches.
        send(as(OWNER, post("/module"), "{'id':" + id + ",'name':'blog'}"));
        assertThat((Integer) read(send(get("/module").param("moduleName", "blog")), "$.id")).isEqualTo(id);
        assertThat(error(get("/module").param("moduleName", "cms"))).isEqualTo(MessageCodes.MODULE_ModuleNotFound);
        assertThat(error(get("/module/{id}", id + 1))).isEqualTo(MessageCodes.MODULE_ModuleNotFound);
    }

    @Test
    public void listsModulesByIdUnlessOrdered() throws Exception {
        send(as(OWNER, post("/module"), "{'name':'b'}"));
        send(as(OWNER, post("/module"), "{'name':'a'}"));

        // Without orderBy, modules come in creation order (b before a). With orderBy name and size
        // 1, only 'a' remains.
        assertThat((Object) read(send(as(OWNER, post("/module/list"), "{}")), "$.items[*].name")).asList()
                .containsExactly("b", "a");
        assertThat((Object) read(send(as(OWNER, post("/module/list"), "{'orderBy':'name','size':1}")), "$.items[*].name"))
                .asList().containsExactly("a");
    }

    @Test
    public void deletesModule() throws Exception {
        int id = read(send(as(OWNER, post("/module"), "{'name':'cms'}")), "$.id");

        send(delete("/module/{id}", id));
        assertThat(error(get("/module/{id}", id))).isEqualTo(MessageCodes.MODULE_ModuleNotFound);
        assertThat(error(delete("/module/{id}", id))).isEqualTo(MessageCodes.MODULE_ModuleNotFound);
    }
}
