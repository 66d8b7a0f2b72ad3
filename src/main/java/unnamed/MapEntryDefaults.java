package unnamed;

public abstract class MapEntryDefaults {
    public static final MapEntryDescriptor entryDescriptor;

    static {
        FieldType stringType = FieldType.STRING;
        FieldType messageType = FieldType.MESSAGE;
        FieldDefaults defaultInstance = FieldDefaults.getDefault();
        entryDescriptor = new MapEntryDescriptor(stringType, messageType, defaultInstance);
    }
}
