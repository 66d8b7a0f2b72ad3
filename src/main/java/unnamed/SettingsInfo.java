package unnamed;

/**
 * The settings part of a {@link LiteMessage} (its second message field); the code only stores it
 * with the message, like the message's {@link RequestInfo}.
 */
public class SettingsInfo {
}
