/*
 * Holds colour-token constants and the SettingsScreen composable, plus small unrelated helpers.
 * SettingsScreen emits a vertically scrollable column containing a tinted notice text and seven
 * settings rows. Six of the rows call onNavigate through remembered BoundCallback objects, each
 * tagged with a distinct byte from 8 to 13. The seventh row calls onHelp directly and draws an
 * icon that is built once and kept in IconCache. The remaining methods round a float up to an int,
 * append an entry to a CharMarks value, and report that records are unsupported.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import com.wakaztahir.timeline.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SettingsScreenHelper {
    public static final ColorSchemeKeyTokens defaultColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens secondaryTextColor;
    public static final ColorSchemeKeyTokens primaryColor;

    static {
        // 0.38F is the alpha given for disabled content. containerColor below reuses the same
        // token as defaultColor.
        disabledAlpha = 0.38F;
        surfaceColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        containerColor = defaultColor;
        secondaryTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        primaryColor = ColorSchemeKeyTokens.Primary;
    }

    public static final void SettingsScreen(Func1 onNavigate, Func0 onHelp, Composer composer, int changed) {
        // getClass() makes a null callback throw immediately, before the composer is touched.
        onNavigate.getClass();
        onHelp.getClass();
        // Opens a restart group, which must be matched by the endRestartGroup call at the end of
        // the method on both branches.
        composer.startRestartGroup(669974759);
        // Bits 1 to 2 record onNavigate (4 means changed, 2 means the same) and bits 4 to 5 record
        // onHelp (32 or 16). For example, changed = 0 with both callbacks unchanged gives 2 | 16 =
        // 18.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | (composer.changedInstance(onHelp) ? 32 : 16);
        // With dirty = 18, the masked value 18 & 0x13 equals 18, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, 1, composer);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(modifierRoot, scrollState, true);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Folds the composer's long key hash to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node at
            // this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Sets the node's measure policy, composition locals, key hash and modifier,
            // committing the key hash before the modifier is set.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashBoxed);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            Modifier noticePadding = LayoutModifiers.padding(new AlignModifier(alignment), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            androidx.compose.runtime.CompositionLocal themeLocal = ThemeLocals.theme;
            // Paints a background of onSurface at 10 percent alpha in the theme's medium shape,
            // then pads 16 on every side inside it.
            Modifier noticeModifier = LayoutModifiers.paddingAll(
                    Backgrounds.background(noticePadding,
                            Colors.withAlpha(0.1F, ((Theme) composer.consume(themeLocal)).colors.onSurface),
                            ((Theme) composer.consume(themeLocal)).shapes.medium),
                    16.0F);
            TextStyle bodyStyle = ((Theme) composer.consume(themeLocal)).typography.bodyMedium;
            // The notice text uses onSurface at 60 percent alpha with the theme's bodyMedium
            // style.
            TextComposable.text("You may need to restart the app after changing settings.", noticeModifier,
                    Colors.withAlpha(0.6F, ((Theme) composer.consume(themeLocal)).colors.onSurface),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
            // Isolates onNavigate's bits. The value is 4 only when the callback was reported
            // changed; for dirty = 18 it is 2, so every remembered row callback is reused.
            int navigateFlags = dirty & 0xe;
            int generalChanged = navigateFlags == 4 ? 1 : 0;
            Object generalClick = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Each row reads its own remembered slot in order. The callbacks must therefore be
            // read and written in the same sequence on every pass, or slots would be mismatched.
            if (generalChanged != 0 || generalClick == empty) {
                generalClick = new BoundCallback(onNavigate, (byte) 8);
                composer.updateRememberedValue(generalClick);
            }
            // This first row passes null as the third argument and 52 as the last one, where every
            // other row passes a string and 48.
            SettingsItems.settingsItem(Clickables.clickable(modifierRoot, false, null, (Func0) generalClick, 15),
                    GeneralIcons.settings(), null, StringResources.stringResource(R.string.general, composer), null, null,
                    composer, 0, 52);
            int interfaceChanged = navigateFlags == 4 ? 1 : 0;
            Object interfaceClick = composer.rememberedValue();
            if (interfaceChanged != 0 || interfaceClick == empty) {
                interfaceClick = new BoundCallback(onNavigate, (byte) 9);
                composer.updateRememberedValue(interfaceClick);
            }
            SettingsItems.settingsItem(Clickables.clickable(modifierRoot, false, null, (Func0) interfaceClick, 15),
                    InterfaceIcons.palette(), StringResources.stringResource(R.string.user_interface_icon, composer),
                    StringResources.stringResource(R.string.user_interface, composer), null, null, composer, 0, 48);
            int syncChanged = navigateFlags == 4 ? 1 : 0;
            Object syncClick = composer.rememberedValue();
            if (syncChanged != 0 || syncClick == empty) {
                syncClick = new BoundCallback(onNavigate, (byte) 10);
                composer.updateRememberedValue(syncClick);
            }
            SettingsItems.settingsItem(Clickables.clickable(modifierRoot, false, null, (Func0) syncClick, 15),
                    SyncIcons.sync(), StringResources.stringResource(R.string.sync_icon, composer),
                    StringResources.stringResource(R.string.sync, composer), null, null, composer, 0, 48);
            int backupChanged = navigateFlags == 4 ? 1 : 0;
            Object backupClick = composer.rememberedValue();
            if (backupChanged != 0 || backupClick == empty) {
                backupClick = new BoundCallback(onNavigate, (byte) 11);
                composer.updateRememberedValue(backupClick);
            }
            SettingsItems.settingsItem(Clickables.clickable(modifierRoot, false, null, (Func0) backupClick, 15),
                    BackupIcons.backup(), StringResources.stringResource(R.string.backup_restore_icon, composer),
                    StringResources.stringResource(R.string.backup_restore, composer), null, null, composer, 0, 48);
            int notificationsChanged = navigateFlags == 4 ? 1 : 0;
            Object notificationsClick = composer.rememberedValue();
            if (notificationsChanged != 0 || notificationsClick == empty) {
                notificationsClick = new BoundCallback(onNavigate, (byte) 12);
                composer.updateRememberedValue(notificationsClick);
            }
            Modifier notificationsModifier = Clickables.clickable(modifierRoot, false, null, (Func0) notificationsClick, 15);
            ImageVector notificationsIcon = NotificationIcons.bell();
            String notificationsTitle = StringResources.stringResource(R.string.notifications, composer);
            SettingsItems.settingsItem(notificationsModifier, notificationsIcon,
                    StringResources.stringResource(R.string.notifications_icon, composer), notificationsTitle, null, null,
                    composer, 0, 48);
            int automationChanged = navigateFlags == 4 ? 1 : 0;
            Object automationClick = composer.rememberedValue();
            if (automationChanged != 0 || automationClick == empty) {
                automationClick = new BoundCallback(onNavigate, (byte) 13);
                composer.updateRememberedValue(automationClick);
            }
            SettingsItems.settingsItem(Clickables.clickable(modifierRoot, false, null, (Func0) automationClick, 15),
                    AutomationIcons.automation(), StringResources.stringResource(R.string.automation_icon, composer),
                    StringResources.stringResource(R.string.automation, composer), null, null, composer, 0, 48);
            // onHelp is already a Func0, so it is used as the click handler without being
            // remembered.
            Modifier helpModifier = Clickables.clickable(modifierRoot, false, null, onHelp, 15);
            String helpTitle = StringResources.stringResource(R.string.help_support, composer);
            ImageVector helpIcon = IconCache.helpIconsHelpCircleOutline;
            // The help icon vector is built once and cached.
            if (helpIcon == null) {
                // Declares a 24 by 24 icon with a 24 by 24 viewport, drawn with a single solid
                // fill.
                VectorIconBuilder builder = new VectorIconBuilder("HelpCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorUtils.fromArgb(4278190080L));
                PathBuilder path = ArcPathHelper.begin(11.0F, 18.0F, 13.0F, 16.0F, 11.0F);
                path.verticalLineTo(18.0F);
                // Draws an outer circle of radius 10 around (12, 12) as four arcs, then an inner
                // contour of radius about 8 made from four curves.
                path.moveTo(12.0F, 2.0F);
                path.arcTo(10.0F, 10.0F, false, false, 2.0F, 12.0F);
                path.arcTo(10.0F, 10.0F, false, false, 12.0F, 22.0F);
                path.arcTo(10.0F, 10.0F, false, false, 22.0F, 12.0F);
                path.arcTo(10.0F, 10.0F, false, false, 12.0F, 2.0F);
                path.moveTo(12.0F, 20.0F);
                path.curveTo(7.59F, 20.0F, 4.0F, 16.41F, 4.0F, 12.0F);
                path.curveTo(4.0F, 7.59F, 7.59F, 4.0F, 12.0F, 4.0F);
                path.curveTo(16.41F, 4.0F, 20.0F, 7.59F, 20.0F, 12.0F);
                path.curveTo(20.0F, 16.41F, 16.41F, 20.0F, 12.0F, 20.0F);
                // Traces the question-mark body from (12, 6) down to the stem between x = 11 and x
                // = 13.
                path.moveTo(12.0F, 6.0F);
                path.arcTo(4.0F, 4.0F, false, false, 8.0F, 10.0F);
                path.horizontalLineTo(10.0F);
                path.arcTo(2.0F, 2.0F, false, true, 12.0F, 8.0F);
                path.arcTo(2.0F, 2.0F, false, true, 14.0F, 10.0F);
                path.curveTo(14.0F, 12.0F, 11.0F, 11.75F, 11.0F, 15.0F);
                path.horizontalLineTo(13.0F);
                path.curveTo(13.0F, 12.75F, 16.0F, 12.5F, 16.0F, 10.0F);
                path.arcTo(4.0F, 4.0F, false, false, 12.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                helpIcon = builder.build();
                IconCache.helpIconsHelpCircleOutline = helpIcon;
            }
            SettingsItems.settingsItem(helpModifier, helpIcon, StringResources.stringResource(R.string.help_support_icon, composer),
                    helpTitle, null, null, composer, 0, 48);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group. Otherwise it is given a
        // dispatcher holding the original changed value and both callbacks, so SettingsScreen can
        // be rerun with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaDispatcher((byte) 9, changed, onNavigate, onHelp);
        }
    }

    /**
     * Rounds toward positive infinity. For example, 2.1F gives 3 and -2.5F gives -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Grows the three parallel arrays by one and writes the new entry at the old length. For
     * example, two marks become three, with index 2 set to base() + offset, the character and the
     * flag. The copies leave the passed-in arrays unchanged, and each call costs time linear in
     * the mark count.
     */
    public static CharMarks appendMark(CharMarks marks, int offset, char character, boolean flag, int mode) {
        int[] positions = marks.positions;
        int length = positions.length;
        int newLength = length + 1;
        int[] newPositions = Arrays.copyOf(positions, newLength);
        char[] newChars = Arrays.copyOf(marks.chars, newLength);
        boolean[] newFlags = Arrays.copyOf(marks.flags, newLength);
        newPositions[length] = marks.base() + offset;
        newChars[length] = character;
        newFlags[length] = flag;
        return marks.copy(newPositions, newChars, newFlags, mode);
    }

    /**
     * Throws for every input.
     */
    public Constructor recordConstructor(Class type) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Method recordAccessor(Class type, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    /**
     * Reports false for every class, including null.
     */
    public boolean isRecord(Class type) {
        return false;
    }

    /**
     * Throws for every input.
     */
    public String[] recordComponentNames(Class type) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
