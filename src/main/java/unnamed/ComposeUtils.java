/*
 * Composable entry points plus two orientation helpers. ToggleSwitchContent remembers a Boolean
 * state that starts false, sets up a node that runs VisibilityAnimations on that state, and starts
 * an effect holding the same state. DrawerContent fills in defaults for parameters the caller left
 * out, including a remembered fling animation and direction holder, and forwards everything to
 * PagerLayouts.f. Both composables register a recompose action carrying their resolved arguments,
 * so the composer can call them again. mainAxisOffset and offsetForOrientation choose or negate
 * the components of a packed two-float value by Orientation ordinal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function2;

abstract public class ComposeUtils {
    public static final EmptyHolder EMPTY = new EmptyHolder();
    public static final Marker DEFAULT_SHAPE = new Marker((byte) 9);

    public static final void ToggleSwitchContent(Modifier2 modifier, Composer composer, int i) {
        composer.Z(-2104639888);
        // When composer.N returns false, the body is skipped and composer.Q is called; the
        // recompose action at the end is registered in both cases.
        if (composer.N(i & 1, (i & 3) != 2)) {
            Object a = composer.K();
            Object empty = ComposerEmptyHolder.a;
            // The state is created once and kept across recompositions, so the toggle reads false
            // only on first composition.
            if (a == empty) {
                a = StateFactory.c(Boolean.FALSE);
                composer.h0(a);
            }
            MutableState mutableState = (MutableState) a;
            IntrinsicMeasurePolicy measurePolicy = MeasurePolicies.c(ArrangementType.TopStart, false);
            int hash = Long.hashCode(composer.T);
            LayoutNode localMap = composer.l();
            Modifier2 materialized = ComposedModifier.k(composer, modifier);
            Applier.k.getClass();
            composer.b0();
            // composer.S selects between k with the node key and k0; the property writes that
            // follow run in either case.
            if (composer.S) {
                composer.k(ComposeNodeKeys.p0);
            } else {
                composer.k0();
            }
            // Measure policy, local map, hash and materialized modifier are written in this order,
            // with Equality.g called between the hash and modifier writes.
            Equality.j(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
            Equality.j(LayoutEditTool.FIXED_CODEC, composer, localMap);
            Integer hashValue = hash;
            Equality.j(LayoutEditTool.GROUP_CODEC, composer, hashValue);
            Equality.g(composer);
            Equality.j(LayoutEditTool.VARINT_CODEC, composer, materialized);
            VisibilityAnimations.c((Boolean) mutableState.getValue(), null, null, null, null,
                    ComposableLambda.k(-1856034862, new PermissionDialogLambda((byte) 3), composer), composer, 196608, 30);
            // Ends the node begun above before the effect callback is set up.
            composer.p(true);
            Object callback = composer.K();
            if (callback == empty) {
                // The callback is remembered once and holds the same state instance that the
                // animation reads.
                callback = new StateCallback(mutableState, null, (byte) 1);
                composer.h0(callback);
            }
            Effects.e((Function2) callback, composer, null);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The action lets the composer call ToggleSwitchContent again with the same modifier
            // and i.
            recomposeScope.d = new ToggleRecomposeAction(modifier, i, (byte) 2);
        }
    }

    public static final void DrawerContent(Pager pager, Modifier2 modifier, InsetValues insetValues, Alignment alignment, ColumnAlignment columnAlignment, ScaledFloatAnimation flingAnimation, boolean enabled, MenuProvider menuProvider, SheetState sheetState, FocusState focusState, ContentRenderer contentRenderer, Composer composer, int changed) {
        composer.Z(1860873769);
        int dirty;
        // If the caller left bits 1 and 2 of changed at zero, dirty gets 4 when composer.f reports
        // the pager changed and 2 when it did not; nonzero bits are kept as given. Example:
        // changed 0 with a changed pager gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(pager) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for modifier in bits 4 and 5: 32 when changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x36000000 is always added, then 0x5b6d80 when bits 22 and 23 of changed are both zero,
        // or 0x1b6d80 otherwise. The two differ only in bit 22.
        int dirtyAll = 0x36000000 | ((changed & 0xc00000) == 0 ? 0x5b6d80 | dirty : 0x1b6d80 | dirty);
        SheetState sheetState1;
        FocusState focusState1;
        ColumnAlignment columnAlignment1;
        MenuProvider menuProvider1;
        Alignment alignment1;
        ScaledFloatAnimation flingAnimation1;
        InsetValues insetValues1;
        // The body runs when composer.N accepts; its second argument is false only when dirtyAll
        // masked by 0x12492493 equals 306783378.
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.S();
            int dirtyMasked;
            // When bit 0 of changed is set and composer.x() is false, the caller's values are
            // kept. Otherwise defaults are built. In both cases bits 22 to 24 of dirty are cleared
            // by the 0xfe3fffff mask.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyMasked = dirtyAll & 0xfe3fffff;
                insetValues1 = insetValues;
                alignment1 = alignment;
                columnAlignment1 = columnAlignment;
                flingAnimation1 = flingAnimation;
                menuProvider1 = menuProvider;
                sheetState1 = sheetState;
                focusState1 = focusState;
            } else {
                // Defaults for the parameters the caller left out
                FixedInsets padding = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
                alignment1 = Alignment.e;
                columnAlignment1 = ArrangementType.CenterHorizontally;
                // pagerFlags keeps dirty's pager bits 1 to 3 plus 0x30000. In the test below,
                // pager bits of 4 count as changed without asking again, bits of 2 or 6 count as
                // unchanged, and 0 or values of 8 and above ask composer.f.
                int pagerFlags = dirtyAll & 0xe | 0x30000;
                ListState listState = new ListState();
                DecayAnimation decay = DecayAnimations.a(composer);
                Map defaultMap = DefaultMaps.a;
                SpringAnimation spring = SpringAnimations.d(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composer.j(CompositionLocals.h);
                CompositionLocal directionKey = CompositionLocals.n;
                LayoutDirection direction = (LayoutDirection) composer.j(directionKey);
                // Every check runs because | is used, and the animation is rebuilt if any input
                // changed, including the layout direction's ordinal.
                boolean flingChanged = ((pagerFlags & 0xe ^ 6) > 4 && composer.f(pager) || (pagerFlags & 6) == 4) | composer.f(decay) | composer.f(spring)
                        | composer.f(listState) | composer.f(density) | composer.d(direction.ordinal());
                Object remembered = composer.K();
                Object empty = ComposerEmptyHolder.a;
                if (flingChanged || remembered == empty) {
                    // The snap provider combines the pager, a lambda over the pager and direction,
                    // and the new ListState; it is wrapped with the decay and spring specs to form
                    // the fling animation.
                    PagerLambda pagerLambda = new PagerLambda(pager, direction, (byte) 21);
                    SnapPositionProvider snapProvider = new SnapPositionProvider(pager, pagerLambda, listState);
                    remembered = new ScaledFloatAnimation(snapProvider, decay, spring);
                    composer.h0(remembered);
                }
                flingAnimation1 = (ScaledFloatAnimation) remembered;
                dirtyMasked = dirtyAll & 0xfe3fffff;
                int pagerFlags2 = dirtyAll & 0xe | 0x1b0;
                LayoutDirection direction1 = (LayoutDirection) composer.j(directionKey);
                // The pager test is the same as above, now with 0x1b0 as the fixed part; the
                // direction holder is rebuilt when the pager or the direction changes.
                boolean holderChanged = ((pagerFlags2 & 0xe ^ 6) > 4 && composer.f(pager) || (pagerFlags2 & 6) == 4) | composer.d(direction1.ordinal());
                Object remembered1 = composer.K();
                if (holderChanged || remembered1 == empty) {
                    remembered1 = new DirectionHolder(pager, direction1);
                    composer.h0(remembered1);
                }
                DirectionHolder directionHolder = (DirectionHolder) remembered1;
                CommonSingletons singleton = CommonSingletons.I;
                focusState1 = FocusStateFactory.b(composer);
                menuProvider1 = directionHolder;
                sheetState1 = singleton;
                insetValues1 = padding;
                // The defaults branch also sets enabled to true, replacing whatever the caller
                // passed.
                enabled = true;
            }
            // Pairs with composer.S at the start of the body.
            composer.q();
            int shifted6 = dirtyMasked >> 6;
            int shifted12 = dirtyMasked << 12;
            // dirtyMasked is repacked into two flag ints for PagerLayouts.f, whose parameters come
            // in a different order; each shift and mask moves one parameter's bits, and the
            // remaining slots get fixed bits.
            PagerLayouts.f(modifier, pager, insetValues1, flingAnimation1, enabled, focusState1, alignment1, menuProvider1, columnAlignment1, sheetState1, contentRenderer, composer,
                    dirtyMasked >> 3 & 0xe | 0x6000 | dirtyMasked << 3 & 0x70 | dirtyMasked & 0x380 | dirtyMasked >> 18 & 0x1c00 | 0x380000 & shifted6
                    | 0xe000000 & shifted12 | shifted12 & 0x70000000, dirtyMasked >> 9 & 0xe | 0xd80 | shifted6 & 0xe000 | 0x1b0000);
        } else {
            composer.Q();
            // When the body is skipped, the caller's own values go to the recompose action
            // unchanged.
            insetValues1 = insetValues;
            alignment1 = alignment;
            columnAlignment1 = columnAlignment;
            flingAnimation1 = flingAnimation;
            menuProvider1 = menuProvider;
            sheetState1 = sheetState;
            focusState1 = focusState;
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The action receives the resolved values together with the original changed, so
            // defaults built here are passed back in on the next call.
            recomposeScope.d = new DrawerRecomposeAction(pager, modifier, insetValues1, alignment1, columnAlignment1, flingAnimation1, enabled, menuProvider1, sheetState1, focusState1, contentRenderer, changed);
        }
    }

    /**
     * Ordinal 0 returns VectorMath.f of the packed value and ordinal 1 returns VectorMath.e; any
     * other ordinal goes through WhenBranches.b and yields 0.
     */
    public static final float mainAxisOffset(long j, Orientation orientation) {
        // Fails fast on a null orientation.
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return VectorMath.e(j);
            }
            WhenBranches.b();
            return 0.0f;
        } else {
            return VectorMath.f(j);
        }
    }

    /**
     * Negates one component depending on orientation: ordinal 0 packs (e, -f) and ordinal 1 packs
     * (-e, f). Example: e 3 and f 5 give (3, -5) for ordinal 0 and (-3, 5) for ordinal 1; any
     * other ordinal gives 0.
     */
    public static final long offsetForOrientation(long j, Orientation orientation) {
        long n;
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float e = VectorMath.e(j);
                float f = VectorMath.f(j);
                n = DragAnimations.packFloats(-e, f);
            } else {
                WhenBranches.b();
                n = 0;
            }
        } else {
            float e = VectorMath.e(j);
            float f = VectorMath.f(j);
            n = DragAnimations.packFloats(e, -f);
        }
        return n;
    }
}
