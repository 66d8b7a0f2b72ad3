/*
 * Checked exception declaring no constructors, message or fields of its own.
 */
package unnamed;

public final class ValidationException extends Exception {
}
