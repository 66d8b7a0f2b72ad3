package unnamed;

/**
 * Protobuf-lite's decode registers ({@code ArrayDecoders.Registers}, package-private in the
 * runtime): what a schema's array merge ({@link MessageSchema2#mergeFrom}) carries between decode
 * steps. The code only names it as a parameter type.
 */
public final class DecodeRegisters {
}
