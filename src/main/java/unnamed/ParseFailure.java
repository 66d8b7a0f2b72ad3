package unnamed;

/**
 * Protobuf-lite's InvalidProtocolBufferException under the name a schema's merge
 * ({@link MessageSchema2#mergeFrom}) throws: {@link ProtoParseException}.
 */
public class ParseFailure extends ProtoParseException {
    public ParseFailure(String message) {
        super(message);
    }
}
