/*
 * Compose settings panels for a sketch editor and for sync preferences, plus a stream filter
 * helper and a suspend wrapper. Most panel methods build a $dirty mask from $changed and
 * per-argument composer checks, pass it to composer.N, and call composer.Q instead of the body
 * when that returns false. The body builds or reuses callbacks and emits child content. Each then
 * stores a block object holding the original arguments in field d of the object composer.r()
 * returns, when that is non-null. The three editor toggles all go through showToggleSetting.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.wakaztahir.timeline.R;

import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeSettingsPanels {

   /**
    * Passes the state's fill color to showBackgroundCard with a StateCallback of kind 2 on state
    * as the change handler. The callback is rebuilt when the state bits equal 4, when
    * composer.h(state) is true, or when composer.K() returned s01.a.
    */
   public static final void showBackgroundSection(SketchEditorState state, eo2 composer, int $changed) {
      state.getClass();
      composer.Z(1976137399);
      // The state takes 4 when composer.h(state) is true and 2 otherwise. With $changed 0 and no
      // change, $dirty is 2, so ($dirty & 3) != 2 passes false.
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         long color = state.getFillColor();
         int invalid = ($dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1;
         Object onColorChange = composer.K();
         if (invalid != 0 || onColorChange == s01.a) {
            onColorChange = new StateCallback(state, (byte) 2);
            composer.h0(onColorChange);
         }
         showBackgroundCard(color, (Function1) onColorChange, composer, 0);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new StateBlock(state, $changed, (byte) 5);
      }
   }

   /**
    * Emits a row with a "Background" label, a button, a weighted spacer and a bordered swatch
    * filled with color. Tapping the swatch flips the expanded flag, and while that flag is true a
    * header with dismiss, confirm and close callbacks is also emitted.
    */
   public static final void showBackgroundCard(long color, Function1 onColorChange, eo2 composer, int $changed) {
      onColorChange.getClass();
      composer.Z(265292050);
      // color contributes 4 or 2 and the callback contributes 32 or 16. Example: $changed 0, color
      // unchanged (2), callback unchanged (16) gives 18, and 18 & 0x13 is 18, so N gets false. A
      // changed color gives 20 & 0x13 = 16, so N gets true.
      int $dirty = $changed | (composer.e(color) ? 4 : 2) | (composer.h(onColorChange) ? 32 : 16);
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         Object expandedState = composer.K();
         Object empty = s01.a;
         // The expanded flag starts false and is created only when the stored object is s01.a, so
         // later calls keep its current value.
         if (expandedState == empty) {
            expandedState = oce.c(Boolean.FALSE);
            composer.h0(expandedState);
         }
         gk4 expanded = (gk4) expandedState;
         g80 alignment = o23.L;
         o16 measurePolicy = n16.a(w68.a, alignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         y85 localMap = composer.l();
         df4 modifier = df4.a;
         gf4 materialized = yie.k(composer, modifier);
         m01.k.getClass();
         // emit the layout node, creating it while inserting and reusing it otherwise
         composer.b0();
         if (composer.S) {
            composer.k(po3.p0);
         } else {
            composer.k0();
         }
         Equality.j(tne.q, composer, measurePolicy);
         Equality.j(tne.f, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Equality.j(tne.H, composer, keyHash);
         Equality.g(composer);
         Equality.j(tne.e, composer, materialized);
         ProvidableCompositionLocal localTheme = LocalPalette.local;
         Text.b("Background", null, ((AppTheme) composer.j(localTheme)).colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((AppTheme) composer.j(localTheme)).typography.bodyStyle, composer, 6, 0, 131066);
         jde.a(composer, tk6.q(modifier, 16.0F));
         // Bits 0x70 belong to onColorChange. Only the value 32 forces the button's ColorAction,
         // and later the confirm callback, to be rebuilt.
         int callbackBits = $dirty & 0x70;
         int invalid = callbackBits == 32 ? 1 : 0;
         Object onButtonClick = composer.K();
         if (invalid != 0 || onButtonClick == empty) {
            onButtonClick = new ColorAction(onColorChange, (byte) 20);
            composer.h0(onButtonClick);
         }
         htd.b((mm2) onButtonClick, null, false, null, null, IconStyles.styleLarge, composer, 1572864, 62);
         jde.a(composer, new LayoutWeightElement(1.0F, true));
         gf4 swatchSize = tk6.l(nae.k(modifier, 0.0F, 16.0F, 1), 28.0F);
         long borderColor = ((AppTheme) composer.j(localTheme)).colors.content;
         Shape shape = RectangleShapeKt.getRectangleShape();
         // The same rectangle shape goes to both the border call (width argument 2, theme content
         // color) and the fill call with color.
         gf4 swatch = pu7.b(uyd.k(swatchSize, 2.0F, borderColor, shape), color, shape);
         Object onSwatchClick = composer.K();
         // This handler captures only expanded, so it is built once and never rebuilt by argument
         // changes.
         if (onSwatchClick == empty) {
            onSwatchClick = new FlagCallback(expanded, (byte) 2);
            composer.h0(onSwatchClick);
         }
         fc0.a(g5a.b(swatch, false, null, (mm2) onSwatchClick, 15), composer, 0);
         composer.p(true);
         if ((Boolean) expanded.getValue()) {
            composer.X(576776410);
            Object initial = composer.K();
            // initial is stored the first time this branch runs and is then kept, so initialColor
            // holds the color from that moment while later calls pass newer colors. colorChanged
            // turns true once ColorEquality.a reports that they differ.
            if (initial == empty) {
               initial = new DefaultColor(color);
               composer.h0(initial);
            }
            long initialColor = ((DefaultColor) initial).a;
            boolean colorChanged = !ColorEquality.a(initialColor, color);
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
               onDismiss = DefaultCallbacks.NO_OP;
               composer.h0(onDismiss);
            }
            mm2 dismiss = (mm2) onDismiss;
            int invalidPick = callbackBits == 32 ? 1 : 0;
            Object onConfirm = composer.K();
            if (invalidPick != 0 || onConfirm == empty) {
               onConfirm = new ColorPickCallback(onColorChange, initialColor, expanded);
               composer.h0(onConfirm);
            }
            mm2 confirm = (mm2) onConfirm;
            Object onClose = composer.K();
            if (onClose == empty) {
               onClose = new FlagCallback(expanded, (byte) 3);
               composer.h0(onClose);
            }
            // callbackBits keeps onColorChange's flags at 0x70, which matches its second position
            // in the header call, and 0xc06 is ORed on top.
            HeaderBuilder.header(dismiss, onColorChange, confirm, (mm2) onClose, colorChanged, composer, callbackBits | 0xc06, 0);
            composer.p(false);
         } else {
            composer.X(577228080);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new CardBlock(color, onColorChange, $changed);
      }
   }

   /**
    * Binds a StateGetter of kind 3 and a StateSetter of kind 0 to a "Panning Enabled" toggle row.
    * The 6 passed as $changed is nonzero in bits 0x6, so showToggleSetting skips its own title
    * check.
    */
   public static final void showPanningSetting(SketchEditorState state, eo2 composer, int $changed) {
      state.getClass();
      composer.Z(-1576485088);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         int stateBits = $dirty & 0xe;
         int invalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object getter = composer.K();
         Object empty = s01.a;
         if (invalid != 0 || getter == empty) {
            getter = new StateGetter(state, (byte) 3);
            composer.h0(getter);
         }
         mm2 isEnabled = (mm2) getter;
         int invalidSetter = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object setter = composer.K();
         if (invalidSetter != 0 || setter == empty) {
            setter = new StateSetter(state, (byte) 0);
            composer.h0(setter);
         }
         showToggleSetting("Panning Enabled", isEnabled, (Function1) setter, false, composer, 6);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new StateBlock(state, $changed, (byte) 3);
      }
   }

   public static final void showRotationSetting(SketchEditorState state, eo2 composer, int $changed) {
      state.getClass();
      composer.Z(-412336649);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         int stateBits = $dirty & 0xe;
         int invalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object getter = composer.K();
         Object empty = s01.a;
         if (invalid != 0 || getter == empty) {
            getter = new StateGetter(state, (byte) 4);
            composer.h0(getter);
         }
         mm2 isEnabled = (mm2) getter;
         // This positive test is the same condition as the negated one used for the getter above.
         int invalidSetter = stateBits == 4 || composer.h(state) ? 1 : 0;
         Object setter = composer.K();
         if (invalidSetter != 0 || setter == empty) {
            setter = new StateSetter(state, (byte) 1);
            composer.h0(setter);
         }
         showToggleSetting("Rotation Enabled", isEnabled, (Function1) setter, false, composer, 6);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new StateBlock(state, $changed, (byte) 4);
      }
   }

   /**
    * Works like the panning and rotation rows, using getter kind 5, setter kind 2 and restart
    * block kind 6.
    */
   public static final void showScalingSetting(SketchEditorState state, eo2 composer, int $changed) {
      state.getClass();
      composer.Z(-2001021398);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed;
      if (composer.N($dirty & 1, ($dirty & 3) != 2)) {
         int stateBits = $dirty & 0xe;
         int invalid = stateBits != 4 && !composer.h(state) ? 0 : 1;
         Object getter = composer.K();
         Object empty = s01.a;
         if (invalid != 0 || getter == empty) {
            getter = new StateGetter(state, (byte) 5);
            composer.h0(getter);
         }
         mm2 isEnabled = (mm2) getter;
         int invalidSetter = stateBits == 4 || composer.h(state) ? 1 : 0;
         Object setter = composer.K();
         if (invalidSetter != 0 || setter == empty) {
            setter = new StateSetter(state, (byte) 2);
            composer.h0(setter);
         }
         showToggleSetting("Scaling Enabled", isEnabled, (Function1) setter, false, composer, 6);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new StateBlock(state, $changed, (byte) 6);
      }
   }

   /**
    * Emits a clickable row with the title in a weighted slot and a switch that reads isEnabled. A
    * row click uses ToggleCallback kind 1, which captures onToggle and isEnabled. The switch uses
    * kind 9, which captures only onToggle.
    */
   public static final void showToggleSetting(String title, mm2 isEnabled, Function1 onToggle, boolean isNotSpecified, eo2 composer, int $changed) {
      isEnabled.getClass();
      onToggle.getClass();
      composer.Z(-858698231);
      int $dirty;
      // An argument's check runs only when the caller left its bits at zero: 0x6 for title, 0x30
      // for isEnabled and 0x180 for onToggle.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(isEnabled) ? 32 : 16;
      }

      // 0xc00 is always ORed in, so isNotSpecified is never checked. Example: title 2, isEnabled
      // 16 and onToggle 128 give (2|16|128|0xc00) & 0x493 = 1170, so N gets false.
      int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer.h(onToggle) ? 256 : 128) : $dirty) | 0xc00;
      if (composer.N($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
         int toggleBits = $dirty1 & 0x380;
         // The row handler is rebuilt when isEnabled's bits are 32 or onToggle's bits are 256. The
         // switch handler further down depends on the 256 case alone.
         int invalid = (($dirty1 & 0x70) == 32 ? 1 : 0) | (toggleBits == 256 ? 1 : 0);
         Object onClick = composer.K();
         Object empty = s01.a;
         if (invalid != 0 || onClick == empty) {
            onClick = new ToggleCallback(onToggle, isEnabled, (byte) 1);
            composer.h0(onClick);
         }
         mm2 onRowClick = (mm2) onClick;
         gf4 rowModifier = g5a.b(df4.a, true, null, onRowClick, 14).d(tk6.a);
         o16 measurePolicy = n16.a(w68.f, o23.L, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         y85 localMap = composer.l();
         gf4 materialized = yie.k(composer, rowModifier);
         m01.k.getClass();
         composer.b0();
         if (composer.S) {
            composer.k(po3.p0);
         } else {
            composer.k0();
         }
         Equality.j(tne.q, composer, measurePolicy);
         Equality.j(tne.f, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Equality.j(tne.H, composer, keyHash);
         Equality.g(composer);
         LayoutWeightElement weight = zv4.k(composer, materialized, tne.e, 1.0F, true);
         ProvidableCompositionLocal localTheme = LocalPalette.local;
         TextStyle textStyle = ((AppTheme) composer.j(localTheme)).typography.bodyStyle;
         Text.b(title, weight, ((AppTheme) composer.j(localTheme)).colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, $dirty1 & 0xe, 0,
               131064);
         boolean checked = (Boolean) isEnabled.invoke();
         int invalidChange = toggleBits == 256 ? 1 : 0;
         Object onCheckedChange = composer.K();
         if (invalidChange != 0 || onCheckedChange == empty) {
            onCheckedChange = new ToggleCallback(onToggle, null, (byte) 9);
            composer.h0(onCheckedChange);
         }
         SwitchView.render(checked, (Function1) onCheckedChange, null, true, null, composer, 24576, 108);
         // isNotSpecified becomes true only on this path. The restart block therefore gets true
         // after the body ran, and the caller's value after composer.Q.
         isNotSpecified = true;
         composer.p(true);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new ToggleBlock(title, isEnabled, onToggle, isNotSpecified, $changed);
      }
   }

   /**
    * Wraps value in a FlagProvider of kind 1 for showToggleSetting. The provider is rebuilt only
    * when value's bits in $dirty equal 4.
    */
   public static final void showZoomControllers(boolean value, Function1 onZoomControlsSettingChanged, eo2 composer, int $changed) {
      onZoomControlsSettingChanged.getClass();
      composer.Z(-135421231);
      int $dirty = (composer.g(value) ? 4 : 2) | $changed | (composer.h(onZoomControlsSettingChanged) ? 32 : 16);
      if (composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
         int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
         Object isEnabled = composer.K();
         if (invalid != 0 || isEnabled == s01.a) {
            isEnabled = new FlagProvider((byte) 1, value);
            composer.h0(isEnabled);
         }
         // Shifting left by 3 moves the callback's 0x70 bits into showToggleSetting's 0x380 slot:
         // 32 becomes 256 and 16 becomes 128. value's bits land at 0x70 and are masked off. The 6
         // makes it skip the title check.
         showToggleSetting("Zoom Controllers", (mm2) isEnabled, onZoomControlsSettingChanged, false, composer, $dirty << 3 & 0x380 | 6);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new ZoomControllersBlock(value, onZoomControlsSettingChanged, $changed, (byte) 0);
      }
   }

   public static final void showZoomPanRotate(SketchEditorState state, boolean zoomControlsSettingValue, Function1 onZoomControlsSettingChanged, eo2 composer, int $changed) {
      state.getClass();
      onZoomControlsSettingChanged.getClass();
      composer.Z(-1159241703);
      int $dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.g(zoomControlsSettingValue) ? 32 : 16)
            | (composer.h(onZoomControlsSettingChanged) ? 256 : 128);
      // 0x93 tests bit 128, bit 16 and the low two bits. With all three arguments unchanged,
      // 2|16|128 = 146, so N gets false.
      if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         SectionCard.show(null, "Zoom , Pan & Rotate", nie.k(567262990, new StateBlock(state, (byte) 2), composer),
               nie.k(739677071, new ZoomPanRotateBlock(state, zoomControlsSettingValue, onZoomControlsSettingChanged), composer), composer, 3504, 1);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new ZoomPanRotateBlock(state, zoomControlsSettingValue, onZoomControlsSettingChanged, $changed);
      }
   }

   /**
    * Reads SecurePrefs from the LocalSettings view model and shows three rows in this order: sync,
    * Drive sync, statistics. Each row's state is seeded once from prefs; "sync_statistics"
    * defaults to false and "drive_sync_enabled" to true. Each row's click handler is a
    * PrefToggleAction over that state and prefs, and its trailing content is a PrefSwitchContent
    * over the same pair.
    */
   public static final void showSyncSettings(int $changed, eo2 composer) {
      composer.Z(1147454945);
      // The whole of $changed is the change test, so any nonzero value passes true.
      if (composer.N($changed & 1, $changed != 0)) {
         SecurePrefs prefs = ((AppViewModel) composer.j(LocalSettings.local)).container;
         Object syncEnabledState = composer.K();
         Object empty = s01.a;
         // Seeded only when the stored object is s01.a, so a preference changed elsewhere does not
         // reseed the row on later calls.
         if (syncEnabledState == empty) {
            syncEnabledState = oce.c(prefs.isSyncEnabled());
            composer.h0(syncEnabledState);
         }
         gk4 syncEnabled = (gk4) syncEnabledState;
         Object syncStatisticsState = composer.K();
         if (syncStatisticsState == empty) {
            syncStatisticsState = oce.c(prefs.store.prefs.getBoolean("sync_statistics", false));
            composer.h0(syncStatisticsState);
         }
         gk4 syncStatistics = (gk4) syncStatisticsState;
         Object driveSyncState = composer.K();
         if (driveSyncState == empty) {
            driveSyncState = oce.c(prefs.store.prefs.getBoolean("drive_sync_enabled", true));
            composer.h0(driveSyncState);
         }
         gk4 driveSyncEnabled = (gk4) driveSyncState;
         xv0 measurePolicy = vv0.a(w68.c, o23.N, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         y85 localMap = composer.l();
         df4 modifier = df4.a;
         gf4 materialized = yie.k(composer, modifier);
         m01.k.getClass();
         composer.b0();
         if (composer.S) {
            composer.k(po3.p0);
         } else {
            composer.k0();
         }
         Equality.j(tne.q, composer, measurePolicy);
         Equality.j(tne.f, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Equality.j(tne.H, composer, keyHash);
         Equality.g(composer);
         Equality.j(tne.e, composer, materialized);
         // Each handler is rebuilt when composer.h(prefs) is true. The check is repeated right
         // before each of the three handlers.
         boolean prefsChanged = composer.h(prefs);
         Object onSyncClick = composer.K();
         if (prefsChanged || onSyncClick == empty) {
            onSyncClick = new PrefToggleAction(syncEnabled, prefs, (byte) 10);
            composer.h0(onSyncClick);
         }
         gf4 syncModifier = g5a.b(modifier, false, null, (mm2) onSyncClick, 15);
         String syncTitle = StringResources.b(R.string.sync_enabled, composer);
         SettingItem.show(syncModifier, CommonUtils.getSyncIcon(), StringResources.b(R.string.sync_icon, composer), syncTitle, StringResources.b(R.string.sync_description, composer),
               nie.k(1218218479, new PrefSwitchContent(prefs, syncEnabled, (byte) 8), composer), composer, 196608, 0);
         boolean prefsChangedDrive = composer.h(prefs);
         Object onDriveClick = composer.K();
         if (prefsChangedDrive || onDriveClick == empty) {
            onDriveClick = new PrefToggleAction(driveSyncEnabled, prefs, (byte) 11);
            composer.h0(onDriveClick);
         }
         gf4 driveModifier = g5a.b(modifier, false, null, (mm2) onDriveClick, 15);
         String driveTitle = StringResources.b(R.string.google_drive_sync, composer);
         SettingItem.show(driveModifier, CommonUtils.getSyncIcon(), StringResources.b(R.string.sync_icon, composer), driveTitle, StringResources.b(R.string.sync_attachments_description, composer),
               nie.k(-214101978, new PrefSwitchContent(prefs, driveSyncEnabled, (byte) 9), composer), composer, 196608, 0);
         boolean prefsChangedStatistics = composer.h(prefs);
         Object onStatisticsClick = composer.K();
         if (prefsChangedStatistics || onStatisticsClick == empty) {
            onStatisticsClick = new PrefToggleAction(syncStatistics, prefs, (byte) 12);
            composer.h0(onStatisticsClick);
         }
         gf4 statisticsModifier = g5a.b(modifier, false, null, (mm2) onStatisticsClick, 15);
         String statisticsTitle = StringResources.b(R.string.sync_statistics, composer);
         SettingItem.show(statisticsModifier, CommonUtils.getSyncIcon(), StringResources.b(R.string.sync_icon, composer), statisticsTitle, StringResources.b(R.string.sync_statistics_description, composer),
               nie.k(509188455, new PrefSwitchContent(prefs, syncStatistics, (byte) 10), composer), composer, 196608, 0);
         composer.p(true);
      } else {
         composer.Q();
      }

      kp5 scope = composer.r();
      if (scope != null) {
         scope.d = new RestartBlock($changed, (byte) 13);
      }
   }

   /**
    * Keeps the FilterItem entries of items that pass a FilterPredicate, with kind 1 when
    * state.hasFilter() is true and 0 otherwise. prepare() runs before filtering in both branches
    * and once more after collecting. Because streams are lazy, every predicate call happens inside
    * collect, between those two prepare calls.
    */
   public static FilterResult collectFilteredItems(FilterState state, ItemSource items) {
      Stream stream;
      if (state.hasFilter()) {
         state.prepare();
         stream = TypeFilters.ofType(items, FilterItem.class).filter(new FilterPredicate(state, items, (byte) 1));
      } else {
         state.prepare();
         stream = TypeFilters.ofType(items, FilterItem.class).filter(new FilterPredicate(state, items, (byte) 0));
      }

      // Collectors.toCollection returns the FilterResult it created, so input with no matching
      // items yields an empty result rather than null.
      FilterResult result = (FilterResult) stream.collect(Collectors.toCollection(FilterResult::new));
      state.prepare();
      return result;
   }

   /**
    * If the task returns the coroutine-suspended marker, that marker is passed up so the caller
    * suspends as well; any other result becomes Unit.
    */
   public static final Object runSuspendTask(Exporter owner, Work fn, Continuation completion) {
      Object result = qme.c(new TaggedSuspendTask(owner, fn, null, (byte) 10), completion);
      if (result == m91.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns null here; the method is not final, so a subclass can override it.
    */
   public Integer fallbackIndex() {
      return null;
   }

   public abstract PanelSpec getSpec();
}
