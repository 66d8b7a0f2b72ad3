/*
 * Supplies small fixed pieces of composable content, labels and icons, as two-argument functions
 * called with a composer and an integer of change flags. The only state is a kind byte set at
 * construction. invoke switches on that byte and draws one Text or one Icon, or nothing at all for
 * kind 15. Labels come from string literals or from string resources, looked up either through the
 * Context read from CompositionLocals.LocalContext or through StringResolver2. Icons come from
 * icon helpers, or from a chevron vector built once and cached in HashUtil.chevronLeft. Every
 * branch first calls shouldExecute with bits of the flags and calls skipToGroupEnd instead of
 * drawing when it returns false.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import android.content.Context;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds no data besides kind, so each branch draws only from literals, resources, icon helpers and
 * the theme, and needs nothing but the composer at call time.
 */
public final class ResourceLabelLambda implements Function2 {
    /**
     * Values 0 to 28 pick a case. Values from 29 up, and negative bytes, fall to the default
     * branch, which shows "Delete".
     */
    public final byte kind;

    public ResourceLabelLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts composerArg to Composer and unboxes changedArg from Integer. A null changedArg throws
     * NullPointerException when it is unboxed, and other types throw ClassCastException. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so "cond ? true : fallback" is just cond. Flags 2 give
        // shouldExecute(0, false), while flags 1 give (1, true).
        boolean fallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                    // A literal error label. Kind 7 draws the error icon with the same gating.
                    Text.Text("Error", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changedFlags1 = (Integer) changedArg;
                if (composer1.shouldExecute(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    // The resource labels in kinds 1 to 5 and 8 to 11 share one sequence: two
                    // replaceable groups with the same fixed keys, a read of LocalConfiguration
                    // whose value is not kept, then contextStringResource with the Context from
                    // LocalContext and a resource id. Only the id differs between those kinds.
                    composer1.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer1.startReplaceableGroup(823880019);
                    composer1.consume(CompositionLocals.LocalConfiguration);
                    // Looks up name_str. The two trailing false arguments are the same in every
                    // kind that calls contextStringResource.
                    String contextStringResource = ArcPathHelperKt.contextStringResource((Context) composer1.consume(CompositionLocals.LocalContext), R.string.name_str, composer1, false, false);
                    // The looked-up string is shown with a null colour, as in every resource-label
                    // kind here.
                    Text.Text(contextStringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) changedArg;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    composer2.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer2.startReplaceableGroup(823880019);
                    composer2.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence as kind 1, with the username resource.
                    String contextStringResource2 = ArcPathHelperKt.contextStringResource((Context) composer2.consume(CompositionLocals.LocalContext), R.string.username, composer2, false, false);
                    Text.Text(contextStringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = (Integer) changedArg;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    composer3.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer3.startReplaceableGroup(823880019);
                    composer3.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence, with the email resource. Kind 8 repeats this exact lookup, so
                    // kinds 3 and 8 draw the same label.
                    String contextStringResource3 = ArcPathHelperKt.contextStringResource((Context) composer3.consume(CompositionLocals.LocalContext), R.string.email, composer3, false, false);
                    Text.Text(contextStringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = (Integer) changedArg;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    composer4.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer4.startReplaceableGroup(823880019);
                    composer4.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence, with the text resource.
                    String contextStringResource4 = ArcPathHelperKt.contextStringResource((Context) composer4.consume(CompositionLocals.LocalContext), R.string.text, composer4, false, false);
                    Text.Text(contextStringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = (Integer) changedArg;
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    composer5.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer5.startReplaceableGroup(823880019);
                    composer5.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence, with the type_here resource.
                    String contextStringResource5 = ArcPathHelperKt.contextStringResource((Context) composer5.consume(CompositionLocals.LocalContext), R.string.type_here, composer5, false, false);
                    Text.Text(contextStringResource5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = (Integer) changedArg;
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2 ? true : fallback)) {
                    // Search icon tinted with the theme's iconColors.tint. Kind 26 draws the same
                    // icon with accentTint instead.
                    Image.Icon(ScrollBehaviour.searchIcon(), null, null, ((ColorSchemeHolder) composer6.consume(LocalAppTheme.Local)).iconColors.tint, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) composerArg;
                int changedFlags7 = (Integer) changedArg;
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2 ? true : fallback)) {
                    // Error icon with no content description. It passes 0L for colour instead of
                    // reading the theme, as the other MaterialIcons branches do.
                    Image.Icon(MaterialIcons.error(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) composerArg;
                int changedFlags8 = (Integer) changedArg;
                if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    composer8.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer8.startReplaceableGroup(823880019);
                    composer8.consume(CompositionLocals.LocalConfiguration);
                    // Identical to kind 3: the same group keys, the same email resource, the same
                    // Text call.
                    String contextStringResource6 = ArcPathHelperKt.contextStringResource((Context) composer8.consume(CompositionLocals.LocalContext), R.string.email, composer8, false, false);
                    Text.Text(contextStringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) composerArg;
                int changedFlags9 = (Integer) changedArg;
                if (composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    composer9.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer9.startReplaceableGroup(823880019);
                    composer9.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence as kind 1, with the confirmation_code resource.
                    String contextStringResource7 = ArcPathHelperKt.contextStringResource((Context) composer9.consume(CompositionLocals.LocalContext), R.string.confirmation_code, composer9, false, false);
                    Text.Text(contextStringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) composerArg;
                int changedFlags10 = (Integer) changedArg;
                if (composer10.shouldExecute(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    composer10.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer10.startReplaceableGroup(823880019);
                    composer10.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence, with the password resource.
                    String contextStringResource8 = ArcPathHelperKt.contextStringResource((Context) composer10.consume(CompositionLocals.LocalContext), R.string.password, composer10, false, false);
                    Text.Text(contextStringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) composerArg;
                int changedFlags11 = (Integer) changedArg;
                if (composer11.shouldExecute(changedFlags11 & 1, (changedFlags11 & 3) != 2)) {
                    composer11.startReplaceableGroup(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer11.startReplaceableGroup(823880019);
                    composer11.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence, with the confirm_password resource. It is the last kind that
                    // uses the LocalContext lookup.
                    String contextStringResource9 = ArcPathHelperKt.contextStringResource((Context) composer11.consume(CompositionLocals.LocalContext), R.string.confirm_password, composer11, false, false);
                    Text.Text(contextStringResource9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) composerArg;
                int changedFlags12 = (Integer) changedArg;
                if (composer12.shouldExecute(changedFlags12 & 1, (changedFlags12 & 3) != 2 ? true : fallback)) {
                    // Looks the resource up through StringResolver2 with the composer. It opens
                    // none of the extra replaceable groups that kinds 1 to 5 and 8 to 11 start.
                    Text.Text(StringResolver2.stringResource(R.string.search, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) composerArg;
                int changedFlags13 = (Integer) changedArg;
                if (composer13.shouldExecute(changedFlags13 & 1, (changedFlags13 & 3) != 2 ? true : fallback)) {
                    // Same StringResolver2 path as kind 12, with the search_users resource.
                    Text.Text(StringResolver2.stringResource(R.string.search_users, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) composerArg;
                int changedFlags14 = (Integer) changedArg;
                if (composer14.shouldExecute(changedFlags14 & 1, (changedFlags14 & 3) != 2 ? true : fallback)) {
                    // Build the chevron vector once and cache it for later compositions.
                    ImageVector chevronLeft = HashUtil.chevronLeft;
                    // HashUtil.chevronLeft is a static field, so the first kind-14 call that
                    // passes shouldExecute builds the vector. Later calls from any instance reuse
                    // it while the field stays non-null.
                    if (chevronLeft == null) {
                        // Builder named ChevronLeft, with four dimension arguments of 24. The
                        // remaining arguments are fixed values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor brush = new SolidColor(ColorUtils.fromLong(4278190080L));
                        // A capacity of 32 leaves room beyond the eight nodes added below.
                        ArrayList list = new ArrayList(32);
                        // Traced outline: start at (15.41, 16.58), in to the notch at (10.83, 12),
                        // out to (15.41, 7.41), across to (14, 6), to the leftmost point (8, 12),
                        // down to (14, 18), then back to the start and close. This gives a band
                        // pointing left inside the 24-unit box.
                        list.add(new PathNode.MoveTo(15.41f, 16.58f));
                        list.add(new PathNode.LineTo(10.83f, 12.0f));
                        list.add(new PathNode.LineTo(15.41f, 7.41f));
                        list.add(new PathNode.LineTo(14.0f, 6.0f));
                        list.add(new PathNode.LineTo(8.0f, 12.0f));
                        list.add(new PathNode.LineTo(14.0f, 18.0f));
                        list.add(new PathNode.LineTo(15.41f, 16.58f));
                        list.add(PathNode.Close.INSTANCE);
                        // Adds all eight nodes as one path filled with the solid brush made above.
                        ImageVectorBuilder.path(builder, list, 0, brush, 1.0f, null, 0.0f, 0, 4.0f);
                        chevronLeft = builder.build();
                        // Stored before drawing, so the next composition skips the whole build.
                        HashUtil.chevronLeft = chevronLeft;
                    }
                    // The content description comes from the previous_icon resource, and the tint
                    // from the theme's iconColors.tint.
                    Image.Icon(chevronLeft, StringResolver2.stringResource(R.string.previous_icon, composer14), null, ((ColorSchemeHolder) composer14.consume(LocalAppTheme.Local)).iconColors.tint, composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) composerArg;
                int changedFlags15 = (Integer) changedArg;
                // Draws nothing when shouldExecute is true. Otherwise it only tells the composer
                // to skip the group.
                if (!composer15.shouldExecute(changedFlags15 & 1, (changedFlags15 & 3) != 2 ? true : fallback)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) composerArg;
                int changedFlags16 = (Integer) changedArg;
                if (composer16.shouldExecute(changedFlags16 & 1, (changedFlags16 & 3) != 2 ? true : fallback)) {
                    // Literal labels such as this one, Rename, Duplicate, Select All Items,
                    // Preview and Delete are not looked up through string resources; their text is
                    // fixed here.
                    Text.Text("Rename Item", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) composerArg;
                int changedFlags17 = (Integer) changedArg;
                if (composer17.shouldExecute(changedFlags17 & 1, (changedFlags17 & 3) != 2 ? true : fallback)) {
                    // The only icon branch with a literal content description ("Options") and a
                    // modifier, which is an 18.0f padding applied to ModifierCompanion.INSTANCE.
                    Image.Icon(MaterialIcons.moreVert(), "Options", ModifierFactory.padding(ModifierCompanion.INSTANCE, 18.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) composerArg;
                int changedFlags18 = (Integer) changedArg;
                if (composer18.shouldExecute(changedFlags18 & 1, (changedFlags18 & 3) != 2 ? true : fallback)) {
                    Text.Text("Rename", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) composerArg;
                int changedFlags19 = (Integer) changedArg;
                if (composer19.shouldExecute(changedFlags19 & 1, (changedFlags19 & 3) != 2 ? true : fallback)) {
                    // Edit icon with no description and a colour argument of 0L.
                    Image.Icon(MaterialIcons.edit(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) composerArg;
                int changedFlags20 = (Integer) changedArg;
                if (composer20.shouldExecute(changedFlags20 & 1, (changedFlags20 & 3) != 2 ? true : fallback)) {
                    Text.Text("Duplicate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) composerArg;
                int changedFlags21 = (Integer) changedArg;
                if (composer21.shouldExecute(changedFlags21 & 1, (changedFlags21 & 3) != 2 ? true : fallback)) {
                    // Content-copy icon. Kind 23 draws the identical icon with the same arguments.
                    Image.Icon(MaterialIcons.contentCopy(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) composerArg;
                int changedFlags22 = (Integer) changedArg;
                if (composer22.shouldExecute(changedFlags22 & 1, (changedFlags22 & 3) != 2 ? true : fallback)) {
                    // Icon taken from MenuItemIcon.get(), drawn with the same arguments as the
                    // other plain icons.
                    Image.Icon(MenuItemIcon.get(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) composerArg;
                int changedFlags23 = (Integer) changedArg;
                if (composer23.shouldExecute(changedFlags23 & 1, (changedFlags23 & 3) != 2 ? true : fallback)) {
                    Image.Icon(MaterialIcons.contentCopy(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) composerArg;
                int changedFlags24 = (Integer) changedArg;
                if (composer24.shouldExecute(changedFlags24 & 1, (changedFlags24 & 3) != 2 ? true : fallback)) {
                    Text.Text("Select All Items", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) composerArg;
                int changedFlags25 = (Integer) changedArg;
                if (composer25.shouldExecute(changedFlags25 & 1, (changedFlags25 & 3) != 2 ? true : fallback)) {
                    Image.Icon(MaterialIcons.selectAll(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) composerArg;
                int changedFlags26 = (Integer) changedArg;
                if (composer26.shouldExecute(changedFlags26 & 1, (changedFlags26 & 3) != 2 ? true : fallback)) {
                    // Same search icon as kind 6, but tinted with the theme's
                    // iconColors.accentTint.
                    Image.Icon(ScrollBehaviour.searchIcon(), null, null, ((ColorSchemeHolder) composer26.consume(LocalAppTheme.Local)).iconColors.accentTint, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) composerArg;
                int changedFlags27 = (Integer) changedArg;
                if (composer27.shouldExecute(changedFlags27 & 1, (changedFlags27 & 3) != 2 ? true : fallback)) {
                    Text.Text("Preview", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) composerArg;
                int changedFlags28 = (Integer) changedArg;
                if (composer28.shouldExecute(changedFlags28 & 1, (changedFlags28 & 3) != 2 ? true : fallback)) {
                    // Icon from SerializationUtil.deleteIcon(), drawn with a colour argument of
                    // 0L.
                    Image.Icon(SerializationUtil.deleteIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer29 = (Composer) composerArg;
                int changedFlags29 = (Integer) changedArg;
                // Here the drawing path returns directly instead of falling through to the shared
                // return; both paths end with Unit.
                if (composer29.shouldExecute(changedFlags29 & 1, (changedFlags29 & 3) != 2 ? true : fallback)) {
                    Text.Text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
        }
    }
}
