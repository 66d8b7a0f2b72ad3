package unnamed;

/** The voice recorder's state, as its controls and recording tasks read and set it. */
public enum RecorderState {
    STOPPED,
    RECORDING,
    PAUSED
}
