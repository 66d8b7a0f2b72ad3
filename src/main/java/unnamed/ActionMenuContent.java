/*
 * Picks one of thirty branches from the byte given at construction and emits it into the composer
 * that arrives as the second argument of b, returning Unit every time. The third argument is an
 * int of flags: each branch first passes its low bit, and a test on bits 0x11, to the composer's
 * N, and when N returns false it calls Q and emits nothing. Every branch that draws emits one
 * text, either a literal or a resource string. Cases 8, 10, 12 and 13 put an image before that
 * text. Cases 16 and 18 to 20 take a text style, plus a color in case 16, from the theme local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * The only field is final, so an instance always draws the same branch for its whole life.
 */
public final class ActionMenuContent implements dn2 {
    /**
     * Selects the switch branch in b: values 0 to 28 have their own case, and every other byte,
     * including 29 and negatives, reaches default.
     */
    public final byte variant;

    /**
     * The byte is stored unchecked; an out-of-range value is not rejected here but falls to the
     * default branch when b runs.
     */
    public ActionMenuContent(byte b) {
        this.variant = b;
    }

    // Each variant renders the label of one button or menu item.
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Every branch, drawn or skipped, ends at the single return of this value, so callers
        // always get Unit back.
        Unit unit = Unit.INSTANCE;
        // No branch reads the first argument obj; only obj2, cast to eo2, and obj3, cast to
        // Number, are used, so a non-Number obj3 throws ClassCastException and a null one throws
        // NullPointerException at intValue.
        switch (this.variant) {
            case 0:
                eo2 composer = (eo2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Worked example of the flag test: obj3 = 16 gives 16 & 1 = 0 and 16 & 0x11 = 16,
                // so the second argument is false; obj3 = 17 gives 1 and 17, so it is true; obj3 =
                // 18 gives 0 and 16, so it is false again. Only bits 0 and 4 of the flags affect
                // what N receives.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // When N returns false, Q is the only call made on the composer and no text is
                    // emitted.
                    composer.Q();
                    break;
                } else {
                    // Cases with a literal label pass 6 in the argument after the composer, while
                    // cases that look the label up with StringResources.b pass 0; across the
                    // switch that argument changes together with the label's form.
                    Text.b("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            // Same literal as cases 2, 5, 28 and default, but each is a separate copy, so editing
            // the text here changes only variant 1.
            case 1:
                eo2 composer2 = (eo2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.Q();
                    break;
                } else {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                eo2 composer3 = (eo2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (!composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.Q();
                    break;
                } else {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            // Duplicates case 0 exactly, so variants 0 and 3 render the same "Rename" label.
            case 3:
                eo2 composer4 = (eo2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (!composer4.N(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    composer4.Q();
                    break;
                } else {
                    Text.b("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                eo2 composer5 = (eo2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (!composer5.N(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    composer5.Q();
                    break;
                } else {
                    // Literal "Delete", as in case 27; cases 8, 10, 12 and 13 instead use the
                    // delete string resource together with an image.
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                eo2 composer6 = (eo2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (!composer6.N(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    composer6.Q();
                    break;
                } else {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                }
            case 6:
                eo2 composer7 = (eo2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (!composer7.N(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    composer7.Q();
                    break;
                } else {
                    // The first label backed by a resource: the result of the lookup goes straight
                    // in as the text, and the argument after the composer becomes 0.
                    Text.b(StringResources.b(R.string.create_link, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            case 7:
                eo2 composer8 = (eo2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (!composer8.N(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    composer8.Q();
                    break;
                } else {
                    // Variant 7 is the only branch that draws "Select".
                    Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            case 8:
                eo2 composer9 = (eo2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (!composer9.N(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    composer9.Q();
                    break;
                } else {
                    // Cases 8, 10, 12 and 13 have identical bodies: the image from cpe.h() is
                    // emitted first, then the delete resource text, so the image always comes
                    // before the label in emission order; all four pass 48 and 12 as the image
                    // call's trailing arguments.
                    Image.a(cpe.h(), null, null, 0L, composer9, 48, 12);
                    Text.b(StringResources.b(R.string.delete, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                }
            case 9:
                eo2 composer10 = (eo2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (!composer10.N(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    composer10.Q();
                    break;
                } else {
                    // Cancel from R.string.cancel, shared with cases 11, 14, 15, 22 and 24; the
                    // cases with a literal "Cancel" do not go through resources.
                    Text.b(StringResources.b(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                }
            case 10:
                eo2 composer11 = (eo2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (!composer11.N(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    composer11.Q();
                    break;
                } else {
                    Image.a(cpe.h(), null, null, 0L, composer11, 48, 12);
                    Text.b(StringResources.b(R.string.delete, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                }
            case 11:
                eo2 composer12 = (eo2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (!composer12.N(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    composer12.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                }
            case 12:
                eo2 composer13 = (eo2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (!composer13.N(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    composer13.Q();
                    break;
                } else {
                    Image.a(cpe.h(), null, null, 0L, composer13, 48, 12);
                    Text.b(StringResources.b(R.string.delete, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                }
            case 13:
                eo2 composer14 = (eo2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (!composer14.N(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    composer14.Q();
                    break;
                } else {
                    // The fourth copy of the image-plus-delete body; nothing distinguishes variant
                    // 13 from 8, 10 or 12.
                    Image.a(cpe.h(), null, null, 0L, composer14, 48, 12);
                    Text.b(StringResources.b(R.string.delete, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
            case 14:
                eo2 composer15 = (eo2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (!composer15.N(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    composer15.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                }
            case 15:
                eo2 composer16 = (eo2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (!composer16.N(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    composer16.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.cancel, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                }
            case 16:
                eo2 composer17 = (eo2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (!composer17.N(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    composer17.Q();
                    break;
                } else {
                    // The theme local is read twice, once for the style and once for the color,
                    // each time through composer17.j and a cast to ColorSchemeHolder; a value of
                    // any other type there throws ClassCastException.
                    ProvidableCompositionLocal themeLocal = LocalAppTheme.a;
                    TextStyle textStyle = ((ColorSchemeHolder) composer17.j(themeLocal)).b.n;
                    // Draws an empty string with the color from DefaultColor.b(0.5F, …) over the
                    // holder's a.o and the style from b.n; with these two extra slots filled, the
                    // last argument is 131066 rather than the 262142 of the plain labels.
                    Text.b("", null, DefaultColor.b(0.5F, ((ColorSchemeHolder) composer17.j(themeLocal)).a.o), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer17, 6, 0, 131066);
                    break;
                }
            case 17:
                eo2 composer18 = (eo2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (!composer18.N(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    composer18.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.signin, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                }
            case 18:
                eo2 composer19 = (eo2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (!composer19.N(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    composer19.Q();
                    break;
                } else {
                    String str = "Cancel";
                    // Cases 18 to 20 pass only the theme style b.n and no color, and their last
                    // argument is 131070, which differs from case 16's 131066 and from the plain
                    // 262142.
                    Text.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer19.j(LocalAppTheme.a)).b.n, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                eo2 composer20 = (eo2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!composer20.N(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    composer20.Q();
                    break;
                } else {
                    // Variant 19 is the only branch with "Exit w/o saving"; it uses the same
                    // styled form as 18 and 20.
                    String str2 = "Exit w/o saving";
                    Text.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer20.j(LocalAppTheme.a)).b.n, composer20, 6, 0, 131070);
                    break;
                }
            case 20:
                eo2 composer21 = (eo2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (!composer21.N(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    composer21.Q();
                    break;
                } else {
                    // Literal "Save" with the theme style; case 23 draws the save resource without
                    // any style.
                    String str3 = "Save";
                    Text.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer21.j(LocalAppTheme.a)).b.n, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                eo2 composer22 = (eo2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (!composer22.N(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    composer22.Q();
                    break;
                } else {
                    // Variant 21 is the only branch that uses R.string.vault_move_out.
                    Text.b(StringResources.b(R.string.vault_move_out, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                }
            case 22:
                eo2 composer23 = (eo2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (!composer23.N(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    composer23.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.cancel, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                }
            case 23:
                eo2 composer24 = (eo2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (!composer24.N(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    composer24.Q();
                    break;
                } else {
                    // A save label backed by a resource and drawn without a style, unlike the
                    // styled literal "Save" of case 20.
                    Text.b(StringResources.b(R.string.save, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                }
            case 24:
                eo2 composer25 = (eo2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (!composer25.N(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    composer25.Q();
                    break;
                } else {
                    Text.b(StringResources.b(R.string.cancel, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                }
            case 25:
                eo2 composer26 = (eo2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                // The branch order is reversed from the other cases: drawing happens when N
                // returns true and Q runs in the else, so for any flag value the outcome matches
                // the rest of the switch.
                if (composer26.N(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    composer26.X(-1721486386);
                    // getClass is called only for its side effect; if xs6.a were null, it would
                    // throw NullPointerException before anything is drawn.
                    xs6.a.getClass();
                    composer26.X(823880019);
                    // The value read from lg.a is discarded; only the Context read from lg.b feeds
                    // the label lookup that follows.
                    composer26.j(lg.a);
                    // x81.n receives the Context cast from lg.b, R.string.confirm, the composer
                    // and two false arguments; if the local does not hold a Context, the cast
                    // throws ClassCastException.
                    Text.b(x81.n((Context) composer26.j(lg.b), R.string.confirm, composer26, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            case 26:
                eo2 composer27 = (eo2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (!composer27.N(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    composer27.Q();
                    break;
                } else {
                    // Draws an empty literal with no style or color, unlike case 16, which styles
                    // its empty text.
                    Text.b("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                eo2 composer28 = (eo2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (!composer28.N(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    composer28.Q();
                    break;
                } else {
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                }
            case 28:
                eo2 composer29 = (eo2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (!composer29.N(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    composer29.Q();
                    break;
                } else {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                }
            // Catches variant 29 and every byte outside 0 to 28, so a variant of -1 or 100 also
            // renders "Cancel".
            default:
                eo2 composer30 = (eo2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (!composer30.N(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    composer30.Q();
                    break;
                } else {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        return unit;
    }
}
