package nc.core.baseDb.domain;

/**
 * A text in one language, such as a name translation or a description.
 *
 */
public class StringValueDetails {

    private String language;

    private String value;

    public StringValueDetails() {
    }

    public StringValueDetails(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public String getLanguage() {
        return language;
    }

    public String getValue() {
        return value;
    }
}
