package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/** A list item's task checkbox ({@code [ ]} or {@code [x]}, the GFM CHECK_BOX token). */
public final class ChildTypes {
    public static final IElementType Checkbox = GFMTokenTypes.CHECK_BOX;

    private ChildTypes() {
    }
}
