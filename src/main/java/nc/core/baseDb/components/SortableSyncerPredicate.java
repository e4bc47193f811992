package nc.core.baseDb.components;

/**
 * Condition on the entities that {@link SortableSyncer} renumbers: an attribute equals a value.
 *
 */
public class SortableSyncerPredicate {

    private final String attribute;

    private final Object value;

    private SortableSyncerPredicate(String attribute, Object value) {
        this.attribute = attribute;
        this.value = value;
    }

    public static SortableSyncerPredicate equals(String attribute, Object value) {
        return new SortableSyncerPredicate(attribute, value);
    }

    public String getAttribute() {
        return attribute;
    }

    public Object getValue() {
        return value;
    }
}
