/*
 * Pairs a ContentRenderer with a ContentData as a Function2 that takes a composer and an Integer
 * flag word. Kind 0 renders the data directly behind the composer's N check, and every other kind
 * passes both to ContentWrapper2.provideContent.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable content lambda: kind 0 renders the content directly, kind 1 wraps it. */
public final class TwoArgContent implements Function2 {
    public final byte kind;
    public final ContentData block;
    public final ContentRenderer state;

    /**
     * Sets kind 1, which routes invoke to provideContent without the N check.
     */
    public TwoArgContent(ContentData contentWrapper, ContentRenderer renderContent, int i) {
        this.kind = 1;
        this.block = contentWrapper;
        this.state = renderContent;
    }

    public TwoArgContent(ContentRenderer renderContent, ContentData contentWrapper) {
        this.kind = 0;
        this.state = renderContent;
        this.block = contentWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentRenderer contentRenderer = this.state;
        ContentData contentData = this.block;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // In kind 0 the flag is false only when the low two bits of the word equal 2. A
                // word of 2 calls Q; 0, 1 and 3 render.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    contentRenderer.render(contentData, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                // Every kind other than 0 takes this path, whatever the flag word holds.
                ContentWrapper2.provideContent(contentData, contentRenderer, composer, StringIds.stringId(57));
                return unit;
        }
    }
}
