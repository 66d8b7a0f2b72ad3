/*
 * Input connection wrapper that passes commitContent on to the InputConnection held in the
 * inherited field b, and returns false when that field is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends jv4 {
   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {

      InputConnection receiver = this.b;
      if (receiver != null) {
         return receiver.commitContent(inputContentInfo, i, bundle);
      }
      return false;
   }

   /**
    * Both arguments go straight to the jv4 constructor.
    */
   public CommitContentConnection(final InputConnection contentReceiver, ActionDispatcher2 actionDispatcher2) {
      super(contentReceiver, actionDispatcher2);
   }
}
