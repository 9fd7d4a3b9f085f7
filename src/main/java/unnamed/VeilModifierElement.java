/*
 * Modifier element that copies a veil animation, enter and exit specs and a transform state into
 * PathParameters nodes, both when creating a node and when updating one. The transition is used
 * only for equality, hashing and the string form, and is never copied into the node.
 */
package unnamed;

final class VeilModifierElement extends AbstractStyleProvider {
    public final TransitionState transition;
    public final VeilAnimation veilAnimation;
    public final EnterExitSpec enter;
    public final EnterExitSpec exit;
    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(TransitionState transitionState, VeilAnimation mutate, EnterExitSpec enterTransition, EnterExitSpec exit, MutableTransformState mutableTransformState) {
        this.transition = transitionState;
        this.veilAnimation = mutate;
        this.enter = enterTransition;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode createDefaults() {
        PathParameters node = new PathParameters();
        node.positionAnimator = this.veilAnimation;
        node.scrollConfig = this.enter;
        node.velocityConfig = this.exit;
        node.stateHolder = this.mutableTransformState;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        PathParameters node = (PathParameters) modifierNode;
        // Throws NullPointerException if the node is null, before any field is written.
        node.getClass();
        // Overwrites all four fields on every update, without checking whether they changed.
        node.positionAnimator = this.veilAnimation;
        node.scrollConfig = this.enter;
        node.velocityConfig = this.exit;
        node.stateHolder = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // transition and mutableTransformState are compared by reference, enter with equals, and
        // the other two through ObjectUtils.h.
        return this.transition == veilModifierElement.transition && ObjectUtils.h(this.veilAnimation, veilModifierElement.veilAnimation) && this.enter.equals(veilModifierElement.enter) && ObjectUtils.h(this.exit, veilModifierElement.exit) && this.mutableTransformState == veilModifierElement.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Hashes the data of enter and exit rather than the specs themselves. The order is
        // transition, veilAnimation, enter, exit, then state, with each step multiplied by 31. It
        // reads exit.data, so exit must be non-null here.
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
