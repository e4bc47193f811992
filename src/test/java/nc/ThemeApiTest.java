/*
 * Drives the theme and theme-class endpoints. A theme is saved together with its class list, and a
 * class can also be saved on its own against a theme id. GET /theme/class/active lists the classes
 * of the theme marked active. saveTheme returns the raw reply, so a test reads both the theme id
 * and its class ids from one response. A missing theme and a missing class both answer
 * THEME_ThemeNotFound.
 */
package nc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import nc.core.util.enums.MessageCodes;

import org.junit.Test;

public class ThemeApiTest extends ApiTest {

    private String saveTheme(String body) throws Exception {
        return send(as(OWNER, post("/theme"), body));
    }

    @Test
    public void savesAndGetsThemeWithClasses() throws Exception {
        int id = read(saveTheme("{'name':'dark','active':true,'themeClassList':[{'name':'bold'},{'name':'wide'}]}"), "$.id");

        String theme = send(get("/theme/{id}", id));
        assertThat((Object) read(theme, "$.themeClassList[*].name")).asList().containsExactly("bold", "wide");
        // Every class saved inside the theme gets that theme's id as themeId and an id of its own.
        assertThat((Object) read(theme, "$.themeClassList[*].themeId")).asList().containsExactly(id, id);
        assertThat((Object) read(theme, "$.themeClassList[*].id")).asList().doesNotContainNull();
        assertThat(error(get("/theme/{id}", id + 1))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
    }

    @Test
    public void changingThemeReplacesItsClasses() throws Exception {
        String theme = saveTheme("{'name':'dark','themeClassList':[{'name':'bold'},{'name':'wide'}]}");
        int id = read(theme, "$.id");
        // Indexes 0 and 1 rely on the reply keeping classes in the order they were sent.
        int bold = read(theme, "$.themeClassList[0].id");
        int wide = read(theme, "$.themeClassList[1].id");

        // Keeps bold by its id under a new name, adds thin without an id, and leaves wide out. The
        // saved list replaces the old one instead of merging with it, so wide is deleted.
        saveTheme("{'id':" + id + ",'name':'dark','themeClassList':[{'id':" + bold + ",'name':'bolder'},{'name':'thin'}]}");
        assertThat((Object) read(send(get("/theme/{id}", id)), "$.themeClassList[*].name")).asList()
                .containsExactly("bolder", "thin");
        assertThat(error(get("/theme/class/{id}", wide))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
    }

    @Test
    public void listsThemesByName() throws Exception {
        saveTheme("{'name':'dark'}");
        saveTheme("{'name':'light'}");

        // The body filter name 'ar' matches 'dark' but not 'light'. An empty body lists both
        // themes, giving a total of 2.
        assertThat((Object) read(send(as(OWNER, post("/theme/list").param("query", ""), "{'name':'ar'}")), "$.items[*].name"))
                .asList().containsExactly("dark");
        assertThat((Integer) read(send(as(OWNER, post("/theme/list").param("query", ""), "{}")), "$.total")).isEqualTo(2);
    }

    @Test
    public void deletesThemeWithClasses() throws Exception {
        String theme = saveTheme("{'name':'dark','themeClassList':[{'name':'bold'}]}");
        int id = read(theme, "$.id");

        send(delete("/theme/{id}", id));
        assertThat(error(get("/theme/{id}", id))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
        // Deleting the theme also removes its classes, so a class id read from the first reply is
        // no longer found.
        assertThat(error(get("/theme/class/{id}", (int) read(theme, "$.themeClassList[0].id"))))
                .isEqualTo(MessageCodes.THEME_ThemeNotFound);
        assertThat(error(delete("/theme/{id}", id))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
    }

    @Test
    public void savesGetsAndDeletesThemeClass() throws Exception {
        int themeId = read(saveTheme("{'name':'dark'}"), "$.id");
        int id = read(send(as(OWNER, post("/theme/class"), "{'name':'bold','themeId':" + themeId + "}")), "$.id");

        assertThat((Integer) read(send(get("/theme/class/{id}", id)), "$.themeId")).isEqualTo(themeId);
        send(delete("/theme/class/{id}", id));
        assertThat(error(get("/theme/class/{id}", id))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
        assertThat(error(delete("/theme/class/{id}", id))).isEqualTo(MessageCodes.THEME_ThemeNotFound);
        // A class whose themeId names no theme is refused with THEME_ThemeNotFound.
        assertThat(error(as(OWNER, post("/theme/class"), "{'name':'bold','themeId':" + (themeId + 1) + "}")))
                .isEqualTo(MessageCodes.THEME_ThemeNotFound);
    }

    @Test
    public void listsClassesOfActiveTheme() throws Exception {
        // With no active theme yet, the list is empty and reports size 0.
        assertThat((Integer) read(send(get("/theme/class/active")), "$.size")).isEqualTo(0);
        saveTheme("{'name':'dark','active':true,'themeClassList':[{'name':'bold'},{'name':'wide'}]}");
        saveTheme("{'name':'light','themeClassList':[{'name':'thin'}]}");

        String classes = send(get("/theme/class/active"));
        // Only the active theme dark contributes classes. The class thin of the inactive theme
        // light is left out, so the total is 2.
        assertThat((Object) read(classes, "$.items[*].name")).asList().containsExactly("bold", "wide");
        assertThat((Integer) read(classes, "$.total")).isEqualTo(2);
    }
}
