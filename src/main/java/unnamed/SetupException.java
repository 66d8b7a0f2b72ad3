/*
 * Checked exception carrying a message; the constants argument is checked but not kept.
 */
package unnamed;

public final class SetupException extends Exception {
    public SetupException(String str, Constants constants) {
        super(str);
        ImmutableLists.check(constants);
    }
}
