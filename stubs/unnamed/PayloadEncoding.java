package unnamed;

import com.google.android.datatransport.Encoding;

/** Stands in for Firebase Sessions' payload encoding by name: the transport's {@link Encoding} of that name. */
public final class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(String name) {
        this.encoding = Encoding.of(name);
    }
}
