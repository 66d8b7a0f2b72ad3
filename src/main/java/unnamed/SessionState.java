/*
 * Mutable state holder with no behaviour: a selected flag, three strings, sets of keys, two
 * bundles, a map and a list, with every collection created empty along with the object.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SessionState {
   public boolean selected;
   public String title;
   public String subtitle;
   public String tag;
   public final HashSet pendingKeys = new HashSet();
   public final Bundle extras = new Bundle();
   public final HashMap values = new HashMap();
   public final HashSet removedKeys = new HashSet();
   public final Bundle tempExtras = new Bundle();
   public final HashSet hiddenKeys = new HashSet();
   public final ArrayList items = new ArrayList();
   public int position = -1;
}
