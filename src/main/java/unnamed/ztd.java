package unnamed;

/**
 * The settings part of a {@link SettingsProtoMessage} (its one message field); the code only stores
 * it with the message.
 */
public class ztd {
}
