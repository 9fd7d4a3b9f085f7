package unnamed;

/**
 * The navigation host's saveable-state holder as ComposeLambda2 kind 4 passes it to SearchSections.screen (the entry's
 * screen keeps its saved state under the entry's id). no member is used.
 */
public interface ScreenInsets {
}
