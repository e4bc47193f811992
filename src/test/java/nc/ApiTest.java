/*
 * Base for HTTP tests of the service. Before each test it truncates every table. Subclasses build
 * requests with as(), which adds the caller's UUIDs header and a JSON body. They then call send()
 * for a request that must succeed or error() for one that must fail, and pick values out of the
 * answers with read().
 */
package nc;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import nc.core.util.configs.AuthenticationToken;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import com.jayway.jsonpath.JsonPath;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.web.util.NestedServletException;

/**
 * Calls the service over HTTP (MockMvc) on the real application context and an in-memory H2 emptied before each test.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
public abstract class ApiTest {

    /**
     * Two distinct caller UUIDs; subclasses use OTHER as a caller holding no rights on what OWNER
     * stores.
     */
    protected static final String OWNER = "11111111-1111-1111-1111-111111111111";

    protected static final String OTHER = "22222222-2222-2222-2222-222222222222";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Before
    public void emptyTables() {
        // Foreign-key checks are off while truncating, so referenced tables can be emptied in any
        // order; they are switched back on so tests still meet constraint errors.
        jdbcTemplate.execute("SET REFERENTIAL_INTEGRITY FALSE");
        // Tables are looked up in the PUBLIC schema each time, so a newly mapped table is emptied
        // without changing this method.
        jdbcTemplate.queryForList("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'",
                String.class).forEach(table -> jdbcTemplate.execute("TRUNCATE TABLE " + table));
        jdbcTemplate.execute("SET REFERENTIAL_INTEGRITY TRUE");
    }

    /** The request as the caller with these UUIDs, with a JSON body written with ' for ". */
    protected static MockHttpServletRequestBuilder as(String ownerUuids, MockHttpServletRequestBuilder request, String body) {
        // Every single quote becomes a double quote, so a test cannot put an apostrophe inside a
        // JSON value.
        return request.header(AuthenticationToken.OWNER_UUIDS_HEADER, ownerUuids)
                .contentType(MediaType.APPLICATION_JSON).content(body.replace('\'', '"'));
    }

    protected static MockHttpServletRequestBuilder as(String ownerUuids, MockHttpServletRequestBuilder request) {
        // An empty body suits GET and DELETE requests.
        return as(ownerUuids, request, "");
    }

    /** The answer of a request that must succeed. */
    protected String send(MockHttpServletRequestBuilder request) throws Exception {
        // Any status but 200 fails the test inside andExpect.
        return mockMvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
    }

    /** The code of the error of a request that must fail. */
    protected MessageCodes error(MockHttpServletRequestBuilder request) throws Exception {
        try {
            // The test expects the service's GeneralException to escape MockMvc wrapped in
            // NestedServletException. Any other cause fails with a ClassCastException.
            mockMvc.perform(request);
        } catch (NestedServletException e) {
            return ((GeneralException) e.getCause()).getMessageCode();
        }
        // A request that returns normally counts as not failing, even with an error status.
        throw new AssertionError("the request did not fail");
    }

    protected static <T> T read(String json, String path) {
        // JsonPath returns whatever the path selects, such as an Integer for "$.id" or a list for
        // a wildcard; a wrong target type throws ClassCastException at the caller.
        return JsonPath.read(json, path);
    }
}
