package unnamed;

/**
 * The settings message held by LiteSettingsMessage and ProtoMessage5: a protobuf-lite message of the shrunk build ({@link ProtoBaseLite}) that the code only
 * names as a field type; its own fields and methods were not kept.
 */
public abstract class SettingsMessage3 extends ProtoBaseLite {
}
