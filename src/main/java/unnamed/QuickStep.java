package unnamed;

/** The step a quick add is at: idle, awaiting the pick of a value, confirming it, or done. */
public abstract class QuickStep {
}
