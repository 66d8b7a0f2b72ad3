/*
 * Maps classes to encoders. c registers a wv4 encoder for a class and removes any value encoder
 * for the same class, so a class is never left in both maps after c. encode looks up the object's
 * exact runtime class and passes the object to that encoder together with a bj5 writer built over
 * the output stream and both maps.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoderRegistry implements g32 {

    public static final ec9 DEFAULT_ENCODER = new ec9((byte) 3);
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public ObjectEncoderRegistry() {
        this.objectEncoders = new HashMap<>();
        this.valueEncoders = new HashMap<>();
    }

    public void encode(Object obj, ByteArrayOutputStream outStream) throws IOException {
        Object defaults = bj5.e;
        bj5 writer = new bj5(outStream, objectEncoders, valueEncoders);
        // A null object writes nothing and throws nothing. The lookup uses the exact class, so a
        // subclass of a registered class has no encoder and fails with EncodingException.
        if (obj != null) {
            f32 encoder = (wv4) objectEncoders.get(obj.getClass());
            if (encoder != null) {
                encoder.a(obj, writer);
            } else {
                throw new com.google.firebase.encoders.EncodingException("No encoder for " + obj.getClass());
            }
        }
    }

    @Override
    public g32 c(Class cls, wv4 encoder) {
        objectEncoders.put(cls, encoder);
        valueEncoders.remove(cls);
        return this;
    }

    public ObjectEncoderRegistry(HashMap objectEncoders, HashMap valueEncoders) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
