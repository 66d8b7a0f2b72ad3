/*
 * Holds one static map-entry descriptor built once at class load for a map from string keys to
 * Value messages, using an empty string and Value's default instance as defaults.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public abstract class MapEntryDefaults {
    public static final MapEntryLite entryDescriptor;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        PreferencesProto.Value defaultInstance = PreferencesProto.Value.getDefaultInstance();
        // Key and value field types are given as STRING and MESSAGE, matching the defaults passed
        // beside them.
        entryDescriptor = MapEntryLite.newDefaultInstance(stringType, "", messageType, defaultInstance);
    }
}
