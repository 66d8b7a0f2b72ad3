/*
 * A three-argument composable lambda whose behaviour is chosen by the kind byte, using two
 * captured objects and a flag. Kind 0 draws an item from a template and style. Kind 1 builds a
 * scroll modifier from a ScrollStateHolder, taking layout direction and orientation into account.
 * Any other kind draws an image, a 20-unit spacer and a text label for the captured string.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposableLambda2 implements Function3 {
    public final byte kind;
    public final Object firstArg, secondArg;

    public final boolean flag;

    /**
     * Shortcut for kind 1: the scroll state goes in secondArg and the template in firstArg,
     * matching the casts that invoke performs.
     */
    public ComposableLambda2(ScrollStateHolder scrollState, boolean flag, Template template) {
        this.kind = 1;
        this.secondArg = scrollState;
        this.flag = flag;
        this.firstArg = template;
    }

    public ComposableLambda2(byte kind, Object firstArg, Object secondArg, boolean flag) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    Template template = (Template) firstArg;
                    ItemStyle style = (ItemStyle) secondArg;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ItemDefaults.a.a(template, null, style, this.flag, 0L, composer, 196608);
                    return unit;
                }
            case 1:
                {
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) secondArg;
                    MutableState2 value = scrollStateHolder.f;
                    Template template = (Template) firstArg;
                    Modifier2 modifier = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.X(-2137546592);
                    boolean isRtl = composer.j(CompositionLocals.n) == LayoutDirection.Rtl;
                    // This value is true unless the orientation is horizontal and the layout is
                    // right-to-left; for example, vertical with right-to-left still gives true.
                    boolean canScrollForward = value.getValue() == Orientation.Vertical || !isRtl;
                    // The lambda is rebuilt whenever the composer reports that the holder changed,
                    // or when nothing has been remembered yet, so a new holder never keeps an old
                    // lambda.
                    boolean changed = composer.f(scrollStateHolder);
                    Object a = composer.K();
                    Object empty = ComposerEmptyHolder.a;
                    if (changed || a == empty) {
                        a = new ScrollLambda(scrollStateHolder, (byte) 1);
                        composer.h0(a);
                    }
                    MutableState derivedState = StateFactory.d((ValueFactory) a, composer);
                    // The reader is remembered only on first composition and not when the holder
                    // changes; it wraps the derived state, which itself follows the current
                    // lambda.
                    Object reader = composer.K();
                    if (reader == empty) {
                        StateReader stateReader = new StateReader(derivedState, (byte) 10);
                        CachedReader cachedReader = new CachedReader(stateReader);
                        composer.h0(cachedReader);
                        reader = cachedReader;
                    }
                    OffsetProvider offsetProvider = (OffsetProvider) reader;
                    // A non-short-circuit | is used so that both change checks always run, even
                    // when the first reports a change.
                    boolean sourceChanged = composer.f(offsetProvider) | composer.f(scrollStateHolder);
                    Object source = composer.K();
                    if (sourceChanged || source == empty) {
                        source = new ScrollSource(offsetProvider, scrollStateHolder);
                        composer.h0(source);
                    }
                    Orientation orientation = (Orientation) value.getValue();
                    // Scrolling is enabled only when flag is set and scrollStateHolder.b.f() is
                    // not 0.0; flag true with a value of 0.0 still disables it.
                    boolean disabled = !flag || scrollStateHolder.b.f() == 0.0f;
                    Modifier2 scrollModifier = CoroutineUtils.INSTANCE.createScrollState((ScrollSource) source, orientation, !disabled, canScrollForward, template);
                    composer.p(false);
                    return scrollModifier;
                }
            default:
                {
                    Image2 image = (Image2) firstArg;
                    String str = (String) secondArg;
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int p4 = (Integer) p3;
                    scope.getClass();
                    // The body is skipped, with composer.Q called instead, when N returns false;
                    // N's second argument is false only when the low bits of p4 masked by 17 equal
                    // exactly 16, e.g. p4 16 gives false and p4 17 gives true.
                    if (composer.N(p4 & 1, (p4 & 17) != 16)) {
                        long color;
                        // With the flag set, the colour comes from the value read through
                        // ColorLocals.a; otherwise DefaultColor.m is used. Both branches open and
                        // close a group so the composer sees the same structure.
                        if (flag) {
                            composer.X(2004558736);
                            DefaultColor colors = DefaultColor.of(composer.j(ColorLocals.a));
                            color = colors.a;
                            composer.p(false);
                        } else {
                            composer.X(2004559348);
                            composer.p(false);
                            color = DefaultColor.m;
                        }
                        Image.a(image, str, null, color, composer, 0, 4);
                        // A fixed 20-unit spacer separates the image from the text label.
                        Spacer.a(composer, ModifierFactory.q(ModifierCompanion.a, 20.0F));
                        Text.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
