package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * firebase-encoders-proto's {@code ProtobufDataEncoderContext} (the writer that encodes a message
 * into an output stream) under its shrunk name. The real class is not public, so this one is an
 * {@link xv4} (the context the shrunk encoders cast to) around a real context that the real
 * {@link ProtobufEncoder} opens on the stream with the same encoders and the registry's fallback.
 * {@code e} is the charset strings are written in.
 */
public final class bj5 extends xv4 {
    public static final Charset e = StandardCharsets.UTF_8;

    public bj5(OutputStream output, Map objectEncoders, Map valueEncoders) {
        super(open(output, objectEncoders, valueEncoders));
    }

    /** The key the real encoder is handed to give out its context. */
    private static final class Opening {
    }

    @SuppressWarnings("unchecked")
    private static ObjectEncoderContext open(OutputStream output, Map objectEncoders, Map valueEncoders) {
        ProtobufEncoder.Builder builder = new ProtobufEncoder.Builder();
        for (Object o : objectEncoders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Object o : valueEncoders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        builder.registerFallbackEncoder(new ec9((byte) 3));
        ObjectEncoderContext[] opened = new ObjectEncoderContext[1];
        builder.registerEncoder(Opening.class, (ObjectEncoder<Opening>) (value, context) -> opened[0] = context);
        try {
            // Encoding the key writes nothing: its encoder only keeps the context it is handed.
            builder.build().encode(new Opening(), output);
        } catch (IOException e) {
            throw new EncodingException("Could not open the output", e);
        }
        return opened[0];
    }
}
