/*
 * A single Function2 holds a byte discriminant; when invoked with a Composer and an Integer of
 * change flags, it emits one of many small composable bodies: icons with string descriptions, text
 * labels, or an empty tracker. Every case first asks the composer whether to execute, using bit 0
 * of the flags and whether the low two bits differ from 2, and calls skipToGroupEnd when the
 * answer is no. Two icons are built from path commands on first use and cached in static fields,
 * so later calls reuse the same ImageVector. Every case returns Unit.
 */
package unnamed;

import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContentLambda
          implements Function2 {

    /**
     * Fixed at construction; values 0 through 28 select their own case, and every other value
     * falls to the send-circle default.
     */
    public final byte id;

    public IconContentLambda(final byte discriminant) {
        this.id = discriminant;
    }

    @Override
    public final Object invoke(final Object value, final Object flags) {
        final byte id = this.id;
        // Every case returns this Unit, whether or not it emitted anything.
        final Unit unit = Unit.INSTANCE;
        // A flat switch on the byte in which each case does its own casts of value and flags, so a
        // new case must repeat them.
        switch (id) {
            case 0: {
                // The first argument is always cast to Composer and the second to Integer; other
                // types throw a ClassCastException.
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                // Both arguments come from the flags: bit 0, and whether the low two bits differ
                // from 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true); every case below opens with this same test.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Cached vector kept in CalendarIcons; it is null until the first call that
                    // reaches here builds it.
                    ImageVector iconVector = CalendarIcons.todayIcon;
                    if (iconVector == null) {
                        final String name = "Filled.DateRange";
                        // A named vector with a 24 by 24 size and viewport; the remaining builder
                        // arguments are fixed constants.
                        final ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int colorDefault = ImageDefaults.ALPHA;
                        // The fill is solidColor, built from DefaultColor.DEFAULT.
                        final SolidColor solidColor = new SolidColor(DefaultColor.DEFAULT);
                        // Five subpaths follow, each opened by moveTo and ended by close, all
                        // collected into this builder's node list.
                        final PathBuilder controllerPathBuilder = new PathBuilder();
                        controllerPathBuilder.moveTo(9.0f, 11.0f);
                        controllerPathBuilder.lineTo(7.0f, 11.0f);
                        controllerPathBuilder.horizontalLineBy(2.0f);
                        controllerPathBuilder.verticalLineBy(2.0f);
                        controllerPathBuilder.horizontalLineBy(-2.0f);
                        controllerPathBuilder.close();
                        controllerPathBuilder.moveTo(13.0f, 11.0f);
                        controllerPathBuilder.verticalLineBy(-2.0f);
                        controllerPathBuilder.horizontalLineBy(2.0f);
                        controllerPathBuilder.verticalLineBy(2.0f);
                        controllerPathBuilder.horizontalLineBy(-2.0f);
                        controllerPathBuilder.close();
                        controllerPathBuilder.moveTo(17.0f, 11.0f);
                        controllerPathBuilder.verticalLineBy(-2.0f);
                        controllerPathBuilder.horizontalLineBy(2.0f);
                        controllerPathBuilder.verticalLineBy(2.0f);
                        controllerPathBuilder.horizontalLineBy(-2.0f);
                        controllerPathBuilder.close();
                        controllerPathBuilder.moveTo(19.0f, 4.0f);
                        controllerPathBuilder.verticalLineBy(-1.0f);
                        controllerPathBuilder.lineTo(18.0f, 2.0f);
                        controllerPathBuilder.verticalLineBy(-2.0f);
                        controllerPathBuilder.horizontalLineBy(2.0f);
                        controllerPathBuilder.lineTo(8.0f, 4.0f);
                        controllerPathBuilder.lineTo(8.0f, 2.0f);
                        controllerPathBuilder.lineTo(6.0f, 2.0f);
                        controllerPathBuilder.horizontalLineBy(2.0f);
                        controllerPathBuilder.lineTo(5.0f, 4.0f);
                        controllerPathBuilder.curveBy(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        controllerPathBuilder.lineTo(3.0f, 20.0f);
                        controllerPathBuilder.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        controllerPathBuilder.verticalLineBy(14.0f);
                        controllerPathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        controllerPathBuilder.lineTo(21.0f, 6.0f);
                        controllerPathBuilder.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        controllerPathBuilder.close();
                        controllerPathBuilder.moveTo(19.0f, 20.0f);
                        controllerPathBuilder.lineTo(5.0f, 20.0f);
                        controllerPathBuilder.lineTo(5.0f, 9.0f);
                        controllerPathBuilder.verticalLineBy(14.0f);
                        controllerPathBuilder.horizontalLineBy(11.0f);
                        controllerPathBuilder.close();
                        // All five subpaths are added as one path filled with solidColor; the
                        // other arguments are fixed and differ from those used for the send-circle
                        // icon.
                        ImageVectorBuilder.addPath(
                                builder,
                                controllerPathBuilder.nodes,
                                0,
                                solidColor,
                                1.0f,
                                null,
                                1.0f,
                                2,
                                1.0f
                        );
                        iconVector = builder.build();
                        // Later invocations see a non-null field and skip all of the path building
                        // above.
                        CalendarIcons.todayIcon = iconVector;
                    }
                    // The content description comes from the today string resource, resolved with
                    // the composer through StringResolver2.
                    final String todayIconDescription = StringResolver2.resolve(R.string.today, composer);
                    // 0L sits where cases 10, 11, 13, 14 and 28 pass a theme colour; with a
                    // description present, the argument after the composer is 0 and the last one
                    // is 12.
                    Image.draw(iconVector, todayIconDescription, null, 0L, composer, 0, 12);
                } else {
                    // Taken whenever shouldExecute returns false: nothing is drawn, and the
                    // composer skips to the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Same shape as case 0, but the icon comes ready from SpeechComposables, so no
                    // caching happens in this class.
                    final ImageVector searchIcon = SpeechComposables.searchIcon();
                    final String searchIconDescription = StringResolver2.resolve(R.string.search, composer);
                    // Same trailing arguments as the today icon: a described icon without a
                    // colour.
                    Image.draw(searchIcon, searchIconDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Settings icon with the calendar settings string as its description, drawn
                    // with the same constants as case 0.
                    final ImageVector settingsIcon = SettingsIcons.settingsIcon();
                    final String settingsCalendarDescription = StringResolver2.resolve(R.string.cal_settings, composer);
                    Image.draw(settingsIcon, settingsCalendarDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // The previous arrow and the next arrow in case 4 differ only in their icon
                    // source and string resource.
                    final ImageVector previousIcon = ChevronIcons.previousIcon();
                    final String previousDescription = StringResolver2.resolve(R.string.cal_previous, composer);
                    Image.draw(previousIcon, previousDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // The next icon comes from StreamUtils and pairs with the cal_next string.
                    final ImageVector nextIcon = StreamUtils.nextIcon();
                    final String nextIconDescription = StringResolver2.resolve(R.string.cal_next, composer);
                    Image.draw(nextIcon, nextIconDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Text cases whose string comes from a resource pass 0 in the argument where
                    // literal-text cases pass 6.
                    final String allSourcesText = StringResolver2.resolve(R.string.cal_source_all, composer);
                    // Every Text.draw call here passes the same nulls, zeros and trailing 0 and
                    // 262142, so only the string and that 0 or 6 argument vary between cases.
                    Text.draw(
                            allSourcesText,
                            null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Draws no icon or text; the shared emptyTracker from AppViewModel goes to
                    // ToastTracker with two null arguments and the fixed values 0 and 6.
                    ToastTracker.trackEmpty(AppViewModel.emptyTracker, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Literal label; case 12 emits exactly the same text with the same arguments.
                    Text.draw(
                            "Category Name", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Notebook icon with the update_notebook description; case 13 draws the same
                    // pair tinted with the container colour.
                    final ImageVector notebookIcon = NotebookIcons.notebookIcon();
                    final String updateNotebookDescription = StringResolver2.resolve(R.string.update_notebook, composer);
                    Image.draw(notebookIcon, updateNotebookDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Trash-can icon with the delete_icon description; case 14 repeats it tinted
                    // with the container colour.
                    final ImageVector trashCanIcon = NoteFormatter.getTrashCanIcon();
                    final String deleteIconDescription = StringResolver2.resolve(R.string.delete_icon, composer);
                    Image.draw(trashCanIcon, deleteIconDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    final ImageVector scrollIcon = ScrollBehaviour.getScrollIcon();
                    // The theme holder is read through composer.consume with LocalAppTheme.key,
                    // and its scheme's container colour is passed to Image.draw.
                    final long containerColor = ((ColorSchemeHolder) composer.consume(LocalAppTheme.key)).scheme.containerColor;
                    // There is no description here. Image.draw cases without one pass 48 where
                    // described icons pass 0, and a supplied colour pairs with a last argument of
                    // 4 rather than 12.
                    Image.draw(scrollIcon, null, null, containerColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    final ImageVector editIcon = SecureWipe.editIcon();
                    // Same theme read as case 10, but this icon also carries the edit_notebook
                    // description, so the argument after the composer is 0.
                    final long containerColor14 = ((ColorSchemeHolder) composer.consume(LocalAppTheme.key)).scheme.containerColor;
                    final String editNotebookDescription = StringResolver2.resolve(R.string.edit_notebook, composer);
                    Image.draw(editIcon, editNotebookDescription, null, containerColor14, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Identical output to case 7; the two ids are separate entries that render the
                    // same label.
                    Text.draw(
                            "Category Name", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    final ImageVector notebookIcon = NotebookIcons.notebookIcon();
                    final long containerColor22 = ((ColorSchemeHolder) composer.consume(LocalAppTheme.key)).scheme.containerColor;
                    final String updateNotebookDescription2 = StringResolver2.resolve(R.string.update_notebook, composer);
                    // Tinted counterpart of case 8: the same icon and string, with the container
                    // colour in place of 0L and a last argument of 4 instead of 12.
                    Image.draw(notebookIcon, updateNotebookDescription2, null, containerColor22, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    final ImageVector trashCanIcon = NoteFormatter.getTrashCanIcon();
                    final long containerColor30 = ((ColorSchemeHolder) composer.consume(LocalAppTheme.key)).scheme.containerColor;
                    final String deleteIconDescription2 = StringResolver2.resolve(R.string.delete_icon, composer);
                    // Tinted counterpart of case 9, built the same way as case 13.
                    Image.draw(trashCanIcon, deleteIconDescription2, null, containerColor30, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Placeholder text for creating a notebook, resolved through StringResolver2
                    // like the other resource-backed labels, so it passes 0 rather than 6.
                    final String placeholderText = StringResolver2.resolve(R.string.create_notebook_placeholder, composer);
                    Text.draw(
                            placeholderText, null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Cases 16 to 18 resolve text differently from the rest. They open two
                    // replaceable groups with fixed keys, consume the configuration and discard
                    // it, then resolve the string from the Context obtained through the composer.
                    composer.startReplaceableGroup(-1721486386);
                    final Resources2 androidResources = Resources2.INSTANCE;
                    // Calling getClass on the singleton only forces a null check; its result is
                    // discarded.
                    androidResources.getClass();
                    composer.startReplaceableGroup(823880019);
                    composer.consume(CompositionLocals.LocalConfiguration);
                    // Both trailing booleans are false here and in the next two cases.
                    final String currentPasswordText = ArcPathHelperKt.resolveString(
                            (Context) composer.consume(CompositionLocals.LocalContext),
                            R.string.current_password,
                            composer,
                            false,
                            false
                    );
                    Text.draw(
                            currentPasswordText,
                            null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    composer.startReplaceableGroup(-1721486386);
                    final Resources2 androidResources2 = Resources2.INSTANCE;
                    androidResources2.getClass();
                    composer.startReplaceableGroup(823880019);
                    composer.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence as case 16, with the new_password resource.
                    final String newPasswordText = ArcPathHelperKt.resolveString(
                            (Context) composer.consume(CompositionLocals.LocalContext),
                            R.string.new_password,
                            composer,
                            false,
                            false
                    );
                    Text.draw(
                            newPasswordText, null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    composer.startReplaceableGroup(-1721486386);
                    final Resources2 androidResources3 = Resources2.INSTANCE;
                    androidResources3.getClass();
                    composer.startReplaceableGroup(823880019);
                    composer.consume(CompositionLocals.LocalConfiguration);
                    // Same sequence again, for the confirm_new_password resource.
                    final String confirmPasswordText = ArcPathHelperKt.resolveString(
                            (Context) composer.consume(CompositionLocals.LocalContext),
                            R.string.confirm_new_password,
                            composer,
                            false,
                            false
                    );
                    Text.draw(
                            confirmPasswordText,
                            null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Literal label, so it passes 6 like the other hard-coded strings.
                    Text.draw(
                            "Add", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Add icon from MaterialIcons with no description, so it passes 48, the 0L
                    // colour and a last argument of 12.
                    Image.draw(MaterialIcons.add(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Literal text with the same fixed arguments as the other literal labels.
                    Text.draw(
                            "", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Cases 22 to 25 are literal labels and sample texts drawn with identical
                    // fixed arguments; only the string differs.
                    Text.draw(
                            "Title", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    Text.draw(
                            "e.g Cannot log in", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    Text.draw(
                            "Details", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    Text.draw(
                            "e.g Login button doesn't work...", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                // The only case with an empty body: when shouldExecute is true it emits nothing,
                // and otherwise it still skips the group.
                if (!composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    Text.draw(
                            "Message", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6,
                            0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    final ImageVector sendIcon = SendIcons.sendIcon();
                    // Uses the scheme's content colour, not the container colour used by cases 10,
                    // 11, 13 and 14.
                    final long contentColor = ((ColorSchemeHolder) composer.consume(LocalAppTheme.key)).scheme.contentColor;
                    Image.draw(sendIcon, null, null, contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) value;
                final int changed = ((Integer) flags).intValue();
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2 ? true : false)) {
                    // Second cached vector, held in BrushIconProvider and built on first use like
                    // the today icon in case 0.
                    ImageVector sendCircleIcon = BrushIconProvider.sendCircleIcon;
                    if (sendCircleIcon == null) {
                        final ImageVectorBuilder builder2 = new ImageVectorBuilder(
                                "SendCircleOutline",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 224
                        );
                        // The fill colour comes from ColorUtils.colorOf with a fixed constant,
                        // unlike the DefaultColor.DEFAULT fill of the today icon.
                        final SolidColor solidColor2 = new SolidColor(ColorUtils.colorOf(4278190080L));
                        // startPath opens the first subpath with four fixed coordinates, and the
                        // line calls up to the first moveTo continue it.
                        final PathBuilder pathBuilder = ArcPathHelperKt.startPath(8.0F, 7.71F, 18.0F, 12.0F);
                        pathBuilder.lineTo(8.0F, 16.29F);
                        pathBuilder.relativeLineTo(12.95F);
                        pathBuilder.lineTo(15.14F, 12.0F);
                        pathBuilder.lineTo(8.0F, 11.05F);
                        pathBuilder.relativeLineTo(7.71F);
                        pathBuilder.moveTo(12.0F, 2.0F);
                        // Four radius-10 arcs from (12, 2) through (22, 12), (12, 22) and (2, 12)
                        // back to (12, 2) trace a full circle centred on (12, 12).
                        pathBuilder.arcTo(10.0F, 10.0F, false, true, 22.0F, 12.0F);
                        pathBuilder.arcTo(10.0F, 10.0F, false, true, 12.0F, 22.0F);
                        pathBuilder.arcTo(10.0F, 10.0F, false, true, 2.0F, 12.0F);
                        pathBuilder.arcTo(10.0F, 10.0F, false, true, 12.0F, 2.0F);
                        pathBuilder.moveTo(12.0F, 4.0F);
                        // Four radius-8 arcs from (12, 4) through (4, 12), (12, 20) and (20, 12)
                        // make a second circle on the same centre, visited in the opposite order
                        // with the other sweep flag.
                        pathBuilder.arcTo(8.0F, 8.0F, false, false, 4.0F, 12.0F);
                        pathBuilder.arcTo(8.0F, 8.0F, false, false, 12.0F, 20.0F);
                        pathBuilder.arcTo(8.0F, 8.0F, false, false, 20.0F, 12.0F);
                        pathBuilder.arcTo(8.0F, 8.0F, false, false, 12.0F, 4.0F);
                        pathBuilder.close();
                        // Added with a different set of fixed arguments from the today icon's
                        // addPath call.
                        ImageVectorBuilder.addPath(
                                builder2,
                                pathBuilder.nodes,
                                0,
                                solidColor2,
                                1.0f,
                                null,
                                0.0f,
                                0,
                                4.0f
                        );
                        sendCircleIcon = builder2.build();
                        BrushIconProvider.sendCircleIcon = sendCircleIcon;
                    }
                    // Drawn without a description or colour, so the trailing arguments are 48 and
                    // 12.
                    Image.draw(sendCircleIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
