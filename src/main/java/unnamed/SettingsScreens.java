/*
 * Builds a settings screen as a column of clickable rows and caches several vector icons in static
 * fields. It also turns a list of ColorLong values and optional stop offsets into platform arrays,
 * and validates one FLAC frame header against stream info. SettingsContent reads the app view
 * model and keeps dialog flags, the chosen notebook and two toggle values in remembered state.
 * After the rows it emits a notebook picker or a model details dialog. countZeroStops computes the
 * extra entry count that toColorInts and buildColorStops both take as i; given the same count, the
 * two arrays come out the same length.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.os.Build;

import com.wakaztahir.timeline.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SettingsScreens {
    public static final ContentRenderer titleStyle = new ContentRenderer(-2011898814, false, new ThreeArgContent((byte) 10));

    public static final ContentRenderer bodyStyle = new ContentRenderer(-1689031434, false, new ThreeArgContent((byte) 11));

    public static final ContentRenderer labelStyle = new ContentRenderer(-1190474632, false, new ThreeArgContent((byte) 12));

    public static final ContentRenderer captionStyle = new ContentRenderer(1189709757, false, new ContentLambda((byte) 12));

    public static final ContentRenderer overlineStyle = new ContentRenderer(1438988158, false, new ContentLambda((byte) 13));
    /**
     * Cache for rectangleOutlineIcon(); null until that method first runs, and never cleared in
     * this class.
     */
    public static ImageVector rectangleOutlineIcon;
    
    /**
     * Renders the settings rows. onAiClick becomes the click handler of the AI row and
     * onExperimentalClick that of the last row. i carries flags from the caller that are merged
     * into propsChanged.
     */
    public static final void SettingsContent(final Supplier onExperimentalClick, final Supplier onAiClick, Composer composer, final int i) {
        // getClass() makes a null onExperimentalClick fail here with a NullPointerException,
        // before any composer call.
        onExperimentalClick.getClass();
        composer.Z(592484295);
        // Bit 4 or 2 records whether onExperimentalClick is reported changed, and bit 32 or 16
        // does the same for onAiClick, on top of the flags passed in i.
        int propsChanged = i | (composer.h(onExperimentalClick) ? 4 : 2);
        propsChanged |= composer.h(onAiClick) ? 32 : 16;
        // (propsChanged & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
        // With i = 0 and neither argument reported changed, propsChanged is 2 | 16 = 18, so
        // composer.N gets false as its second argument. Whenever N returns false, the rows are
        // skipped and composer.Q() runs instead.
        if (composer.N(propsChanged & 1, (propsChanged & 19) != 18)) {
            // The view model comes from ContentColorLocal.a and supplies both the container used
            // by every toggle and the category list.
            AppViewModel obj = (AppViewModel) composer.j(ContentColorLocal.a);

            final AppContainer obj2 = obj.container;
            // The category list is read again each time this branch runs and is used only by the
            // notebook picker.
            List value = (List) ((NoteCache) obj.categories.state.value).items;
            // Each state below is created only when its composer.K() slot returns the empty
            // marker, then stored with composer.h0, so later passes get the same MutableState
            // back. This first one, value2, starts false and decides at the end whether the
            // notebook picker is emitted.
            Object obj3 = composer.K();
            Object emptyMarker = ComposerEmptyHolder.a;
            if (obj3 == emptyMarker) {
                obj3 = StateFactoryKt.c(Boolean.FALSE);
                composer.h0(obj3);
            }
            MutableState value2 = (MutableState) obj3;
            // value3 starts false and decides whether ModelDetailsDialog is emitted after the
            // rows.
            Object primaryColor = composer.K();
            if (primaryColor == emptyMarker) {
                primaryColor = StateFactoryKt.c(Boolean.FALSE);
                composer.h0(primaryColor);
            }
            MutableState value3 = (MutableState) primaryColor;
            // value5 holds the chosen Category and starts null, which makes the notebook row show
            // the select prompt.
            Object value4 = composer.K();
            if (value4 == emptyMarker) {
                value4 = StateFactoryKt.c(null);
                composer.h0(value4);
            }
            MutableState value5 = (MutableState) value4;
            // value6 is seeded from the stored preview_attachments preference, true when unset.
            // Storage is read only when the slot is first filled, not on later passes.
            Object track = composer.K();
            if (track == emptyMarker) {
                track = StateFactoryKt.c(obj2.preferences.prefs.getBoolean("preview_attachments", true));
                composer.h0(track);
            }
            MutableState value6 = (MutableState) track;
            // value7 is seeded once from obj2.a() in the same way.
            Object obj4 = composer.K();
            if (obj4 == emptyMarker) {
                obj4 = StateFactoryKt.c(obj2.a());
                composer.h0(obj4);
            }
            MutableState value7 = (MutableState) obj4;
            // The effect task is rebuilt when the container or view model is reported changed. It
            // is given value5, so whatever it stores there is what the notebook row reads below.
            boolean changed = composer.h(obj2) | composer.h(obj);
            Object switchChecked = composer.K();
            if (changed || switchChecked == emptyMarker) {
                switchChecked = new SuspendTask(obj2, obj, value5, null, (byte) 17);
                composer.h0(switchChecked);
            }
            Effects.e((Function2) switchChecked, composer, null);
            final ArrangementType topArrangementType = ArrangementType.Top;
            final ButtonStyles topArrangement = ButtonStyles.TOP;
            final RowState rowState = RememberRowState.a(topArrangement, topArrangementType, composer, 0);
            // Opens the column node. composer.b0() starts it, and composer.S picks between
            // composer.k with ComposeNodeKeys.p0 and composer.k0(). The row state, the current
            // target, the hash of composer.T and the modifier are then written in this order;
            // composer.p(true) after the last row closes it.
            final int id = Long.hashCode(composer.T);
            final LayoutNode currentTarget = composer.l();
            Modifier elementStyle = ComposedModifier.k(composer, ModifierCompanion.a);
            composer.b0();
            if (composer.S) {
                composer.k(ComposeNodeKeys.p0);
            } else {
                composer.k0();
            }
            Equality.j(LayoutEditTool.LENGTH_CODEC, composer, rowState);
            Equality.j(LayoutEditTool.FIXED_CODEC, composer, currentTarget);
            Equality.j(LayoutEditTool.GROUP_CODEC, composer, Integer.valueOf(id));
            Equality.g(composer);
            Equality.j(LayoutEditTool.VARINT_CODEC, composer, elementStyle);
            // The notebook row's click runs an ActionCallback built around value2, the picker
            // flag; it is created once and reused on later passes.
            Object clearPadding = composer.K();
            if (clearPadding == emptyMarker) {
                clearPadding = new ActionCallback(value2, (byte) 15);
                composer.h0(clearPadding);
            }
            final Modifier layoutModifiers = CombinedModifier.b(ModifierCompanion.a, false, null, (Supplier) clearPadding, 15);
            final ImageVector vectorPath = ThemeTokens.getCategoriesIcon();
            final String description = StringResolver2.b(R.string.notebook_icon, composer);
            final String label = StringResolver2.b(R.string.reading_notebook, composer);
            String iconComposable;
            // With no notebook chosen, the subtitle is the select prompt. Otherwise it is the
            // categorized-into text, a space and the category's name, so a category named Reading
            // ends the subtitle with " Reading".
            if (((Category) value5.getValue()) == null) {
                iconComposable = toRegexPattern.k(composer, -1817409862, R.string.select_reading_notebook_msg, composer, false);
            } else {
                composer.X(-1817316800);
                String str43 = StringResolver2.b(R.string.notes_categorized_into, composer);
                Category secondaryColor = (Category) value5.getValue();
                // value5 is read a second time here, and this second read is null-checked
                // separately; a null name would appear as the word null.
                String string = secondaryColor != null ? secondaryColor.getName() : null;
                iconComposable = str43 + " " + string;
                composer.p(false);
            }
            final String getCurrentColors = iconComposable;
            SettingsItem.a(layoutModifiers, vectorPath, description, label, getCurrentColors, null, composer, 0, 32);
            // The preview toggle action wraps value6 and the container and is rebuilt whenever the
            // container is reported changed. The trailing content lambda of the row captures the
            // same pair.
            boolean previewChanged = composer.h(obj2);
            Object elevation = composer.K();
            if (previewChanged || elevation == emptyMarker) {
                elevation = new PreferenceToggleAction(value6, obj2, (byte) 8);
                composer.h0(elevation);
            }
            int bottomStart = 0;
            SettingsItem.a(CombinedModifier.b(ModifierCompanion.a, false, null, (Supplier) elevation, 15), ImageIconProvider.c(), null, StringResolver2.b(R.string.preview_attachments, composer), StringResolver2.b(R.string.preview_attachments_msg, composer), ComposableLambda.k(-1458375390, new ContainerStateLambda(obj2, value6, (byte) 6), composer), composer, 196992, 0);
            AppViewModel massScaleX = obj;
            // The model details row exists only in debug builds. Both branches pair composer.X
            // with composer.p(false), so the group calls stay balanced whichever way debugBuild
            // goes.
            if (massScaleX.debugBuild) {
                composer.X(-1816582472);
                Object localId = composer.K();
                if (localId == emptyMarker) {
                    localId = new ActionCallback(value3, (byte) 16);
                    composer.h0(localId);
                }
                final Modifier layoutModifiers2 = CombinedModifier.b(ModifierCompanion.a, false, null, (Supplier) localId, 15);
                // The FileDocument icon is built on first use and kept in IconCache.fileDocument,
                // and later passes reuse it. Because the field is static, edits to this path only
                // take effect in a fresh process.
                ImageVector vectorPath2 = IconCache.fileDocument;
                if (vectorPath2 == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("FileDocument", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                    final PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.k(13.0f, 9.0f);
                    pathBuilder.g(18.5f);
                    pathBuilder.i(13.0f, 3.5f);
                    pathBuilder.p(9.0f);
                    pathBuilder.k(6.0f, 2.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.i(20.0f, 8.0f);
                    pathBuilder.p(20.0f);
                    pathBuilder.a(2.0f, 2.0f, false, true, 18.0f, 22.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.d(4.89f, 22.0f, 4.0f, 21.1f, 4.0f, 20.0f);
                    pathBuilder.p(4.0f);
                    pathBuilder.d(4.0f, 2.89f, 4.89f, 2.0f, 6.0f, 2.0f);
                    ArcPathHelper.z(pathBuilder, 15.0f, 18.0f, 16.0f, 6.0f);
                    ArcPathHelper.u(pathBuilder, 18.0f, 15.0f, 18.0f, 14.0f);
                    pathBuilder.p(12.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.p(14.0f);
                    pathBuilder.g(18.0f);
                    pathBuilder.c();
                    // The finished path is added with a solid fill, and builder.b() turns it into
                    // the vector that gets cached.
                    ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                    vectorPath2 = builder.b();
                    IconCache.fileDocument = vectorPath2;
                }
                final ImageVector imageVector2 = vectorPath2;
                final String getDescription = StringResolver2.b(R.string.model_details, composer);
                final String text = StringResolver2.b(R.string.model_details_description, composer);
                SettingsItem.a(layoutModifiers2, imageVector2, null, getDescription, text, null, composer, 0 | 384, 32);
                composer.p(false);
            } else {
                composer.X(-1816220175);
                composer.p(false);
            }
            // This row uses fixed English strings rather than string resources, so its title and
            // subtitle do not change with the app language.
            SettingsItem.a(CombinedModifier.b(ModifierCompanion.a, false, null, onAiClick, 15), AiIcons.c(), null, "AI assistant", "Optional helper in the note editor. Runs on a provider you choose.", null, composer, 28032, 32);
            // The usage-data toggle action wraps value7 and the container and, like the preview
            // toggle, is rebuilt when the container is reported changed.
            boolean usageChanged = composer.h(obj2);
            Object finalState = composer.K();
            if (usageChanged || finalState == emptyMarker) {
                finalState = new PreferenceToggleAction(value7, obj2, (byte) 9);
                composer.h0(finalState);
            }
            final Modifier layoutModifiers3 = CombinedModifier.b(ModifierCompanion.a, false, null, (Supplier) finalState, 15);
            // The same lazy static cache pattern is used for the shield icon, in
            // IconCache.shieldCheckOutline.
            ImageVector vectorPath3 = IconCache.shieldCheckOutline;
            if (vectorPath3 == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("ShieldCheckOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final SolidColor solidColor3 = new SolidColor(ColorUtils.d(4278190080L));
                final PathBuilder pathBuilder3 = ArcPathHelperKt.h(21.0f, 11.0f);
                pathBuilder3.d(21.0f, 16.55f, 17.16f, 21.74f, 12.0f, 23.0f);
                pathBuilder3.d(6.84f, 21.74f, 3.0f, 16.55f, 3.0f, 11.0f);
                pathBuilder3.p(5.0f);
                pathBuilder3.i(12.0f, 1.0f);
                pathBuilder3.i(21.0f, 5.0f);
                pathBuilder3.p(11.0f);
                pathBuilder3.k(12.0f, 21.0f);
                pathBuilder3.d(15.75f, 20.0f, 19.0f, 15.54f, 19.0f, 11.22f);
                pathBuilder3.p(6.3f);
                pathBuilder3.i(12.0f, 3.18f);
                pathBuilder3.i(5.0f, 6.3f);
                pathBuilder3.p(11.22f);
                pathBuilder3.d(5.0f, 15.54f, 8.25f, 20.0f, 12.0f, 21.0f);
                pathBuilder3.k(10.0f, 17.0f);
                pathBuilder3.i(6.0f, 13.0f);
                pathBuilder3.i(7.41f, 11.59f);
                pathBuilder3.i(10.0f, 14.17f);
                pathBuilder3.i(16.59f, 7.58f);
                pathBuilder3.i(18.0f, 9.0f);
                ImageVectorBuilder.a(builder, pathBuilder3.a, 0, solidColor3, 1.0f, null, 0.0f, 0, 4.0f);
                vectorPath3 = builder.b();
                IconCache.shieldCheckOutline = vectorPath3;
            }
            final ImageVector imageVector3 = vectorPath3;
            final String getDescription2 = StringResolver2.b(R.string.share_usage_data, composer);
            final String text2 = StringResolver2.b(R.string.share_usage_data_desc, composer);
            SettingsItem.a(layoutModifiers3, imageVector3, null, getDescription2, text2, ComposableLambda.k(-852600608, new ContainerStateLambda(obj2, value7, (byte) 7), composer), composer, 196992, bottomStart);
            final Modifier layoutModifiers4 = CombinedModifier.b(ModifierCompanion.a, false, null, onExperimentalClick, 15);
            // The same lazy static cache pattern is used for the flask icon, in IconCache.flask.
            ImageVector vectorPath4 = IconCache.flask;
            if (vectorPath4 == null) {
                final ImageVectorBuilder builder = new ImageVectorBuilder("Flask", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                final SolidColor solidColor5 = new SolidColor(ColorUtils.d(4278190080L));
                final PathBuilder pathBuilder5 = ArcPathHelperKt.h(6.0f, 22.0f);
                pathBuilder5.a(3.0f, 3.0f, false, true, 3.0f, 19.0f);
                pathBuilder5.d(3.0f, 18.4f, 3.18f, 17.84f, 3.5f, 17.37f);
                pathBuilder5.i(9.0f, 7.81f);
                pathBuilder5.p(6.0f);
                pathBuilder5.a(1.0f, 1.0f, false, true, 8.0f, 5.0f);
                pathBuilder5.p(4.0f);
                pathBuilder5.a(2.0f, 2.0f, false, true, 10.0f, 2.0f);
                pathBuilder5.g(14.0f);
                pathBuilder5.a(2.0f, 2.0f, false, true, 16.0f, 4.0f);
                pathBuilder5.p(5.0f);
                pathBuilder5.a(1.0f, 1.0f, false, true, 15.0f, 6.0f);
                pathBuilder5.p(7.81f);
                pathBuilder5.i(20.5f, 17.37f);
                pathBuilder5.d(20.82f, 17.84f, 21.0f, 18.4f, 21.0f, 19.0f);
                pathBuilder5.a(3.0f, 3.0f, false, true, 18.0f, 22.0f);
                pathBuilder5.g(6.0f);
                pathBuilder5.k(5.0f, 19.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 6.0f, 20.0f);
                pathBuilder5.g(18.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 19.0f, 19.0f);
                pathBuilder5.d(19.0f, 18.79f, 18.93f, 18.59f, 18.82f, 18.43f);
                pathBuilder5.i(16.53f, 14.47f);
                pathBuilder5.i(14.0f, 17.0f);
                pathBuilder5.i(8.93f, 11.93f);
                pathBuilder5.i(5.18f, 18.43f);
                pathBuilder5.d(5.07f, 18.59f, 5.0f, 18.79f, 5.0f, 19.0f);
                pathBuilder5.k(13.0f, 10.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 12.0f, 11.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 13.0f, 12.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 14.0f, 11.0f);
                pathBuilder5.a(1.0f, 1.0f, false, false, 13.0f, 10.0f);
                pathBuilder5.c();
                ImageVectorBuilder.a(builder, pathBuilder5.a, 0, solidColor5, 1.0f, null, 0.0f, 0, 4.0f);
                vectorPath4 = builder.b();
                IconCache.flask = vectorPath4;
            }
            final ImageVector imageVector4 = vectorPath4;
            final String getDescription3 = StringResolver2.b(R.string.experimental_features, composer);
            final String text3 = StringResolver2.b(R.string.experimental_features_desc, composer);
            SettingsItem.a(layoutModifiers4, imageVector4, null, getDescription3, text3, null, composer, 0 | 384, 32);
            // Closes the column node opened above. The dialogs that follow are emitted after it,
            // not as rows inside it.
            composer.p(true);
            // The picker is emitted only while value2 is true. It gets the current category list
            // and the chosen category, plus two callbacks that are rebuilt when the container is
            // reported changed. The select callback is built from the container, value5 and
            // value2, and the preview callback from the container and value5.
            if (((Boolean) value2.getValue()).booleanValue()) {
                composer.X(-1611680615);
                Category categoryDrawableText = (Category) value5.getValue();
                boolean surfaceId = composer.h(obj2);
                Object selectedDrawable = composer.K();
                if (surfaceId || selectedDrawable == emptyMarker) {
                    selectedDrawable = new MultiLambda(obj2, value5, value2, (byte) 22);
                    composer.h0(selectedDrawable);
                }
                final Function1 rootOnSelected = (Function1) selectedDrawable;
                boolean instance = composer.h(obj2);
                Object scaleX = composer.K();
                if (instance || scaleX == emptyMarker) {
                    scaleX = new PreferenceToggleListener(obj2, (gk4) value5, (byte) 7);
                    composer.h0(scaleX);
                }
                Function1 onShowPreview = (Function1) scaleX;
                CategoryPickerKt.showReadingNotebookPicker(value, categoryDrawableText, null, rootOnSelected, onShowPreview, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-1611371173);
                composer.p(false);
            }
            // The model details dialog is emitted only while value3 is true. Its callback is an
            // ActionCallback around value3 that is built once and reused.
            if (((Boolean) value3.getValue()).booleanValue()) {
                composer.X(-1611339088);
                Object fontRegistry = composer.K();
                if (fontRegistry == emptyMarker) {
                    fontRegistry = new ActionCallback(value3, (byte) 17);
                    composer.h0(fontRegistry);
                }
                ModelDetailsDialog.a((Supplier) fontRegistry, composer, 6);
                composer.p(false);
            } else {
                composer.X(-1611236261);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // When composer.r() returns a scope, a ComposeLambda2 is stored in its d field; it
        // captures i and both callbacks, the same values this call received.
        RecomposeScope rTL = composer.r();
        if (rTL != null) {
            rTL.d = new ComposeLambda2((byte) 22, i, onExperimentalClick, onAiClick);
        }
    }

    /**
     * Returns the RectangleOutline vector. It is built on the first call, and every later call
     * returns the cached static field.
     */
    public static final ImageVector rectangleOutlineIcon() {
        final ImageVector cached = rectangleOutlineIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder("RectangleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.p(19.0f);
        pathBuilder.g(20.0f);
        pathBuilder.p(6.0f);
        pathBuilder.g(4.0f);
        pathBuilder.k(18.0f, 17.0f);
        pathBuilder.g(6.0f);
        pathBuilder.p(8.0f);
        pathBuilder.g(18.0f);
        pathBuilder.p(17.0f);
        pathBuilder.c();
        ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
        return rectangleOutlineIcon = builder.b();
    }

    // Before API 26, each fully transparent inner stop needs an extra entry.
    public static final int countZeroStops(final List list) {
        // From API 26 no extra entries are needed, so 0 is returned without looking at the list.
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        // Only inner entries, indices 1 to size - 2, are counted. For [A, Z, B, Z] with
        // ColorLong.c zero for both Z the result is 1, because the last Z is an end. Lists of two
        // or fewer entries, including an empty list where n is -1, give 0.
        int n = list.size() - 1;
        int i = 0;
        for (int i2 = 1; i2 < n; i2++) {
            if (ColorLong.c(((ColorLong) list.get(i2)).a) == 0.0f) {
                i++;
            }
        }
        return i;
    }

    // Before API 26, transparent colors are replaced by their neighbours with zero alpha.
    public static final int[] toColorInts(int i, final List list) {
        // From API 26 each color maps to one int through ColorUtils.l, and i is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            int[] nodes = new int[list.size()];
            int size;
            for (int i2 = 0; i2 < (size = nodes.length); i2++) {
                nodes[i2] = ColorUtils.l(((ColorLong) list.get(i2)).a);
            }
            return nodes;
        }
        // The array has one slot per color plus i. i must equal countZeroStops for the same list,
        // or the writes below no longer fill the array exactly.
        int[] fileSizes = new int[i + list.size()];
        final int size2 = list.size() - 1;
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            final long i4 = ((ColorLong) list.get(i3)).a;
            // Entries with a nonzero ColorLong.c are copied as they are. A zero first entry takes
            // its right neighbour through ColorLong.b(0.0f, ...) and a zero last entry takes its
            // left neighbour. A zero inner entry becomes two slots, left neighbour then right. For
            // example [A, Z, B] with i = 1 gives four ints: A, b(0, A), b(0, B), B.
            if (ColorLong.c(i4) != 0.0f) {
                fileSizes[i2] = ColorUtils.l(i4);
                i2++;
            } else if (i3 == 0) {
                fileSizes[i2] = ColorUtils.l(ColorLong.b(0.0f, ((ColorLong) list.get(1)).a));
                i2++;
            } else if (i3 == size2) {
                fileSizes[i2] = ColorUtils.l(ColorLong.b(0.0f, ((ColorLong) list.get(i3 - 1)).a));
                i2++;
            } else {
                final ColorLong colorLong = (ColorLong) list.get(i3 - 1);
                int n = i2 + 1;
                fileSizes[i2] = ColorUtils.l(ColorLong.b(0.0f, colorLong.a));
                final ColorLong colorLong2 = (ColorLong) list.get(i3 + 1);
                i2 = n + 1;
                fileSizes[n] = ColorUtils.l(ColorLong.b(0.0f, colorLong2.a));
            }
        }
        return fileSizes;
    }

    public static final float[] buildColorStops(final List cacheParams, final List list, int i) {
        // With no extra entries the given offsets are used as they are, or null when none were
        // given. Here i is the same extra count that toColorInts takes.
        if (i == 0) {
            if (cacheParams != null) {
                return kotlin.collections.CollectionsKt.toFloatArray(cacheParams);
            }
            return null;
        } else {
            // Otherwise the offsets are laid out to match toColorInts: each zero inner stop gets
            // its offset written twice, and missing offsets are spread evenly as index / (size -
            // 1). For example, three colors with a zero middle and no offsets give [0.0, 0.5, 0.5,
            // 1.0].
            float[] offsets = new float[list.size() + i];
            float n = 1.0f;
            // The first and last offsets default to 0 and 1 when no offset list is given; the loop
            // below fills only the inner positions.
            offsets[0] = cacheParams != null ? ((Number)cacheParams.get(0)).floatValue() : 0.0f;
            int n2 = 1;
            int n3 = list.size() - 1;
            for (int i2 = 1; i2 < n3; i2++) {
                final long i4 = ((ColorLong) list.get(i2)).a;
                final float floatValue = (cacheParams != null) ? ((Number)cacheParams.get(i2)).floatValue() : (i2 / (float)(list.size() - 1));
                int index = n2 + 1;
                offsets[n2] = floatValue;
                n2 = index;
                if (ColorLong.c(i4) == 0.0f) {
                    n2 = index + 1;
                    offsets[index] = floatValue;
                }
            }
            if (cacheParams != null) {
                n = ((Number)cacheParams.get(list.size() - 1)).floatValue();
            }
            // After the loop n2 points just past the last inner offset, which is where the final
            // offset goes.
            offsets[n2] = n;
            return offsets;
        }
    }

    /**
     * Converts every entry with ColorConversion.c, giving one long per color in list order, with
     * no API-level expansion.
     */
    public static final long[] toPackedColors(final List list) {
        long[] colors = new long[list.size()];
        final int size = colors.length;
        for (int i = 0; i < size; ++i) {
            colors[i] = ColorConversion.c(((ColorLong) list.get(i)).a);
        }
        return colors;
    }

    public static final void validateColorStops(final List list, final List list2) {
        // Both checks only report through Logger3.l. The two-color minimum applies only when list2
        // is null. With stops given, only equal length is checked, so one color with one stop
        // passes.
        if (list2 == null) {
            if (list.size() < 2) {
                Logger3.l("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (list.size() != list2.size()) {
            Logger3.l("colors and colorStops arguments must have equal length.");
        }
    }

    // Checks a FLAC frame header against the stream info and stores the frame's first sample number in result.
    public static boolean parseFrameHeader(BitReader reader, StreamInfo streamInfo, int expectedSyncCode, FrameHeaderHolder result) {
        // The start offset is saved so the checksum below covers every header byte read from here
        // on.
        int i = reader.b;
        long number = reader.N();

        // The bits above 16 of the header word must equal expectedSyncCode, so that code's lowest
        // bit also fixes the block-strategy flag read next.
        if (number >>> 16 != expectedSyncCode) {
            return false;
        }

        boolean isVarSizedBlocks = (number >>> 16 & 1) == 1;
        // The header word holds a block size code in bits 12-15, a sample rate code in 8-11, a
        // channel assignment in 4-7, a sample size code in 1-3, and bit 0, which must be clear.
        int blockSizeEncodedValue = (int) (number >> 12 & 15);
        int sampleRateEncodedValue = (int) (number >> 8 & 15);

        int channelAssignment = (int) (number >> 4 & 15);
        // Assignments 0 to 7 must equal streamInfo.g - 1, assignments 8 to 10 are allowed only
        // when streamInfo.g is 2, and 11 to 15 are rejected.
        if (channelAssignment <= 7) {
            if (channelAssignment != streamInfo.g - 1) {
                return false;
            }
        } else {
            if (channelAssignment > 10) {
                return false;
            }
            if (streamInfo.g != 2) {
                return false;
            }
        }

        int bitsPerSampleEncodedValue = (int) (number >> 1 & 7);
        // A sample size code of 0 skips this check; any other code must equal streamInfo.i.
        if (bitsPerSampleEncodedValue != 0 && bitsPerSampleEncodedValue != streamInfo.i) {
            return false;
        }

        boolean reservedBit = (number >> 0 & 1) == 1;
        if (reservedBit) {
            return false;
        }

        long position;
        try {
            // A NumberFormatException from reader.o() ends the check with false instead of
            // propagating.
            position = reader.o();
        } catch (NumberFormatException e) {
            return false;
        }

        if (!isVarSizedBlocks) {
            // For fixed-size blocks the coded number is scaled: a frame coded as 3 with
            // streamInfo.b = 4096 becomes 12288. That value must not exceed streamInfo.j when
            // streamInfo.j is nonzero.
            position *= streamInfo.b;
        }
        if (streamInfo.j != 0 && position > streamInfo.j) {
            return false;
        }
        // result.a is written before the remaining checks, so it holds this position even when a
        // later check returns false.
        result.a = position;

        // getBlockSize may read from the reader for codes 6 and 7, so it has to run here, before
        // the sample rate fields and the checksum end are read.
        int blockSize = getBlockSize(blockSizeEncodedValue, reader);
        long streamInfoFirstLastSampleNumber = streamInfo.j;
        // Rejected here are unknown block codes, blocks larger than streamInfo.b, and blocks
        // smaller than streamInfo.a that do not reach streamInfo.j. So when streamInfo.j is known,
        // only a frame that reaches it may be short.
        if (blockSize == -1
                || (streamInfoFirstLastSampleNumber != 0 && position + blockSize < streamInfoFirstLastSampleNumber && blockSize < streamInfo.a)
                || blockSize > streamInfo.b) {
            return false;
        }

        int sampleRateValue = streamInfo.e;
        // Rate code 0 skips the check, and codes 1 to 11 must equal streamInfo.f. Code 12 reads a
        // value in thousands, 13 a plain value and 14 a value in tens, each compared with
        // streamInfo.e; for example, code 14 reading 4410 gives 44100. Code 15 is rejected.
        if (sampleRateEncodedValue != 0) {
            if (sampleRateEncodedValue <= 11) {
                if (sampleRateEncodedValue != streamInfo.f) {
                    return false;
                }
            } else if (sampleRateEncodedValue == 12) {
                if (reader.I() * 1000 != sampleRateValue) {
                    return false;
                }
            } else if (sampleRateEncodedValue <= 14) {
                int rawSampleRate = reader.J();
                if (sampleRateEncodedValue == 14) {
                    rawSampleRate *= 10;
                }
                if (rawSampleRate != sampleRateValue) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // The checksum folds each byte from the saved start to one before the reader's current
        // offset through the MediaUtil.i table, starting from 0.
        int expectedCrc = reader.I();
        int calculatedCrc = 0;
        int endOfData = reader.b - 1;
        for (int i2 = i; i2 < endOfData; i2++) {
            calculatedCrc = MediaUtil.i[(calculatedCrc ^ (reader.a[i2] & 0xFF))];
        }
        if (expectedCrc != calculatedCrc) {
            return false;
        }

        // When reader.B() is nonzero the first subframe header is checked too. A set top bit
        // rejects the frame, and the type in bits 1-6 must not fall in 2-7 or 13-31; for example,
        // a header of 6 gives type 3 and is rejected.
        if (reader.B() != 0) {
            int firstSubframeHeader = reader.G();
            if ((firstSubframeHeader & 128) != 0) {
                return false;
            }
            int firstSubframeType = (firstSubframeHeader & 126) >> 1;

            if (firstSubframeType >= 2 && firstSubframeType <= 7 || firstSubframeType >= 13 && firstSubframeType <= 31) {
                MediaLog.d("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + firstSubframeType);
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a block size code to a sample count, giving -1 for 0 and for anything outside 0-15.
     * Code 1 gives 192. Codes 2-5 double from 576, so 3 gives 1152. Codes 6 and 7 read the size
     * minus one from the reader. Codes 8-15 double from 256, so 12 gives 4096.
     */
    public static int getBlockSize(int blockSizeKey, BitReader reader) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 6:
                return reader.I() + 1;
            case 7:
                return reader.J() + 1;
            default:
                if (blockSizeKey < 2 || blockSizeKey > 15) {
                    return -1;
                }
                if (blockSizeKey <= 5) {
                    return 576 << (blockSizeKey - 2);
                }
                return 256 << (blockSizeKey - 8);
        }
    }
}
