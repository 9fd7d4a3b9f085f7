package unnamed;

/** An inset type's pair of rulers (start and end), as ConstraintPadding's flags carry them. */
public interface InsetRulerPair extends Defaults4 {
    RulerSpec startRuler();

    RulerSpec endRuler();
}
