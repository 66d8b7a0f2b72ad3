package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of MarkdownCodeBlock (a code block): hands out its serializer. */
public final class CodeBlockCompanion {
    public final KSerializer serializer() {
        return CodeBlockSerializer.INSTANCE;
    }
}
