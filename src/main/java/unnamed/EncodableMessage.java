package unnamed;

/**
 * A message the app's protobuf encoder (EncoderHolder.registry, firebase-encoders' ProtobufEncoder)
 * turns into bytes: ErrorHelper, as a datatransport Transformer, encodes one for sending. The
 * encoder is found by the message's class.
 */
public interface EncodableMessage {
}
