/*
 * Compose settings section for the theme and drawer options, plus small helpers.
 * ThemeSettingsContent reads the view model and its container, remembers four boolean states
 * seeded from SharedPreferences, and works out whether dark theme applies. It then emits one
 * column node holding five clickable rows drawn by SettingsItem.show. applyThemeMode stores a new
 * ThemeMode, reports it to Analytics and sets the view model's theme state. The check methods
 * throw PreconditionException, and advanceTo closes slot-table groups for an editor and applier.
 */
package unnamed;

import kotlin.Pair;

import com.wakaztahir.timeline.R;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ThemeSettings {
    public static final DispatchLambda primaryLambda = new DispatchLambda((byte) 0);
    public static final DispatchLambda secondaryLambda = new DispatchLambda((byte) 1);
    public static final TaggedCallback sharedCallback = new TaggedCallback((byte) 26);

    public static final long packTwoFloats(float f, float f2) {
        // Raw IEEE bits: f fills the high 32 bits and f2 the low 32 bits, so 1.0f and 2.0f give
        // 0x3F80000040000000.
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // The mask stops a negative f2 from sign-extending into, and erasing, the high half that
        // holds f.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | (floatToRawIntBits << 32);
    }

    public static final void ThemeSettingsContent(int i, Composer composer) {
        composer.startRestartGroup(1922280821);
        // The body runs only when the composer says it must; otherwise skipToGroupEnd keeps the
        // output of the previous pass.
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppViewModel appViewModel = (AppViewModel) composer.consume(ContentColorLocal.local);
            AppContainer store = appViewModel.container;
            ThemeMode themeMode = (ThemeMode) appViewModel.themeMode.getValue();
            boolean systemDark = SystemTheme.isDark(composer);
            // Each rememberedValue call reads the next remembered slot, so these four reads must
            // keep their order on every pass. The empty sentinel appears only on the first pass,
            // which is the only time SharedPreferences is read.
            Object frontPageState = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (frontPageState == empty) {
                // Default values: front page false, notebooks in drawer true, tags in drawer
                // false, tags before notebooks true.
                frontPageState = StateFactory.newState(store.preferences.prefs.getBoolean("notebooks_front_page", false));
                composer.updateRememberedValue(frontPageState);
            }
            StateHolder frontPage = (StateHolder) frontPageState;
            Object catsState = composer.rememberedValue();
            if (catsState == empty) {
                catsState = StateFactory.newState(store.preferences.prefs.getBoolean("cats_in_drawer", true));
                composer.updateRememberedValue(catsState);
            }
            StateHolder catsInDrawer = (StateHolder) catsState;
            Object tagsState = composer.rememberedValue();
            if (tagsState == empty) {
                tagsState = StateFactory.newState(store.preferences.prefs.getBoolean("tags_in_drawer", false));
                composer.updateRememberedValue(tagsState);
            }
            StateHolder tagsInDrawer = (StateHolder) tagsState;
            Object orderState = composer.rememberedValue();
            if (orderState == empty) {
                orderState = StateFactory.newState(store.preferences.prefs.getBoolean("cats_b_tags", true));
                composer.updateRememberedValue(orderState);
            }
            StateHolder tagsBeforeNotebooks = (StateHolder) orderState;
            int ordinal = themeMode.ordinal();
            boolean dark;
            // Ordinal 0 follows the system setting, 1 forces light and 2 forces dark. Any other
            // ordinal calls Unreachable.fail and returns before anything is emitted.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    dark = true;
                } else {
                    dark = false;
                }
            } else {
                dark = systemDark;
            }
            // The column node is built by hand: its measure policy, locals, key hash and modifier
            // must all be set on the node before the rows are emitted inside it.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            ModifierChain materialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            // On the first pass a new layout node is created; on later passes the existing node is
            // reused and only its setters run again.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);

            // Dark theme row
            boolean themeChanged = composer.changed(systemDark) | composer.changed(dark) | composer.changedInstance(appViewModel);
            // The handler is rebuilt when systemDark, dark or the view model change, so the click
            // acts on current values; otherwise the remembered instance is reused.
            Object themeClick = composer.rememberedValue();
            if (themeChanged || themeClick == empty) {
                themeClick = new ThemeToggleClick(systemDark, dark, appViewModel);
                composer.updateRememberedValue(themeClick);
            }
            ModifierChain themeModifier = ClickableModifier.clickable(modifier, false, null, (ClickAction) themeClick, 15);
            ImageVector invertColors = IconCache.themeIconsInvertColors;
            // The vector is built only on first use and then kept in a static IconCache field, so
            // later passes and other screens skip building the path.
            if (invertColors == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("InvertColors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = new SolidColor(Colors.fromArgb(4278190080L));
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 19.58F);
                path.verticalLineTo(19.58F);
                path.curveTo(10.4F, 19.58F, 8.89F, 18.96F, 7.76F, 17.83F);
                path.curveTo(6.62F, 16.69F, 6.0F, 15.19F, 6.0F, 13.58F);
                path.curveTo(6.0F, 12.0F, 6.62F, 10.47F, 7.76F, 9.34F);
                path.lineTo(12.0F, 5.1F);
                path.moveTo(17.66F, 7.93F);
                path.lineTo(12.0F, 2.27F);
                path.verticalLineTo(2.27F);
                path.lineTo(6.34F, 7.93F);
                path.curveTo(3.22F, 11.05F, 3.22F, 16.12F, 6.34F, 19.24F);
                path.curveTo(7.9F, 20.8F, 9.95F, 21.58F, 12.0F, 21.58F);
                path.curveTo(14.05F, 21.58F, 16.1F, 20.8F, 17.66F, 19.24F);
                path.curveTo(20.78F, 16.12F, 20.78F, 11.05F, 17.66F, 7.93F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 4.0F);
                invertColors = builder.build();
                IconCache.themeIconsInvertColors = invertColors;
            }
            String title = StringResources.get(R.string.dark_theme, composer);
            int groupKey;
            int subtitleRes;
            // Each branch uses its own group key, so the composer tracks the "Dark" and "Light"
            // subtitle strings as separate groups when the theme flips.
            if (dark) {
                groupKey = 1990937451;
                subtitleRes = R.string.dark;
            } else {
                groupKey = 1990938668;
                subtitleRes = R.string.light;
            }
            // The trailing lambda, a ThemeSwitch holding the same three values, is remembered
            // under a fixed key so the composer keeps one instance across passes.
            SettingsItem.show(themeModifier, invertColors, null, title,
                    StringResources.groupedString(composer, groupKey, subtitleRes, composer, false),
                    ComposableLambdas.remember(1206560259, new ThemeSwitch(dark, systemDark, appViewModel), composer),
                    composer, 196608, 4);

            // Material You row
            boolean viewModelChanged = composer.changedInstance(appViewModel);
            Object materialClick = composer.rememberedValue();
            // Only a new view model instance rebuilds this handler; the switch lambda below holds
            // the same view model.
            if (viewModelChanged || materialClick == empty) {
                materialClick = new ViewModelAction(appViewModel, (byte) 11);
                composer.updateRememberedValue(materialClick);
            }
            ModifierChain materialModifier = ClickableModifier.clickable(modifier, false, null, (ClickAction) materialClick, 15);
            ImageVector materialUi = IconCache.materialUi;
            // Cached the same way as the dark theme icon.
            if (materialUi == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("MaterialUi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = new SolidColor(Colors.fromArgb(4278190080L));
                PathBuilder path = new PathBuilder();
                path.moveTo(8.0F, 16.61F);
                path.verticalLineTo(15.37F);
                path.lineTo(14.0F, 11.91F);
                path.verticalLineTo(7.23F);
                path.lineTo(9.0F, 10.12F);
                path.lineTo(4.0F, 7.23F);
                path.verticalLineTo(13.0F);
                path.lineTo(3.0F, 13.58F);
                path.lineTo(2.0F, 13.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(3.07F, 4.38F);
                path.lineTo(9.0F, 7.81F);
                path.lineTo(12.93F, 5.54F);
                path.lineTo(14.93F, 4.38F);
                path.lineTo(16.0F, 5.0F);
                path.verticalLineTo(13.06F);
                path.lineTo(10.92F, 16.0F);
                path.lineTo(14.97F, 18.33F);
                path.lineTo(20.0F, 15.43F);
                path.verticalLineTo(11.0F);
                path.lineTo(21.0F, 10.42F);
                path.lineTo(22.0F, 11.0F);
                path.verticalLineTo(16.58F);
                path.lineTo(14.97F, 20.64F);
                path.lineTo(8.0F, 16.61F);
                path.moveTo(22.0F, 9.75F);
                path.lineTo(21.0F, 10.33F);
                path.lineTo(20.0F, 9.75F);
                path.verticalLineTo(8.58F);
                path.lineTo(21.0F, 8.0F);
                path.lineTo(22.0F, 8.58F);
                path.verticalLineTo(9.75F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 4.0F);
                materialUi = builder.build();
                IconCache.materialUi = materialUi;
            }
            SettingsItem.show(materialModifier, materialUi, null, StringResources.get(R.string.material_you, composer),
                    StringResources.get(R.string.material_you_description, composer),
                    ComposableLambdas.remember(-863864198, new ViewModelLambda(appViewModel, (byte) 1), composer),
                    composer, 196608, 4);

            // Notebooks on front page row
            boolean storeChanged = composer.changedInstance(store);
            Object frontPageClick = composer.rememberedValue();
            // The handler and the switch for each row share the same remembered StateHolder, so a
            // click and the switch show one value. Both are rebuilt only when the container
            // instance changes.
            if (storeChanged || frontPageClick == empty) {
                frontPageClick = new PreferenceToggle(frontPage, store, (byte) 15);
                composer.updateRememberedValue(frontPageClick);
            }
            SettingsItem.show(ClickableModifier.clickable(modifier, false, null, (ClickAction) frontPageClick, 15),
                    FrontPageIcon.get(), null, StringResources.get(R.string.notebooks_front_page, composer),
                    StringResources.get(R.string.notebooks_front_page_desc, composer),
                    ComposableLambdas.remember(-1566460037, new PreferenceSwitch(store, frontPage, (byte) 14), composer),
                    composer, 196608, 4);

            // Notebooks in drawer row
            boolean storeChanged1 = composer.changedInstance(store);
            Object catsClick = composer.rememberedValue();
            // Same pattern for "notebooks in drawer", driven by the state seeded from
            // "cats_in_drawer".
            if (storeChanged1 || catsClick == empty) {
                catsClick = new PreferenceToggle(store, catsInDrawer, (byte) 16);
                composer.updateRememberedValue(catsClick);
            }
            SettingsItem.show(ClickableModifier.clickable(modifier, false, null, (ClickAction) catsClick, 15),
                    DrawerIcon.get(), null, StringResources.get(R.string.notebooks_in_drawer, composer),
                    StringResources.get(R.string.books_drawer_desc, composer),
                    ComposableLambdas.remember(2025911420, new PreferenceSwitch(store, catsInDrawer, (byte) 11), composer),
                    composer, 196608, 4);

            // Tags in drawer row
            boolean storeChanged2 = composer.changedInstance(store);
            Object tagsClick = composer.rememberedValue();
            // Same pattern for "tags in drawer", driven by the state seeded from "tags_in_drawer".
            if (storeChanged2 || tagsClick == empty) {
                tagsClick = new PreferenceToggle(store, tagsInDrawer, (byte) 13);
                composer.updateRememberedValue(tagsClick);
            }
            SettingsItem.show(ClickableModifier.clickable(modifier, false, null, (ClickAction) tagsClick, 15),
                    TagIcon.get(), null, StringResources.get(R.string.tags_in_drawer, composer),
                    StringResources.get(R.string.tags_drawer_desc, composer),
                    ComposableLambdas.remember(1323315581, new PreferenceSwitch(store, tagsInDrawer, (byte) 12), composer),
                    composer, 196608, 4);

            // Tags before notebooks row
            boolean storeChanged3 = composer.changedInstance(store);
            Object orderClick = composer.rememberedValue();
            // Same pattern for the order of tags and notebooks, driven by the state seeded from
            // "cats_b_tags".
            if (storeChanged3 || orderClick == empty) {
                orderClick = new PreferenceToggle(store, tagsBeforeNotebooks, (byte) 14);
                composer.updateRememberedValue(orderClick);
            }
            SettingsItem.show(ClickableModifier.clickable(modifier, false, null, (ClickAction) orderClick, 15),
                    TagIcon.get(), null, StringResources.get(R.string.tags_before_notebooks, composer),
                    StringResources.get(R.string.tags_before_notebooks_description, composer),
                    ComposableLambdas.remember(620719742, new PreferenceSwitch(store, tagsBeforeNotebooks, (byte) 13), composer),
                    composer, 196608, 4);
            // Closes the reusable column node started before the rows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A scope comes back only when recomposition can restart this group; its block is a lambda
        // holding i, so the composer can call this function again with the same flags.
        if (scope != null) {
            scope.block = new RestartLambda(i, (byte) 29);
        }
    }

    public static final void applyThemeMode(boolean z, boolean z2, AppViewModel appViewModel) {
        ThemeMode mode;
        // Mapping: z and z2 give Light; z alone gives System; z2 alone gives System; neither gives
        // Dark.
        if (z) {
            mode = z2 ? ThemeMode.Light : ThemeMode.System;
        } else {
            mode = z2 ? ThemeMode.System : ThemeMode.Dark;
        }
        // The preference is written before the state change at the end, so a recomposition caused
        // by that change already sees the stored mode.
        appViewModel.container.preferences.putString2("theme_mode", mode.name());
        Pair[] keyValueArr = new Pair[2];
        String name = mode.name();
        // The event records the current Material You flag with the new mode; the flag itself is
        // not changed here.
        boolean booleanValue = ((Boolean) appViewModel.materialYouEnabled.getValue()).booleanValue();
        name.getClass();
        Analytics.setUserProperty("theme_mode", name);
        keyValueArr[0] = new Pair("mode", name);
        keyValueArr[1] = new Pair("material_you", Boolean.valueOf(booleanValue));
        Analytics.logEvent(MapFactory.mapOf(keyValueArr), "theme_changed");
        appViewModel.themeMode.setValue(mode);
    }

    /**
     * These helpers throw PreconditionException instead of returning a flag, so a failed check
     * stops the caller at once.
     */
    public static void checkCondition(String str, boolean z) {
        if (!z) {
            throw new PreconditionException(str);
        }
    }

    public static void checkTrue(boolean z) {
        if (!z) {
            throw new PreconditionException("Must be true");
        }
    }

    public static void checkNotEmpty(String str) {
        // Null and "" both fail; a string of spaces passes.
        if (str == null || str.length() == 0) {
            throw new PreconditionException("String must not be empty");
        }
    }

    public static void checkNotEmptyOrMessage(String str, String str2) {
        // Unlike checkNotEmpty this does no null check, so a null str fails with a
        // NullPointerException from length() rather than a PreconditionException.
        if (str.length() == 0) {
            throw new PreconditionException(str2);
        }
    }

    public static void checkNotEmptyParam(String str, String str2) {
        if (str == null || str.length() == 0) {
            // The message names the parameter, for example "The 'title' parameter must not be
            // empty."
            throw new PreconditionException(ArcPathHelper.concat("The '", str2, "' parameter must not be empty."));
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new PreconditionException("Object must not be null");
        }
    }

    public static void checkNotNullParam(Object obj, String str) {
        if (obj == null) {
            // The message names the parameter, for example "The parameter 'id' must not be null."
            throw new PreconditionException(ArcPathHelper.concat("The parameter '", str, "' must not be null."));
        }
    }

    // Closes groups until index i lies inside the current parent group.
    public static final void advanceTo(androidx.compose.runtime.SlotWriter editor, androidx.compose.runtime.Applier applier, int i) {
        while (true) {
            int i2 = editor.getParent();
            // The loop stops once i lies strictly between the parent index and the end of the
            // current group. Each other pass closes one group and moves outward.
            if (i <= i2 || i >= editor.getCurrentGroupEnd()) {
                // Index 0 under the root parent is the end point, so the root group itself is
                // never closed.
                if (i2 == 0 && i == 0) {
                    return;
                }
                editor.skipToGroupEnd();
                // The applier steps up only when the group being closed is a node, which keeps its
                // position in the node tree in step with the editor's group nesting.
                if (editor.isNode(editor.getParent())) {
                    applier.up();
                }
                editor.endGroup();
            } else {
                return;
            }
        }
    }
}
