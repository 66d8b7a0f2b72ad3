package unnamed;

/**
 * A message type of ConfigMessage4's two message fields, and the message kind TextPrinter prints
 * nested: a protobuf-lite message of the shrunk build ({@link ProtoBase}) that the code only names;
 * its own fields and methods were not kept.
 */
public abstract class ProtoValue extends ProtoBase {
}
