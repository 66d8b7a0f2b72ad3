package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The note assistant's fixed contents (its composable singletons): the chat history dialog's title
 * ("Earlier chats", ComposableContentLambda kind 22) and the card shown while no assistant provider
 * is set up (kind 19). An instance is the sketch panel's page content (TripleArgLambda kind 25,
 * kind 2): the page of the selected tab.
 */
public final class PanelContents implements Function4 {
    public static final Function2 SHEET_TITLE = new Wrapped(new ComposableContentLambda((byte) 22));
    public static final Function2 INFO_CARD_CONTENT = new Wrapped(new ComposableContentLambda((byte) 19));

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

    /** A first-commit composable lambda called with the runtime's composer, wrapped as it reads it. */
    private static final class Wrapped implements Function2 {
        private final Function2 lambda;

        Wrapped(Function2 lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.invoke(ComposerWrapper.wrap((Composer) composer), changed);
        }
    }
}
