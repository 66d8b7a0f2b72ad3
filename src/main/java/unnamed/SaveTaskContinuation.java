/*
 * Task continuation that runs once the client task finishes. On success it serializes the value in
 * source, submits it as a SaveRequest tagged with code and returns TRUE. A failed task returns
 * FALSE and sends nothing.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SaveTaskContinuation implements Continuation {
   public final short code;
   public final ValueHolder source;

   public SaveTaskContinuation(ValueHolder source, int code) {
      this.source = source;
      // The int is narrowed to a short, so for example 70000 is stored as 4464.
      this.code = (short)code;
   }

   @Override
   public final Object then(Task task) {
      ValueHolder source = this.source;
      short code = this.code;
      Object succeeded;
      if (task.isSuccessful()) {
         RequestClient client = (RequestClient)task.getResult();
         byte[] payload = ((MessageBytes)source.get()).toByteArray();
         client.getClass();
         SaveRequest request = new SaveRequest(client, payload);
         request.code = code;
         request.submit();
         succeeded = Boolean.TRUE;
      } else {
         succeeded = Boolean.FALSE;
      }

      return succeeded;
   }
}
