/*
 * Keeps a list of pgc entries for views registered as friendly obstructions, adding each view at
 * most once. A null view, or a reason text that fails the full match against REASON_PATTERN, is
 * reported through zb0.l and nothing is added.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class FriendlyObstructionRegistry {
   public static final Pattern REASON_PATTERN = Pattern.compile("");
   public final ArrayList obstructions = new ArrayList();

   public final void addObstruction(View view) {
      if (view == null) {
         zb0.l("FriendlyObstruction is null");
      } else if (REASON_PATTERN.matcher("Ad overlay").matches()) {
         ArrayList obstructions = this.obstructions;
         Iterator iterator = obstructions.iterator();

         // Linear scan. existing ends up as the first entry whose a.get() is this same view by
         // identity (==), or null when no entry matches.
         pgc existing;
         while(true) {
            if (!iterator.hasNext()) {
               existing = null;
               break;
            }

            existing = (pgc)iterator.next();
            if (existing.a.get() == view) {
               break;
            }
         }

         boolean registered;
         if (existing != null) {
            registered = true;
         } else {
            registered = false;
         }

         // A view that is already registered is ignored, so repeated calls leave a single entry.
         if (!registered) {
            obstructions.add(new pgc(view));
         }

      } else {
         zb0.l("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
      }
   }
}
