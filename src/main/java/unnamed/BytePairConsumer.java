/*
 * Callback that takes two byte arrays together in one accept2 call.
 */
package unnamed;

public interface BytePairConsumer {
   void accept2(byte[] first, byte[] second);
}
