package unnamed;

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf-lite's InvalidProtocolBufferException factories as a shrunk copy calls them. */
public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static void fail(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    public static void invalidWireType() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
