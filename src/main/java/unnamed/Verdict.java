package unnamed;

/** The outcome of checking one diet rule against a product (DietClassifier.evaluateDiet). */
public enum Verdict {
    HIT,
    NO_HIT,
    UNKNOWN
}
