package unnamed;

import java.util.HashMap;

/** Values kept by key: a style's values by property id, or a collector's scopes by record. */
public class ScopeMap extends HashMap<Object, Object> {
}
