/*
 * Groups Compose helpers. FileRow draws a file as a padded clickable card whose content is built
 * from the file, the selection and the click callback. safeEquals compares two cells of an
 * IndexedLookup, and formatMessage delegates to Messages.format.
 */
package unnamed;

import java.io.File;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FileDialogs {

   public static ImageVector airplaneMode;

   public static final LambdaHolder fileDialogStyle = new yy0(455689307, false, new IconPreviewLambda((byte) 17));

   public static final void FileRow(File file, File selected, Supplier onClick, Composer composer, int $changed) {
      // Throws NullPointerException at once when onClick is null.
      onClick.getClass();
      composer.startRestartGroup(1204331472);
      // Each parameter gets a bit pair in $dirty: 4 if the composer sees a new file and 2 if not,
      // and 32 or 16 in the same way for selected.
      int $dirty = (composer.changedInstance(file) ? 4 : 2) | $changed | (composer.changedInstance(selected) ? 32 : 16);
      // Mask 147 keeps bit 0 and the low bit of each of the three pairs. It equals 146 only when
      // all three read as unchanged and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         Cards.card(PaddingModifiers.allPadding(Gradient.EMPTY, 16.0f), onClick, ComposableLambda.remember(-1794476657, new ContentLambda(selected, onClick, file, (byte) 3), composer), composer, 438, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new RenderArgs((byte) 2, $changed, file, selected, onClick);
      }
   }

   public static final boolean safeEquals(IndexedLookup lookup, int i1, int j1, int i2, int j2) {
      Object obj;
      try {
         // Compares the two cells with ==. Any Throwable from get becomes a failure result, which
         // is then read as false instead of propagating.
         obj = Boolean.valueOf(lookup.get(i2, j2) == lookup.get(i1, j1));
      } catch (Throwable th) {
         obj = kotlin.ResultKt.createFailure(th);
      }
      if (obj instanceof kotlin.Result.Failure) {
         obj = Boolean.FALSE;
      }
      return ((Boolean) obj).booleanValue();
   }

   public static String formatMessage(int i, String msg) {
      return Messages.format(i, msg);
   }
}
