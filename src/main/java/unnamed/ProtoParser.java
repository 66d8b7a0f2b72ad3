package unnamed;

/**
 * The parser a shrunk protobuf-lite message keeps in its PARSER field: the runtime's
 * {@code Parser}. Its other names (jld, cta, MessageParser) extend it.
 */
public interface ProtoParser extends androidx.glance.appwidget.protobuf.Parser {
}
