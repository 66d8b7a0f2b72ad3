/*
 * Loads the messagingClientEventExtension native library at class initialization; the singleton's
 * handleError always throws the error Helpers.errorFor builds.
 */
package unnamed;

public final class MessagingEventExtension implements ErrorHandler {

    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        NativeLoader.load("messagingClientEventExtension");
    }

    @Override // ErrorHandler
    public final void handleError(Object value, Object context) {
        throw Helpers.errorFor(value);
    }

}
