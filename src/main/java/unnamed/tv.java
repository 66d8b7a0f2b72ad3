package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * A firebase-encoders {@code @Protobuf} field annotation with the given tag, as the shrunk
 * encoders make it ({@code AtProtobuf.builder().tag(n).build()}); every call goes to that real
 * annotation. Its other names extend it.
 */
public class tv implements Protobuf {
    public final Protobuf annotation;

    public tv(int tag) {
        this.annotation = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public final int tag() {
        return annotation.tag();
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return annotation.intEncoding();
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return annotation.annotationType();
    }

    @Override
    public final boolean equals(Object other) {
        return annotation.equals(other instanceof tv ? ((tv) other).annotation : other);
    }

    @Override
    public final int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public final String toString() {
        return annotation.toString();
    }
}
