package unnamed;

/**
 * A oneof message type of ProtoMessage4: a protobuf-lite message of the shrunk build ({@link ss8}) that the code
 * only names as a field type; its own fields and methods were not kept.
 */
public abstract class yi8 extends ss8 {
}
