package unnamed;

/** The state the servings summary composable is shown for (RecompositionInvalidator; no caller shows its contents). */
public final class SummaryState {
}
