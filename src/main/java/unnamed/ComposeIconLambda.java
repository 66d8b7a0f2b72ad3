/*
 * Compose content lambdas, one instance per byte mode, each taking a Composer and an Integer of
 * flags and returning Unit. invoke switches on mode. Most cases draw one text label or one icon
 * image, and cases 3 and 12 draw nothing. Mode 27 and the default branch build a vector icon on
 * first use and keep it in a static field for later draws. Every branch first passes bits of the
 * flags to the composer's N; when that returns false, Q is called instead of drawing. Labels come
 * either from a resource, through StringResolver2 or resolveString, or from a string literal.
 */
package unnamed;

import android.content.Context;

import com.wakaztahir.timeline.R;
import androidx.compose.material3.ContentColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements the two-argument Function2 so that one class can serve as many different composable
 * bodies; the byte given to the constructor picks which one.
 */
public final class ComposeIconLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other byte,
     * negative ones included, falls through to the default fit-to-screen icon.
     */
    public final byte mode;

    /**
     * Stores only the mode; no composable work happens until invoke is called.
     */
    public ComposeIconLambda(byte b) {
        this.mode = b;
    }

    /**
     * Handles mode 27. It returns Unit.INSTANCE, like every other branch, so invoke can return its
     * result directly.
     */
    private final Object drawSettingsIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries the flag bits; only its low two bits are tested.
        int intValue = ((Integer) obj2).intValue();
        // The first argument to N is bit 0 of the flags; the second is true unless the low two
        // bits equal 2. Example: flags 3 give N(1, true), flags 2 give N(0, false), and flags 6
        // also give N(0, false) because 6 & 3 is 2.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The icon is built once and cached.
            ImageVector icon = Coroutines.cogOutline;
            // The cog vector is stored in Coroutines.cogOutline the first time this branch draws.
            // While that field is non-null, every later call skips the whole path construction
            // below and reuses the same vector.
            if (icon == null) {
                // Every coordinate in the path below lies between 2 and 22, within the four 24.0f
                // values passed here with the name CogOutline.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CogOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The long constant passes through ColorUtils.d and is wrapped in SolidColor,
                // which is handed to ImageVectorBuilder.a along with the finished path.
                SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                // The path starts at (12, 8). The four following a calls, all starting with 4.0f,
                // 4.0f, end in turn at (16, 12), (12, 16), (8, 12) and back at (12, 8), four
                // points that are each 4 units from (12, 12).
                PathBuilder pathBuilder = ArcPathHelperKt.startPath(12.0f, 8.0f);
                pathBuilder.a(4.0f, 4.0f, false, true, 16.0f, 12.0f);
                pathBuilder.a(4.0f, 4.0f, false, true, 12.0f, 16.0f);
                pathBuilder.a(4.0f, 4.0f, false, true, 8.0f, 12.0f);
                pathBuilder.a(4.0f, 4.0f, false, true, 12.0f, 8.0f);
                // A second ring starts from (12, 10). Its four a calls use 2.0f and end at points
                // 2 units from (12, 12), and the second boolean is false where the outer ring
                // passed true.
                pathBuilder.k(12.0f, 10.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 10.0f, 12.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 12.0f, 14.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 14.0f, 12.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 12.0f, 10.0f);
                // From (10, 22) the outer outline is traced with d and i calls. The points mirror
                // about x 12 and y 12; for example 9.5 and 14.5 sit near the top, and 4.57 and
                // 19.43 at the sides.
                pathBuilder.k(10.0f, 22.0f);
                pathBuilder.d(9.75f, 22.0f, 9.54f, 21.82f, 9.5f, 21.58f);
                pathBuilder.i(9.13f, 18.93f);
                pathBuilder.d(8.5f, 18.68f, 7.96f, 18.34f, 7.44f, 17.94f);
                pathBuilder.i(4.95f, 18.95f);
                pathBuilder.d(4.73f, 19.03f, 4.46f, 18.95f, 4.34f, 18.73f);
                pathBuilder.i(2.34f, 15.27f);
                pathBuilder.d(2.21f, 15.05f, 2.27f, 14.78f, 2.46f, 14.63f);
                pathBuilder.i(4.57f, 12.97f);
                pathBuilder.i(4.5f, 12.0f);
                pathBuilder.i(4.57f, 11.0f);
                pathBuilder.i(2.46f, 9.37f);
                pathBuilder.d(2.27f, 9.22f, 2.21f, 8.95f, 2.34f, 8.73f);
                pathBuilder.i(4.34f, 5.27f);
                pathBuilder.d(4.46f, 5.05f, 4.73f, 4.96f, 4.95f, 5.05f);
                pathBuilder.i(7.44f, 6.05f);
                pathBuilder.d(7.96f, 5.66f, 8.5f, 5.32f, 9.13f, 5.07f);
                pathBuilder.i(9.5f, 2.42f);
                pathBuilder.d(9.54f, 2.18f, 9.75f, 2.0f, 10.0f, 2.0f);
                pathBuilder.g(14.0f);
                pathBuilder.d(14.25f, 2.0f, 14.46f, 2.18f, 14.5f, 2.42f);
                pathBuilder.i(14.87f, 5.07f);
                pathBuilder.d(15.5f, 5.32f, 16.04f, 5.66f, 16.56f, 6.05f);
                pathBuilder.i(19.05f, 5.05f);
                pathBuilder.d(19.27f, 4.96f, 19.54f, 5.05f, 19.66f, 5.27f);
                pathBuilder.i(21.66f, 8.73f);
                pathBuilder.d(21.79f, 8.95f, 21.73f, 9.22f, 21.54f, 9.37f);
                pathBuilder.i(19.43f, 11.0f);
                pathBuilder.i(19.5f, 12.0f);
                pathBuilder.i(19.43f, 13.0f);
                pathBuilder.i(21.54f, 14.63f);
                pathBuilder.d(21.73f, 14.78f, 21.79f, 15.05f, 21.66f, 15.27f);
                pathBuilder.i(19.66f, 18.73f);
                pathBuilder.d(19.54f, 18.95f, 19.27f, 19.04f, 19.05f, 18.95f);
                pathBuilder.i(16.56f, 17.95f);
                pathBuilder.d(16.04f, 18.34f, 15.5f, 18.68f, 14.87f, 18.93f);
                pathBuilder.i(14.5f, 21.58f);
                pathBuilder.d(14.46f, 21.82f, 14.25f, 22.0f, 14.0f, 22.0f);
                pathBuilder.g(10.0f);
                // The k call at (11.25, 4) begins the inner outline, which mirrors the outer one
                // at smaller offsets, such as 10.88 and 13.12 near the top.
                pathBuilder.k(11.25f, 4.0f);
                pathBuilder.i(10.88f, 6.61f);
                pathBuilder.d(9.68f, 6.86f, 8.62f, 7.5f, 7.85f, 8.39f);
                pathBuilder.i(5.44f, 7.35f);
                pathBuilder.i(4.69f, 8.65f);
                pathBuilder.i(6.8f, 10.2f);
                pathBuilder.d(6.4f, 11.37f, 6.4f, 12.64f, 6.8f, 13.8f);
                pathBuilder.i(4.68f, 15.36f);
                pathBuilder.i(5.43f, 16.66f);
                pathBuilder.i(7.86f, 15.62f);
                pathBuilder.d(8.63f, 16.5f, 9.68f, 17.14f, 10.87f, 17.38f);
                pathBuilder.i(11.24f, 20.0f);
                pathBuilder.g(12.76f);
                pathBuilder.i(13.13f, 17.39f);
                pathBuilder.d(14.32f, 17.14f, 15.37f, 16.5f, 16.14f, 15.62f);
                pathBuilder.i(18.57f, 16.66f);
                pathBuilder.i(19.32f, 15.36f);
                pathBuilder.i(17.2f, 13.81f);
                pathBuilder.d(17.6f, 12.64f, 17.6f, 11.37f, 17.2f, 10.2f);
                pathBuilder.i(19.31f, 8.65f);
                pathBuilder.i(18.56f, 7.35f);
                pathBuilder.i(16.15f, 8.39f);
                pathBuilder.d(15.38f, 7.5f, 14.32f, 6.86f, 13.12f, 6.62f);
                pathBuilder.i(12.75f, 4.0f);
                pathBuilder.g(11.25f);
                // c is called once, after all outlines, and only then is the pathBuilder.a field
                // passed to ImageVectorBuilder.a together with solidColor.
                pathBuilder.c();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                // b runs after the path has been added. Its result is both drawn and stored, so
                // the next call finds the field non-null.
                icon = imageVectorBuilder.b();
                Coroutines.cogOutline = icon;
            }
            // The literal content description "Settings Icon" is passed. Icons given 0L in the
            // fourth argument pass 12 as the last one; those given a theme color pass 4.
            Image.a(icon, "Settings Icon", null, 0L, composer, 48, 12);
        } else {
            // Reached when N returns false; nothing is drawn, and the cached icon is neither read
            // nor built.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts obj to Composer and obj2 to Integer in every branch, so another argument type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is widened from byte to int for the switch, so a negative mode keeps its sign and
        // reaches the default branch.
        int i = this.mode;
        // Every branch returns this same Unit.INSTANCE, whether it drew something or called Q.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Mode 0 shows the settings string resource, resolved by StringResolver2.resolve with
            // the composer, passing 0 to Text.b after the composer.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            // Mode 1 draws arrowBack with the back_button resource as its description and 0 before
            // the 12. Mode 26 draws the same vector with a null description and 48.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Image.a(MaterialIcons.arrowBack(), StringResolver2.resolve(R.string.back_button, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.Q();
                }
                return unit;
            // Mode 2 passes the static AppViewModel.icon to ImageDisplay.draw, so whatever that
            // field holds at the time of the call is what gets drawn.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ImageDisplay.draw(AppViewModel.icon, ModifierCompanion.INSTANCE, null, composer3, 48, 4);
                } else {
                    composer3.Q();
                }
                return unit;
            // Modes 3 and 12 have no drawing branch. The condition is negated, so Q is called only
            // when N returns false; otherwise the lambda just returns Unit.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Q();
                }
                return unit;
            // Mode 4 passes a literal label with 6 after the composer, as mode 25 does, while
            // resource-based labels pass 0 there.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Text.b("Authenticator Passcode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            // Modes 5 to 11, 20, 21 and 23 share one pattern: two X calls, then the Context taken
            // through localContext is passed with a resource id to resolveString. Its result
            // becomes the Text.b label.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // X receives the same two ints in each of these cases, -1721486386 and then
                    // 823880019, before the resource is resolved.
                    composer6.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer6.X(823880019);
                    composer6.j(CompositionLocals.localConfiguration);
                    // Only the resource id differs between these cases: username_email here, then
                    // password, name_str, username, email, password again, and confirm_password.
                    // The last three cases, 20, 21 and 23, use horizontal, vertical and layers.
                    Text.b(ArcPathHelperKt.resolveString((Context) composer6.j(CompositionLocals.localContext), R.string.username_email, composer6, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer7.X(823880019);
                    composer7.j(CompositionLocals.localConfiguration);
                    // Mode 6 has the same body as mode 10; both label the password resource.
                    Text.b(ArcPathHelperKt.resolveString((Context) composer7.j(CompositionLocals.localContext), R.string.password, composer7, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer8.X(823880019);
                    composer8.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer8.j(CompositionLocals.localContext), R.string.name_str, composer8, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer9.X(823880019);
                    composer9.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer9.j(CompositionLocals.localContext), R.string.username, composer9, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            // Mode 9 labels the email resource through the same resolveString route.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer10.X(823880019);
                    composer10.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer10.j(CompositionLocals.localContext), R.string.email, composer10, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer11.X(823880019);
                    composer11.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer11.j(CompositionLocals.localContext), R.string.password, composer11, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            // Mode 11 differs from mode 10 only in its resource id, confirm_password.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer12.X(823880019);
                    composer12.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer12.j(CompositionLocals.localContext), R.string.confirm_password, composer12, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.Q();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Mode 13 tints the trash can icon with trashTint, read from the theme through
                    // LocalAppTheme.local. That value must be a ColorSchemeHolder, or the cast
                    // throws.
                    Image.a(NoteFormatter.getTrashCanIcon(), null, null, ((ColorSchemeHolder) composer14.j(LocalAppTheme.local)).colors.trashTint, composer14, 48, 4);
                } else {
                    composer14.Q();
                }
                return unit;
            // Modes 14 and 15 show delete_sketch and delete_sketch_msg through
            // StringResolver2.resolve, the same route as mode 0.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.delete_sketch, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.delete_sketch_msg, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Mode 16 reads iconTint from the same theme object as mode 13 and tints
                    // DialogIcons.icon with it.
                    Image.a(DialogIcons.icon(), null, null, ((ColorSchemeHolder) composer17.j(LocalAppTheme.local)).colors.iconTint, composer17, 48, 4);
                } else {
                    composer17.Q();
                }
                return unit;
            // Modes 17, 18 and 19 have identical bodies; each draws the refresh icon untinted and
            // with no description.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Image.a(IconsAndUtilsKt.getRefreshIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Image.a(IconsAndUtilsKt.getRefreshIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Image.a(IconsAndUtilsKt.getRefreshIcon(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.Q();
                }
                return unit;
            // Mode 20 labels the horizontal resource; mode 21 below differs only in using
            // vertical.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer21.X(823880019);
                    composer21.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer21.j(CompositionLocals.localContext), R.string.horizontal, composer21, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer22.X(823880019);
                    composer22.j(CompositionLocals.localConfiguration);
                    Text.b(ArcPathHelperKt.resolveString((Context) composer22.j(CompositionLocals.localContext), R.string.vertical, composer22, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Mode 22 draws OrientationIcons.icon untinted and with no description.
                    Image.a(OrientationIcons.icon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer24.X(823880019);
                    composer24.j(CompositionLocals.localConfiguration);
                    // Mode 23 is the last case using the resolveString route, with the layers
                    // resource.
                    Text.b(ArcPathHelperKt.resolveString((Context) composer24.j(CompositionLocals.localContext), R.string.layers, composer24, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Mode 24 draws MaterialIcons.layers untinted and with no description.
                    Image.a(MaterialIcons.layers(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Mode 25 passes the literal "Settings", so this label comes straight from the
                    // code rather than from R.string.settings as in mode 0.
                    Text.b("Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Mode 26 draws arrowBack with no description, unlike mode 1.
                    Image.a(MaterialIcons.arrowBack(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                // Mode 27 delegates to drawSettingsIcon, which keeps the long cog path out of this
                // switch.
                return drawSettingsIcon(obj, obj2);
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Mode 28 draws ScrollBehaviour.scrollIcon untinted and with no description.
                    Image.a(ScrollBehaviour.scrollIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.Q();
                }
                return unit;
            // Handles every mode outside 0 to 28 and draws the fit-to-screen icon, cached in
            // IconCache.zoomIconsFitToScreenOutline.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector icon = IconCache.zoomIconsFitToScreenOutline;
                    // IconCache.zoomIconsFitToScreenOutline stays null until the first draw; later draws
                    // reuse that vector.
                    if (icon == null) {
                        // Built with the name FitToScreenOutline and the same four 24.0f values as
                        // the cog.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FitToScreenOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        // The cog starts from ArcPathHelperKt.startPath; this path instead starts
                        // from an empty PathBuilder, and its first point comes from the k call at
                        // (17, 4).
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.k(17.0f, 4.0f);
                        pathBuilder.g(20.0f);
                        pathBuilder.d(21.1f, 4.0f, 22.0f, 4.9f, 22.0f, 6.0f);
                        // The ArcPathHelper calls receive this same builder, so they and the
                        // direct builder calls act on one path in the order written; reordering
                        // them changes the outline.
                        ArcPathHelper.vhvh(pathBuilder, 8.0f, 20.0f, 6.0f, 17.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.k(4.0f, 8.0f);
                        pathBuilder.p(6.0f);
                        ArcPathHelper.hvh(pathBuilder, 7.0f, 4.0f, 4.0f);
                        pathBuilder.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        ArcPathHelper.vhCloseMove(pathBuilder, 8.0f, 4.0f, 20.0f, 16.0f);
                        ArcPathHelper.vhvh(pathBuilder, 18.0f, 17.0f, 20.0f, 20.0f);
                        pathBuilder.d(21.1f, 20.0f, 22.0f, 19.1f, 22.0f, 18.0f);
                        ArcPathHelper.vhCloseMove(pathBuilder, 16.0f, 20.0f, 7.0f, 18.0f);
                        ArcPathHelper.hvhv(pathBuilder, 4.0f, 16.0f, 2.0f, 18.0f);
                        pathBuilder.d(2.0f, 19.1f, 2.9f, 20.0f, 4.0f, 20.0f);
                        pathBuilder.g(7.0f);
                        pathBuilder.p(18.0f);
                        pathBuilder.k(16.0f, 10.0f);
                        ArcPathHelper.vhvh(pathBuilder, 14.0f, 8.0f, 10.0f, 16.0f);
                        ArcPathHelper.moveThenHV(pathBuilder, 18.0f, 8.0f, 6.0f, 16.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.c();
                        // As in the cog branch, c runs once, and then the builder's a field goes
                        // to ImageVectorBuilder.a with solidColor.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        icon = imageVectorBuilder.b();
                        IconCache.zoomIconsFitToScreenOutline = icon;
                    }
                    // This icon is tinted. The content color read through
                    // ContentColorKt.getLocalContentColor is wrapped by DefaultColor.of and passed
                    // as the fourth argument, with 4 as the last flag. Its description is the
                    // literal "Reset Zoom".
                    Image.a(icon, "Reset Zoom", null, DefaultColor.of(composer29.j(ContentColorKt.getLocalContentColor())).value, composer29, 48, 4);
                } else {
                    // As in every other branch, a false result from N leads here and leaves the
                    // cached field untouched.
                    composer29.Q();
                }
                return unit;
        }
    }
}
