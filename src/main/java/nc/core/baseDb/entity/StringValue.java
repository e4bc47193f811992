package nc.core.baseDb.entity;

import javax.persistence.Embeddable;

/**
 * A text in one language, such as a name translation or a description.
 *
 */
@Embeddable
public class StringValue {

    private String language;

    private String value;

    protected StringValue() {
    }

    public StringValue(String language, String value) {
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
