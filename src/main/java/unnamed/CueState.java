package unnamed;

/** The cue an HQ UI state may show (HqUiState.cue, may be null); no caller builds or reads one yet. */
public final class CueState {
}
