/*
 * Two-valued mode, GENERAL or FALLBACK, with no data or behaviour attached.
 */
package unnamed;

public enum ContentMode {
   GENERAL,
   FALLBACK
}
