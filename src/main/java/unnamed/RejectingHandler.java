/*
 * A ValueEncoder singleton that refuses every value: encode always throws the exception built by
 * Messages.unsupportedValue for the value. The static block runs a DescriptorBuilder chain on
 * FieldTag when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class RejectingHandler implements ValueEncoder {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // Evaluated innermost first: TagValue(1) is annotated, then tags 2, 3 and 4 are each
        // applied with an annotate step around them, and build runs last.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.tag(DescriptorBuilder.annotate(third, DescriptorBuilder.tag(DescriptorBuilder.annotate(second, DescriptorBuilder.tag(DescriptorBuilder.annotate(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object p0, final Object p1) {
        throw Messages.unsupportedValue(p0);
    }
}
