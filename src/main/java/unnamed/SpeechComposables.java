/*
 * Compose UI pieces for a voice-recording control row, plus three helpers. PlaybackControls lays
 * out a padded row holding a weighted inner row, with a start or pause button and the elapsed time
 * as m:ss. After it, and only while recording, come two more buttons wired to the caller's
 * callbacks. The click handlers and a launched effect share a busy flag stored in composition, and
 * some handlers also share a remembered coroutine scope. IconButton draws one icon on a filled
 * background, searchIcon builds a vector once and caches it, toExtractedText describes a
 * TextFieldValue for an input method, and mixHash scrambles hash codes.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import android.view.inputmethod.ExtractedText;

import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;

public abstract class SpeechComposables {
   /**
    * Null until the first searchIcon call, which fills it.
    */
   public static ImageVector cachedSearchIcon;
   public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
   public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
   public static final float lowEmphasisAlpha;
   public static final ColorSchemeKeyTokens disabledContentColor;
   public static final float disabledContentAlpha;
   public static final ColorSchemeKeyTokens onPrimaryColor;

   static {
      lowEmphasisAlpha = 0.1F;
      disabledContentColor = onSurfaceColor;
      disabledContentAlpha = 0.38F;
      onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
   }

   public static final void IconButton(int changed, mm2 onClick, eo2 composer, ImageVector icon, String contentDescription) {
      onClick.getClass();
      composer.Z(837160832);
      // Each argument adds a pair of change bits, taking the larger value when f or h reports it:
      // icon 4 or 2, contentDescription 32 or 16, onClick 256 or 128.
      int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      // Mask 0x93 keeps bits 0, 1, 4 and 7. With changed = 0 and all three arguments reporting the
      // smaller value, dirty is 2 | 16 | 128 = 146, so the second argument to N is false.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         long background = ((ColorSchemeHolder)composer.j(LocalAppTheme.a)).a.a;
         RoundedCornerShape shape = e16.a(50);
         // dirty >> 6 & 0xe moves onClick's bits down, turning 256 or 128 into 4 or 2 in the flags
         // passed to htd.b.
         htd.b(onClick, pu7.b(df4.a, background, shape), false, null, null, nie.k(254375586, new u9(icon, contentDescription, (byte)2), composer), composer,
               dirty >> 6 & 0xe | 0x180000, 60);
      } else {
         composer.Q();
      }

      // r() may return null. When it returns a record, its d receives an xv built from the same
      // four arguments.
      kp5 scopeRecord = composer.r();
      if (scopeRecord != null) {
         scopeRecord.d = new xv(icon, contentDescription, onClick, changed);
      }
   }

   public static final void PlaybackControls(gf4 modifier, AudioRecorder recorder, mm2 onSecondButtonClick, mm2 onFirstButtonClick, Function1 onError, eo2 composer, int changed) {
      recorder.getClass();
      MutableIntState elapsedSeconds = recorder.elapsedSeconds;
      onSecondButtonClick.getClass();
      onFirstButtonClick.getClass();
      onError.getClass();
      composer.Z(697572588);
      // Change bits per argument: modifier 4/2, recorder 32/16, onSecondButtonClick 256/128,
      // onFirstButtonClick 2048/1024, onError 16384/8192.
      int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(recorder) ? 32 : 16) | (composer.h(onSecondButtonClick) ? 256 : 128)
            | (composer.h(onFirstButtonClick) ? 2048 : 1024) | (composer.h(onError) ? 16384 : 8192);
      // 0x2493 selects bits 0, 1, 4, 7, 10 and 13. With changed = 0 and every argument reporting
      // the smaller value, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, and the second argument to
      // N is false.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The coroutine scope from fvd.h is stored on first composition and reused. The start
         // handler and both extra-button handlers receive it.
         Object scopeValue = composer.K();
         Object empty = s01.a;
         if (scopeValue == empty) {
            scopeValue = fvd.h(composer);
            composer.h0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         Object pauseFlag = composer.K();
         if (pauseFlag == empty) {
            pauseFlag = Boolean.TRUE;
            composer.h0(pauseFlag);
         }

         boolean showPause = (Boolean)pauseFlag;
         // busyState starts as a FALSE state object from oce.c and is shared by the effect and
         // every click handler.
         Object stateValue = composer.K();
         if (stateValue == empty) {
            stateValue = oce.c(Boolean.FALSE);
            composer.h0(stateValue);
         }

         gk4 busyState = (gk4)stateValue;
         Integer secondsKey = elapsedSeconds.getIntValue();
         Integer secondsKey2 = elapsedSeconds.getIntValue();
         Object busyValue = busyState.getValue();
         int recorderChanged = dirty & 0x70;
         // recorderChanged equals 32 only when the recorder argument reported a change, so a new
         // recorder rebuilds the effect lambda.
         int recorderChangedFlag = recorderChanged != 32 ? 0 : 1;
         Object effectValue = composer.K();
         if (recorderChangedFlag != 0 || effectValue == empty) {
            effectValue = new c0(busyState, recorder, null, (byte)10);
            composer.h0(effectValue);
         }

         Function2 effect = (Function2)effectValue;
         CoroutineContext effectContext = composer.getApplyCoroutineContext();
         // A new LaunchedEffectImpl is stored whenever either seconds key or the busy value
         // differs from the previous pass, so the c0 effect is set up again after each such
         // change.
         boolean keysChanged = composer.f(secondsKey) | composer.f(secondsKey2);
         boolean anyChanged = composer.f(busyValue) | keysChanged;
         Object launchedValue = composer.K();
         if (anyChanged || launchedValue == empty) {
            launchedValue = new androidx.compose.runtime.LaunchedEffectImpl(effectContext, effect);
            composer.h0(launchedValue);
         }

         androidx.compose.runtime.LaunchedEffectImpl launchedEffect = (androidx.compose.runtime.LaunchedEffectImpl)launchedValue;
         // The localized error text is resolved on each pass and handed, with onError, to every
         // click handler.
         String errorMessage = StringResources.b(R.string.unknown_error_occured, composer);
         gf4 paddedModifier = nae.i(modifier, 16.0F);
         g80 verticalAlignment = o23.L;
         pt horizontalArrangement = w68.a;
         // Each row node here follows the same steps. It gets a policy from n16.a and captures the
         // key hash and locals, then opens with b0 and either creates the node (S true) or reuses
         // it with k0. Last, it writes the policy, locals, key hash and modifier.
         o16 rowPolicy = n16.a(horizontalArrangement, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         y85 rowLocals = composer.l();
         gf4 rowModifier = yie.k(composer, paddedModifier);
         m01.k.getClass();
         composer.b0();
         boolean inserting = composer.S;
         ei3 createNode = po3.p0;
         if (inserting) {
            composer.k(createNode);
         } else {
            composer.k0();
         }

         wz0 setMeasurePolicy = tne.q;
         Equality.j(setMeasurePolicy, composer, rowPolicy);
         wz0 setLocals = tne.f;
         Equality.j(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         wz0 setKeyHash = tne.H;
         Equality.j(setKeyHash, composer, rowKey);
         Equality.g(composer);
         wz0 setModifier = tne.e;
         Equality.j(setModifier, composer, rowModifier);
         // Weight 1.0 with fill true lets the inner row take the width left over beside the
         // buttons row.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         o16 innerPolicy = n16.a(horizontalArrangement, verticalAlignment, composer, 48);
         int innerKeyHash = Long.hashCode(composer.T);
         y85 innerLocals = composer.l();
         gf4 innerModifier = yie.k(composer, weight);
         composer.b0();
         if (composer.S) {
            composer.k(createNode);
         } else {
            composer.k0();
         }

         Equality.j(setMeasurePolicy, composer, innerPolicy);
         Equality.j(setLocals, composer, innerLocals);
         vz0.s(innerKeyHash, composer, setKeyHash, composer);
         Equality.j(setModifier, composer, innerModifier);
         RecorderState status = recorder.getStatus();
         RecorderState stopped = RecorderState.STOPPED;
         RecorderState recording = RecorderState.RECORDING;
         // STOPPED and PAUSED show the microphone start button. Any other status takes the first
         // branch, which shows the pause button only while RECORDING and otherwise emits an empty
         // group.
         if (status != stopped && recorder.getStatus() != RecorderState.PAUSED) {
            // Each branch opens its own keyed group with X and closes it with p(false), which
            // keeps the slots remembered in one branch apart from the other's.
            composer.X(-258097148);
            if (showPause && recorder.getStatus() == recording) {
               composer.X(-258015897);
               ImageVector pauseIcon = y3a.c;
               // The pause icon is built only while y3a.c is null and is then stored there, so
               // later passes reuse one instance.
               if (pauseIcon == null) {
                  ImageVectorBuilder iconBuilder = new ImageVectorBuilder("PauseCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
                  PathBuilder path = new PathBuilder();
                  path.k(13.0F, 16.0F);
                  path.p(8.0F);
                  path.g(15.0F);
                  path.p(16.0F);
                  path.g(13.0F);
                  path.k(9.0F, 16.0F);
                  path.p(8.0F);
                  vz0.t(path, 11.0F, 16.0F, 9.0F);
                  path.k(12.0F, 2.0F);
                  path.a(10.0F, 10.0F, false, true, 22.0F, 12.0F);
                  path.a(10.0F, 10.0F, false, true, 12.0F, 22.0F);
                  path.a(10.0F, 10.0F, false, true, 2.0F, 12.0F);
                  path.a(10.0F, 10.0F, false, true, 12.0F, 2.0F);
                  path.k(12.0F, 4.0F);
                  path.a(8.0F, 8.0F, false, false, 4.0F, 12.0F);
                  path.a(8.0F, 8.0F, false, false, 12.0F, 20.0F);
                  path.a(8.0F, 8.0F, false, false, 20.0F, 12.0F);
                  path.a(8.0F, 8.0F, false, false, 12.0F, 4.0F);
                  path.c();
                  ImageVectorBuilder.a(iconBuilder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                  pauseIcon = iconBuilder.b();
                  y3a.c = pauseIcon;
               }

               String pauseDescription = StringResources.b(R.string.pause_icon, composer);
               // The pause handler is rebuilt when onError ((dirty & 0xe000) == 16384),
               // errorMessage or the recorder changes. Otherwise the stored ActionLambda is
               // reused.
               boolean pauseChanged = (dirty & 0xe000) == 16384 | composer.f(errorMessage) | recorderChanged == 32;
               Object pauseClick = composer.K();
               if (pauseChanged || pauseClick == empty) {
                  ActionLambda click = new ActionLambda(busyState, recorder, onError, errorMessage, (byte)2);
                  composer.h0(click);
                  pauseClick = click;
               }

               IconButton(0, (mm2)pauseClick, composer, pauseIcon, pauseDescription);
               composer.p(false);
            } else {
               composer.X(-257440258);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.X(-259224122);
            ImageVector voiceIcon = MicIcons.mic();
            String voiceDescription = StringResources.b(R.string.voice_icon, composer);
            // Unlike the pause handler, the start handler captures scope, so a change of scope
            // also rebuilds it.
            boolean startChanged = recorderChanged == 32 | composer.h(scope) | (dirty & 0xe000) == 16384 | composer.f(errorMessage);
            Object startClick = composer.K();
            if (startChanged || startClick == empty) {
               ActionTask click = new ActionTask(recorder, scope, busyState, onError, errorMessage, (byte)4);
               composer.h0(click);
               startClick = click;
            }

            IconButton(0, (mm2)startClick, composer, voiceIcon, voiceDescription);
            composer.p(false);
         }

         gf4 timeModifier = nae.k(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2);
         // Shows minutes and zero-padded seconds: 125 elapsed seconds gives 125 / 60 = 2 and 125 %
         // 60 = 5, displayed as 2:05.
         Text.b(String.format("%d:%02d", elapsedSeconds.getIntValue() / 60, elapsedSeconds.getIntValue() % 60), timeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((ColorSchemeHolder)composer.j(LocalAppTheme.a)).b.h, composer, 0, 0, 131068);
         // Closes the weighted inner row. The buttons row that follows is its sibling inside the
         // outer row.
         composer.p(true);
         o16 buttonsPolicy = n16.a(horizontalArrangement, o23.K, composer, 0);
         int buttonsKeyHash = Long.hashCode(composer.T);
         y85 buttonsLocals = composer.l();
         gf4 buttonsModifier = yie.k(composer, df4.a);
         composer.b0();
         if (composer.S) {
            composer.k(createNode);
         } else {
            composer.k0();
         }

         Equality.j(setMeasurePolicy, composer, buttonsPolicy);
         Equality.j(setLocals, composer, buttonsLocals);
         vz0.s(buttonsKeyHash, composer, setKeyHash, composer);
         Equality.j(setModifier, composer, buttonsModifier);
         // The two extra buttons exist only while recording. In any other status an empty keyed
         // group takes their place.
         if (recorder.getStatus() == recording) {
            composer.X(1916646716);
            boolean scopeChanged = composer.h(scope);
            int errorChanged = dirty & 0xe000;
            // The first handler is rebuilt when scope, onError, errorMessage, the recorder or
            // onFirstButtonClick ((dirty & 0x1c00) == 2048) changes. The u70 built with byte 0
            // gets onFirstButtonClick, and the one with byte 1 below gets onSecondButtonClick.
            boolean firstChanged = scopeChanged | errorChanged == 16384 | composer.f(errorMessage) | recorderChanged == 32 | (dirty & 0x1c00) == 2048;
            Object firstClick = composer.K();
            if (firstChanged || firstClick == empty) {
               firstClick = new u70(scope, busyState, recorder, onFirstButtonClick, onError, errorMessage, (byte)0);
               composer.h0(firstClick);
            }

            htd.b((mm2)firstClick, null, false, null, null, v6b.b, composer, 1572864, 62);
            // The second handler follows the same rule, with onSecondButtonClick checked through
            // (dirty & 0x380) == 256.
            boolean secondChanged = composer.h(scope) | errorChanged == 16384 | composer.f(errorMessage) | recorderChanged == 32 | (dirty & 0x380) == 256;
            Object secondClick = composer.K();
            if (secondChanged || secondClick == empty) {
               u70 click = new u70(scope, busyState, recorder, onSecondButtonClick, onError, errorMessage, (byte)1);
               composer.h0(click);
               secondClick = click;
            }

            htd.b((mm2)secondClick, null, false, null, null, v6b.c, composer, 1572864, 62);
            composer.p(false);
         } else {
            composer.X(1918023829);
            composer.p(false);
         }

         // These two p(true) calls close the buttons row and then the outer row, matching the two
         // b0 calls still open.
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      kp5 scopeRecord = composer.r();
      if (scopeRecord != null) {
         // As in IconButton, when a scope record exists its d receives a gj1 built from the same
         // arguments and changed.
         scopeRecord.d = new gj1(modifier, recorder, onSecondButtonClick, onFirstButtonClick, onError, changed, (byte)3);
      }
   }

   // Murmur3-style smearing of the object's hash code
   public static int mixHash(Object value) {
      // A null value hashes to 0 and stays 0 through both multiplications and the rotation. The
      // long products are cast back to int, which keeps only their low 32 bits.
      return (int)(Integer.rotateLeft((int)((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
   }

   public static final ImageVector searchIcon() {
      // Returns the cached vector when present. The first call builds the path, stores the result
      // in cachedSearchIcon and returns it.
      ImageVector cached = SpeechComposables.cachedSearchIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
      SolidColor fill = new SolidColor(DefaultColor.b);
      PathBuilder path = new PathBuilder();
      path.k(15.5F, 14.0F);
      path.h(-0.79F);
      path.j(-0.28F, -0.27F);
      path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.n(3.0F, 5.91F, 3.0F, 9.5F);
      path.n(5.91F, 16.0F, 9.5F, 16.0F);
      path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
      path.j(0.27F, 0.28F);
      path.q(0.79F);
      path.j(5.0F, 4.99F);
      path.i(20.49F, 19.0F);
      path.j(-4.99F, -5.0F);
      path.c();
      path.k(9.5F, 14.0F);
      path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.n(7.01F, 5.0F, 9.5F, 5.0F);
      path.n(14.0F, 7.01F, 14.0F, 9.5F);
      path.n(11.99F, 14.0F, 9.5F, 14.0F);
      path.c();
      ImageVectorBuilder.a(iconBuilder, path.a, 0, fill, 1.0F, null, 1.0F, 2, 1.0F);
      return SpeechComposables.cachedSearchIcon = iconBuilder.b();
   }

   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText text = new ExtractedText();
      String content = value.getText();
      text.text = content;
      text.startOffset = 0;
      // With partialStartOffset at -1, the report describes the full text rather than a changed
      // range.
      text.partialEndOffset = content.length();
      text.partialStartOffset = -1;
      long selection = TextFieldValues.selection(value);
      text.selectionStart = j87.g(selection);
      text.selectionEnd = j87.f(selection);
      // Single-line flag when the text has no line breaks
      text.flags = !StringsKt.contains(value.getText(), '\n', false) ? 1 : 0;
      return text;
   }

   /** Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup kind 3). */
   public static void panel(Modifier2 modifier, SpeechSpan span, Action first, Action second, Callback callback, Composer composer, int changed) {
   }
}
