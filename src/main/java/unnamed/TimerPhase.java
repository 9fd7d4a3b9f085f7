package unnamed;

/**
 * The phase of a timer state (TimerState). Callers name IDLE and BACK only; no other phase is
 * shown.
 */
public enum TimerPhase {
    IDLE,
    BACK
}
