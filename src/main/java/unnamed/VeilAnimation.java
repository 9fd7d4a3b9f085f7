package unnamed;

/** The size/offset animations an enter/exit element gives its node (VeilModifierElement.veilAnimation). */
public final class VeilAnimation {
}
