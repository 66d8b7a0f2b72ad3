/*
 * Protocol message error raised when a tag has an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException2 extends ProtocolMessageException {
   public InvalidWireTypeException2() {
      super("Protocol message tag had invalid wire type.");
   }
}
