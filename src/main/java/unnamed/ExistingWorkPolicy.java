/*
 * Enum of four policies, REPLACE, KEEP, APPEND and APPEND_OR_REPLACE, declared in that ordinal
 * order.
 */
package unnamed;

public enum ExistingWorkPolicy
{
    REPLACE, 
    KEEP, 
    APPEND, 
    APPEND_OR_REPLACE;
}
