package unnamed;

/** The state an enter/exit element gives its node (VeilModifierElement.mutableTransformState). */
public final class MutableTransformState {
}
