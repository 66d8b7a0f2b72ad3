/*
 * Composable lambda with two modes, selected by kind. Kind 0 emits two boxes: one around slot and
 * one around the optional content, each given a callback built from style, content and expanded.
 * Any other kind computes a clamped maximum from the header height and shows a surface whose
 * content is a kind-0 copy of this lambda with the same fields. Both modes return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ContentLambda2 implements Function2 {
    public final byte kind;
    public final PanelState style;
    public final Function2 content;
    public final boolean expanded;
    public final yy0 slot;

    public ContentLambda2(PanelState style, Function2 content, boolean expanded, yy0 slot, byte kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
        this.expanded = expanded;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    eo2 composer = (eo2) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    // Passes false only when the low two bits of changed are exactly 2.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        PanelState style = this.style;
                        boolean styleChanged = composer.h(style);
                        Function2 content = this.content;
                        // These are combined with | rather than ||, so the h, f and g checks all
                        // run on every call. Any true result rebuilds the size callback.
                        boolean invalid = styleChanged | composer.f(content);
                        boolean expanded = this.expanded;
                        boolean invalidSize = invalid | composer.g(expanded);
                        Object sizeCallback = composer.K();
                        Object empty = s01.a;
                        if (invalidSize || sizeCallback == empty) {
                            sizeCallback = new SizeCallback(style, content, expanded);
                            composer.h0(sizeCallback);
                        }
                        Function1 onSize = (Function1) sizeCallback;
                        df4 modifier = df4.a;
                        gf4 slotModifier = y1e.b(modifier, onSize);
                        h80 topStart = o23.b;
                        ja4 measurePolicy = fc0.c(topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y85 localMap = composer.l();
                        gf4 materialized = yie.k(composer, slotModifier);
                        m01.k.getClass();
                        // first box: hosts the slot content
                        composer.b0();
                        boolean inserting = composer.S;
                        ei3 nodeFactory = po3.p0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        wz0 setMeasurePolicy = tne.q;
                        Equality.j(setMeasurePolicy, composer, measurePolicy);
                        wz0 setLocalMap = tne.f;
                        Equality.j(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        wz0 setKeyHash = tne.H;
                        Equality.j(setKeyHash, composer, keyHash);
                        Equality.g(composer);
                        wz0 setModifier = tne.e;
                        Equality.j(setModifier, composer, materialized);
                        // slot gets 0 as its changed argument and is invoked before
                        // composer.p(true) for the first box.
                        this.slot.invoke(composer, zero);
                        composer.p(true);
                        // The content callback depends only on expanded and style, not on content.
                        boolean invalidContent = composer.g(expanded) | composer.h(style);
                        Object contentCallback = composer.K();
                        if (invalidContent || contentCallback == empty) {
                            contentCallback = new CardContentCallback(expanded, style, (byte) 0);
                            composer.h0(contentCallback);
                        }
                        // second box: hosts the optional content
                        gf4 contentModifier = y1e.b(modifier, (Function1) contentCallback);
                        ja4 contentPolicy = fc0.c(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.T);
                        y85 contentLocalMap = composer.l();
                        gf4 contentMaterialized = yie.k(composer, contentModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Equality.j(setMeasurePolicy, composer, contentPolicy);
                        Equality.j(setLocalMap, composer, contentLocalMap);
                        // The key hash step goes through vz0.s here instead of the Equality.j and
                        // Equality.g pair used for the first box.
                        vz0.s(contentKeyHash, composer, setKeyHash, composer);
                        Equality.j(setModifier, composer, contentMaterialized);
                        // A null content still emits the second box. Only the key given to X
                        // changes (39777878 instead of 1802398475), and nothing is invoked.
                        if (content == null) {
                            composer.X(39777878);
                        } else {
                            composer.X(1802398475);
                            content.invoke(composer, zero);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    eo2 composer = (eo2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A NaN header height counts as 0, so offset is then minus the inset.
                        float headerHeight = ((iu1) composer.j(LocalDimensions.HEADER_HEIGHT)).a;
                        float offset = (Float.isNaN(headerHeight) ? 0.0F : headerHeight) - HeaderInsets.inset();
                        float minWidth = SheetDefaults.MIN_WIDTH;
                        float maxWidth = SheetDefaults.MAX_WIDTH;
                        // Upper bound is maxWidth - offset clamped to [0, maxWidth]. With sample
                        // values maxWidth 600, header 56 and inset 24, offset is 32 and the bound
                        // is 568. A NaN header gives offset -24, so 624 clamps to 600, and an
                        // offset above 600 clamps to 0.
                        SurfaceHelper.show(minWidth, ((iu1) RangesKt.coerceIn(new iu1(maxWidth - offset), new iu1(0.0F), new iu1(maxWidth))).a,
                                nie.k(-1980163584, new ContentLambda2(this.style, this.content, this.expanded, this.slot, (byte) 0), composer), composer, 390);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
