package unnamed;

import java.util.ArrayList;

/** A decoded mutable stack turned into the navigator's event stack (same elements, same order). */
public final class StackDecoderAdapter extends ArrayList implements EventStack {
    public StackDecoderAdapter(StackDecoder stack) {
        super(stack);
    }
}
