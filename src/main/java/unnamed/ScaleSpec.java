package unnamed;

/** What MultiCaseAction kind 0 hands Canvas3.drawShape with the fill; no file shows its members. */
public final class ScaleSpec {
}
