package unnamed;

/** The feedback effects AppContainer hands to ResultScreenContent's list (type only: no member is shown). */
public final class FeedbackEffects {
}
