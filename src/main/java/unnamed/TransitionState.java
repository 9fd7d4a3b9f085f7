package unnamed;

/** The transition an enter/exit element follows (Compose's Transition<EnterExitState>, VeilModifierElement.transition). */
public final class TransitionState {
}
