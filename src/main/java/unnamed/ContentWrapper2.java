package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ContentWrapper2 {
    public static final StaticProvidableCompositionLocal local;

    /**
     * Called by ToolbarComposables' AssistantMenu and FormatToolbar on the provided value (the note
     * editor's NoteDocument, which reads the block it is on).
     */
    public abstract void touch();

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 23);
        local = new StaticProvidableCompositionLocal(factory);
    }

    public static final void provideContent(ContentData contentData, ContentRenderer content, Composer composer, int i) {
        // Throws NullPointerException on a null contentData before any composer call is made.
        contentData.getClass();
        composer.Z(641741008);
        int flags = (composer.h(contentData) ? 4 : 2) | i;
        // 0x13 is 19. Only flags with bits 1 and 4 set and bit 0 clear, such as 18, make the
        // second argument false.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            AnchoredGroupPath.provide(local.provides(contentData.value), ComposableLambdas.remember(-1536637552, new TwoArgContent(content, contentData), composer), composer, 56);
        } else {
            composer.Q();
        }
        // Registers how to redraw this content when it is recomposed.
        ScopeRecord scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new TwoArgContent(contentData, content, i);
        }
    }
}
