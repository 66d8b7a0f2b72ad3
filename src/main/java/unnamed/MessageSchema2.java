/*
 * Declares per-type message operations on untyped objects: initialization check, freezing, merging
 * from a byte range, equality, field copying, size and default instance.
 */
package unnamed;

public interface MessageSchema2 {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, DecodeRegisters registers) throws ParseFailure;

    boolean equals(LiteMessage message, LiteMessage other);

    void copyFields(Object target, Object source);

    int getSerializedSize(LiteMessage message);

    LiteMessage getDefaultInstance();

}
