/*
 * Supplies one of twenty-nine small pieces of UI content through a single Function3 object, chosen
 * by the byte given at construction. invoke casts its three arguments to a scope, a composer and
 * an Integer flag word, and checks that the scope is non-null. It then asks the composer, through
 * N, whether to emit content, and calls Q instead when N refuses. The content is a text label (a
 * fixed English string or a string resolved from R.string), sometimes preceded by an image and a
 * padding spacer, or a lone icon or divider. Every branch returns Unit.INSTANCE, so callers never
 * get a value back.
 */
package unnamed;

import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Composable content lambdas (button labels, icons, progress indicators), selected by kind. */
public final class ThreeArgContent implements Function3 {
    /**
     * Selects the branch taken in invoke and is fixed for the object's lifetime. Values 0 to 28
     * have their own cases; every other byte value, negative ones included, runs the default
     * branch.
     */
    public final byte kind;

    /**
     * Stores only the kind, and all content is decided on each invoke call. The same instance can
     * therefore be invoked repeatedly with different composers and flag words.
     */
    public ThreeArgContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Takes a scope object, a composer cast to eo2 and a boxed Integer flag word. The scope type
     * expected depends on kind: ic0 for kind 3, xr3 for kinds 10 and 22, and ItemScope for the
     * rest. A mismatched argument fails with ClassCastException, and a null Integer fails with
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read into a local once, so the switch works on a single value for the whole call.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // i is used only by case 0, which builds its flag as an int and passes i != 0. z starts
        // true and only the other cases clear it. Both are locals, so they start over on every
        // call and no state leaks between invocations.
        int i = 0;
        boolean z = true;
        eo2 composer;
        int intValue;
        // Every case runs the same order: cast, unbox, null-check the scope, compute the flag,
        // then branch on N. The casts and the getClass check must succeed before the composer is
        // touched, so a bad argument fails before anything is emitted.
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope, so a null first argument
                // stops the call before any content call.
                itemScope.getClass();
                // The flag is false only when bits 0 and 4 of the word together read exactly 16.
                // For example, 16 gives false, while 17, 1 and 0 give true; all other bits are
                // ignored.
                if ((intValue & 17) == 16 ? false : true) {
                    i = 1;
                }
                // N receives bit 0 of the word together with the flag just computed. Only when it
                // returns true is the label emitted; otherwise Q is called and this branch draws
                // nothing.
                if (composer.N(intValue & 1, i != 0)) {
                    // Fixed English label rather than a resource string. The int right after
                    // composer is 6 for these literal labels and 0 in the resource-resolved cases,
                    // and it is kept as is.
                    Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope2.getClass();
                // Same test as case 0, written directly on z: a word of 16 clears z, and any word
                // whose bits 0 and 4 are not exactly 16 leaves it true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kinds 2, 5 and 15 render identical literal Cancel labels, while kinds 8, 12
                    // and 21 resolve R.string.cancel instead. Editing one of these cases does not
                    // change the others.
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                // Kind 3 casts its first argument to ic0 rather than ItemScope; the null check
                // below applies to it in the same way.
                ic0 columnScope = (ic0) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Draws an icon whose modifier is SizeHelper.size applied to the
                    // ModifierCompanion.INSTANCE read at the top of invoke, with 16 as the size.
                    Icon2.Icon(SizeHelper.size(modifier, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                } else {
                    composer.Q();
                }
                return unit;
            case 4:
                ItemScope itemScope4 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Another fixed English label, passed with 6 after composer like the other
                    // literals.
                    Text.b("Watch Ad To Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                ItemScope itemScope5 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                ItemScope itemScope6 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 6 emits three things in this order: the voice image from AccountIcons,
                    // a spacer from jde.a with 8 padding on the shared modifier, then the
                    // read_aloud string. Changing the order changes what is emitted first.
                    Image.a(AccountIcons.INSTANCE.accountVoice(), null, null, 0L, composer, 48, 12);
                    jde.a(composer, ModifierFactory.padding(modifier, 8.0F));
                    // Resource strings are resolved through StringResolver2 with the composer on
                    // every call, not cached in this object.
                    Text.b(StringResolver2.resolveString(R.string.read_aloud, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                ItemScope itemScope7 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kinds 7, 11 and 20 all resolve R.string.delete; only kind 11 adds a
                    // trash-can image before the text.
                    Text.b(StringResolver2.resolveString(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                ItemScope itemScope8 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope8.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b(StringResolver2.resolveString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                ItemScope itemScope9 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope9.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b(StringResolver2.resolveString(R.string.open_note, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 10:
                // Kind 10 casts its first argument to xr3 and emits only a divider, through
                // DividerHelper.Divider with 0 as its first argument.
                xr3 boxScope = (xr3) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    DividerHelper.Divider(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case 11:
                ItemScope itemScope10 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope10.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Unlike kind 6, no spacer is emitted between the image and the text here.
                    Image.a(NoteFormatter.getTrashCanIcon(), null, null, 0L, composer, 48, 12);
                    Text.b(StringResolver2.resolveString(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 12:
                ItemScope itemScope11 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope11.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b(StringResolver2.resolveString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 13:
                ItemScope itemScope12 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope12.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 13 shows a literal Done label.
                    Text.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 14:
                ItemScope itemScope13 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope13.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 14 shows a literal Disable label; kind 17 is the separate Enable case.
                    Text.b("Disable", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 15:
                ItemScope itemScope14 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope14.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 16:
                ItemScope itemScope15 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope15.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 16 shows a literal Close label.
                    Text.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 17:
                ItemScope itemScope16 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope16.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 17 shows a literal Enable label, the counterpart of kind 14.
                    Text.b("Enable", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 18:
                ItemScope itemScope17 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope17.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 18 differs from the other literal labels in two arguments. It reads a
                    // ColorSchemeHolder via composer.j(LocalAppTheme.INSTANCE) and passes its
                    // textColors.textStyle as the style. Its last int is 131070 instead of 262142.
                    Text.b("Open in Authenticator", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer.j(LocalAppTheme.INSTANCE)).textColors.textStyle, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 19:
                ItemScope itemScope18 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope18.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 19 shows a literal Next label.
                    Text.b("Next", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 20:
                ItemScope itemScope19 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope19.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b(StringResolver2.resolveString(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 21:
                ItemScope itemScope20 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope20.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Text.b(StringResolver2.resolveString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 22:
                xr3 boxScope2 = (xr3) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Kind 22 emits an icon with a null modifier and 63 as the last int, where
                    // kind 3 passes a sized modifier and 62.
                    Icon2.Icon(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.Q();
                }
                return unit;
            case 23:
                ItemScope itemScope21 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope21.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // From kind 23 on, the test is written negated so Q comes first. The outcome for
                // any flag word is the same as in the earlier cases.
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    // Before resolving the string, these cases call X twice with fixed numbers and
                    // read lg.a from the composer, discarding the result. Then lg.b is read and
                    // cast to Context, which throws ClassCastException if it holds anything else.
                    // The same sequence appears in kinds 23 to 28 and in the default branch.
                    composer.X(-1721486386);
                    // getClass on Resources2.INSTANCE throws only if that instance is null; its
                    // result is otherwise unused.
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    // stringResource receives the Context, the resource id, the composer and two
                    // false flags. Kinds 23 and 24 are identical and both show R.string.signin.
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.signin, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 24:
                ItemScope itemScope22 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope22.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.signin, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 25:
                ItemScope itemScope23 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope23.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    // Kind 25 draws the Google icon with the content description Google icon, size
                    // 28 on the shared modifier and DefaultColor.TINT. It then adds a 12 padding
                    // spacer and the use_google_account string.
                    Image.a(GoogleIcons.googleIcon(), "Google icon", ModifierFactory.size(modifier, 28.0F), DefaultColor.TINT, composer, 3504, 0);
                    jde.a(composer, ModifierFactory.padding(modifier, 12.0F));
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.use_google_account, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 26:
                ItemScope itemScope24 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope24.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    // Kind 26 shows R.string.google_account_settings, as the default branch does.
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.google_account_settings, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 27:
                ItemScope itemScope25 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope25.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    // Kind 27 shows R.string.signup through the same X and lg sequence.
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.signup, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 28:
                ItemScope itemScope26 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope26.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    // Repeats kind 25 exactly, except that the content description is Google Icon
                    // with a capital I.
                    Image.a(GoogleIcons.googleIcon(), "Google Icon", ModifierFactory.size(modifier, 28.0F), DefaultColor.TINT, composer, 3504, 0);
                    jde.a(composer, ModifierFactory.padding(modifier, 12.0F));
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.use_google_account, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                ItemScope itemScope27 = (ItemScope) obj;
                composer = (eo2) obj2;
                intValue = ((Integer) obj3).intValue();
                itemScope27.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!(composer.N(intValue & 1, z))) {
                    composer.Q();
                } else {
                    // The default branch covers kind 29 and any byte outside 0 to 28, and shows
                    // the same google_account_settings text as kind 26.
                    composer.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    Text.b(ArcPathHelperKt.stringResource((Context) composer.j(lg.b), R.string.google_account_settings, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
        }
    }
}
