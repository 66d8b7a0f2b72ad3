package unnamed;

/**
 * The options message held by LiteSettingsMessage: a protobuf-lite message of the shrunk build ({@link ProtoBaseLite}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class OptionsMessage extends ProtoBaseLite {
}
