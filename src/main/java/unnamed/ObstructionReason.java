/*
 * Enum of four constants, from VIDEO_CONTROLS to OTHER.
 */
package unnamed;

/**
 * obstruction reason.
 */
public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
