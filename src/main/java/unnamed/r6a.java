package unnamed;

/**
 * The settings message ProtoSettings2 and ConsentSettingsProto hold: a protobuf-lite message of the shrunk build ({@link ira}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class r6a extends ira {
}
