/*
 * A single instance with a concrete String type; each call goes straight to Kotlin's built-in
 * StringSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer ({@code StringSerializer}) under the shrunk build's name. */
public final class bt6 implements KSerializer<String> {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final bt6 INSTANCE = new bt6();

    private bt6() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the built-in one, of primitive kind STRING, so formats treat these
        // values exactly like Kotlin strings.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
