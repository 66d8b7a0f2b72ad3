/*
 * Replays LabeledItem.render with the arguments captured from one call, for the composer to run
 * when that call is recomposed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class UpdateChangedLambda implements Function2 {
      public final UiModifier $modifier;
      public final String $text;
      public final boolean $enabled;
      public final boolean $selected;
      public final UiShape $shape;
      public final boolean $visible;
      public final TextStyle $style;
      public final Function2 $content;
      public final TextTheme $textTheme;
      public final int $$changed;

      /**
       * visible arrives as an int and is stored as a boolean, so any nonzero value becomes true.
       * invoke turns it back into 1 or 0, so a 2, for example, is replayed as 1.
       */
      public UpdateChangedLambda(UiModifier $modifier, String text, boolean enabled, boolean selected, UiShape shape, int visible, TextStyle style, Function2 content, TextTheme textTheme, int changed) {
         this.$modifier = $modifier;
         this.$text = text;
         this.$enabled = enabled;
         this.$selected = selected;
         this.$shape = shape;
         this.$visible = visible != 0;
         this.$style = style;
         this.$content = content;
         this.$textTheme = textTheme;
         this.$$changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         UiComposer uiComposer = (UiComposer)composer;
         UiModifier modifier = this.$modifier;
         String text = this.$text;
         boolean enabled = this.$enabled;
         boolean selected = this.$selected;
         UiShape shape = this.$shape;
         int visible;
         if (this.$visible) {
            visible = 1;
         } else {
            visible = 0;
         }

         TextStyle style = this.$style;
         Function2 content = this.$content;
         TextTheme textTheme = this.$textTheme;
         // The captured changed mask gets bit 0 set before RecomposeFlags.update, the same step
         // SwitchLambdaWrapper takes; invoke's own changed argument is not read.
         int flags = RecomposeFlags.update(this.$$changed | 1);
         LabeledItem.render(modifier, text, enabled, selected, shape, visible, style, content, textTheme, uiComposer, flags);
         return Unit.INSTANCE;
      }
   }
