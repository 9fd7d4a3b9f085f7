package unnamed;

/** The arrangement ArrangedContent hands to its renderer when one is set (no caller shows its contents). */
public final class ArrangementSpec {
}
