package unnamed;

/** The other name under which a second shrunk copy of protobuf-lite throws {@link ProtoParseException}. */
public class ProtocolMessageException extends ProtoParseException {
    public ProtocolMessageException(String message) {
        super(message);
    }
}
