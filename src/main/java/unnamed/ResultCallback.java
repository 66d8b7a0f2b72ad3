/*
 * Single-method callback that receives a CallbackResult when an operation reports its outcome.
 */
package unnamed;

public interface ResultCallback {
   void onResult(CallbackResult result);
}
