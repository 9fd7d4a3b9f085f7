package unnamed;

/**
 * Kinds of scan-session events a FrameRecorder logs.
 */
public enum Phase {
    ROUND_START,
    CHIP_SHOWN,
    PICKER_OPEN,
    RESCAN,
    SNAP
}
