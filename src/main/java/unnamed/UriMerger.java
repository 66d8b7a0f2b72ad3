package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

/**
 * Merges the URIs of a group's downloaded files with those of its sideloaded ones (kind 1): the
 * input maps each downloaded file's key to its URI; each file of keys gets its key's URI.
 */
public final class UriMerger implements Function {
    public final ImmutableMap keys;
    public final ImmutableMap.Builder sideloaded;
    public final byte kind;

    public UriMerger(ImmutableMap keys, ImmutableMap.Builder sideloaded, byte kind) {
        this.keys = keys;
        this.sideloaded = sideloaded;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        java.util.Map uris = (java.util.Map) input;
        for (Object entry : keys.entrySet()) {
            java.util.Map.Entry fileAndKey = (java.util.Map.Entry) entry;
            Object uri = uris.get(fileAndKey.getValue());
            if (uri != null) {
                sideloaded.put(fileAndKey.getKey(), uri);
            }
        }
        return sideloaded.buildKeepingLast();
    }
}
