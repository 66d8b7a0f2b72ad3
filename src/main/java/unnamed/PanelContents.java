package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The note assistant's fixed contents (its composable singletons): the chat history dialog's title
 * and the text of the card shown while no assistant provider is set up. An instance is the sketch
 * panel's page content (TripleArgLambda kind 25, kind 2): the page of the selected tab.
 */
public final class PanelContents implements Function4 {
    public static final Function2 SHEET_TITLE = new Fixed("Chat history", false);
    public static final Function2 INFO_CARD_CONTENT =
            new Fixed("The assistant is not set up yet. Pick a provider and enter its key in Settings to start.", true);

    private final Object content;
    private final Object sketch;
    private final byte kind;

    private PanelContents() {
        this(null, null, (byte) 0);
    }

    public PanelContents(Object content, Object sketch, byte kind) {
        this.content = content;
        this.sketch = sketch;
        this.kind = kind;
    }

    /** A pager page (pager scope, page, composer, changed): the page of that sketch tab. */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        TripleArgViews.sketchPage((SketchState) sketch, SketchTab.values()[((Number) page).intValue()],
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private static final class Fixed implements Function2 {
        private final String text;
        private final boolean padded;

        Fixed(String text, boolean padded) {
            this.text = text;
            this.padded = padded;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                if (padded) {
                    Text.text(text, SizeHelper.padding(ModifierFactory.FILL_WIDTH, 14.0F, 12.0F, 14.0F, 12.0F), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
                } else {
                    Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
