package unnamed;

import java.util.Map;

/** A lookup of categories by key, as DispatchingFunction kind 8 maps a list item's key to its category. */
public final class CategoryMapperCall {
    private final Map<String, ?> categories;

    public CategoryMapperCall(Map<String, ?> categories) {
        this.categories = categories;
    }

    /** The category under the key, or null where none is. */
    public Object map(String key) {
        return categories.get(key);
    }
}
