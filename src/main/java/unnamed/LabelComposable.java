/*
 * Acts as a two-argument Compose lambda that draws one fixed element chosen by a byte variant. The
 * element is either an icon drawn through Image.a or a label drawn through Text.b, and a few
 * labels are looked up in string resources. invoke casts its two Objects to the composer and the
 * changed bits, then lets composer.N decide whether to draw; when N returns false, composer.Q runs
 * instead and nothing is drawn. Every branch returns the Unit singleton. The variant never changes
 * after construction, so an instance draws the same element on every call.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first argument must be an eo2 and the second a boxed Integer, otherwise the casts throw
 * ClassCastException. A null second argument throws NullPointerException when it is unboxed.
 */
public final class LabelComposable implements Function2 {
    /**
     * Fixed in the constructor, this selects the single element that invoke draws.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same gate: N gets bit 0 of changed and whether the low two bits of
        // changed differ from 2. For changed = 2 that gives (0, false), for 3 it gives (1, true)
        // and for 0 it gives (0, true). The element is drawn only when N returns true.
        switch (this.variant) {
            // Case 0 draws ScrollBehaviour.icon() with no description and no modifier. Cases 11
            // and 21 make the same call, so editing one of them leaves the other two unchanged.
            case 0: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ScrollBehaviour.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    // Q runs in place of drawing whenever N returns false, which is the pattern in
                    // every branch.
                    composer.Q();
                }
                return unit;
            }
            // Case 1 uses a fixed English literal. Unlike cases 24, 25, 26, 28 and the default, it
            // does not go through StringResources.b.
            case 1: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Literal text passes 6 as the int after composer. The StringResources.b cases pass 0
                    // there.
                    Text.b("Layer Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 2 is the only icon with a content description and a modifier, tk6.l(df4.a,
            // 16.0F). It passes 432 where the other Image.a calls pass 48, and 8 where they pass
            // 12. The values 12 and 8 differ only in the bit worth 4.
            case 2: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.moreVert(), "Options", tk6.l(df4.a, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 3 and 8 both show Rename. They are separate variants, so each must be edited
            // on its own.
            case 3: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 4 and 20 both show Select through identical calls.
            case 4: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 5 and 7 both draw MaterialIcons.contentCopy() with the same arguments.
            case 5: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.contentCopy(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 6 draws only the Duplicate text. No branch draws an icon and a label together.
            case 6: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Duplicate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.contentCopy(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 9 and 12 both draw SerializationUtil.deleteIcon() with the same arguments.
            case 9: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(SerializationUtil.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 10 and 18 both show Delete.
            case 10: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ScrollBehaviour.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(SerializationUtil.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 13 and 22 show Delete Item, and cases 14 and 23 show Delete this item?, each
            // pair through identical calls.
            case 13: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete Item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete this item?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 15 is the only variant that shows Rename Item.
            case 15: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Rename Item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 16 and 17 are the only layer deletion texts. Both end with the same 6, 0 and
            // 262142 as the other literal labels.
            case 16: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete Layer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete this layer and all its items?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 19 is the only variant that shows Rename Layer.
            case 19: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Rename Layer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ScrollBehaviour.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete Item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete this item?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 24, 25, 26, 28 and the default look up R.string ids, so their text follows the
            // app's string resources rather than a literal.
            case 24: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The text is resolved through StringResources.b with the composer on each call, so this
                    // variant passes 0 rather than 6.
                    Text.b(StringResources.b(R.string.add_link, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResources.b(R.string.link_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResources.b(R.string.link, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 27 shows a fixed literal string instead of a resource lookup, so it passes 6
            // like the other literals.
            case 27: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("https://example.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // The value comes from field n of field b on the object read through LocalAppTheme.a.
            // That object is cast to ColorSchemeHolder without a check, so any other type throws
            // ClassCastException.
            case 28: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // This is the only variant that fills the argument before composer, using a
                    // value read from the composer through LocalAppTheme.a. Its last int is 131070, 0x1FFFE,
                    // where the others pass 262142, 0x3FFFE. Bit 17 is the only difference.
                    Text.b(StringResources.b(R.string.color, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder)composer.j(LocalAppTheme.a)).b.n, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Any variant without its own case, including 29 and every negative byte, shows
            // R.string.sketches.
            default: {
                eo2 composer = (eo2)o;
                int changed = (Integer)o1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResources.b(R.string.sketches, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The variant is stored with no range check, so an out-of-range byte silently reaches the
     * default branch.
     */
    public LabelComposable(final byte variant) {
        this.variant = variant;
    }
}
