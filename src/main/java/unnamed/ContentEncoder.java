/*
 * Firebase ObjectEncoder that writes a ContentEvent as one field, content, holding the string
 * value of its ContentEventImpl.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {

    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public final void encode(final Object object, final Object nothing) throws IOException {
        final ContentEvent event = (ContentEvent) object;
        final ObjectEncoderContext context = (ObjectEncoderContext) nothing;
        // Any ContentEvent that is not a ContentEventImpl fails this cast with a
        // ClassCastException.
        final String message = ((ContentEventImpl) event).value;
        context.add(CONTENT_KEY, message);
    }
}
