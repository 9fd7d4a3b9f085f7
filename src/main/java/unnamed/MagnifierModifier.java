package unnamed;

import java.util.Objects;

/**
 * The magnifier's modifier element: its node (BoundsAnimatorNode) shows a platform magnifier centred on the
 * offset the source callback answers for the density, tells the target callback its size, and builds the
 * magnifier with the factory.
 */
public final class MagnifierModifier extends AbstractStyleProvider {
    public final Callback4 sourceCallback;
    public final Callback4 targetCallback;
    public final MagnifierFactory magnifierFactory;

    public MagnifierModifier(Callback4 sourceCallback, Callback4 targetCallback, MagnifierFactory magnifierFactory) {
        this.sourceCallback = sourceCallback;
        this.targetCallback = targetCallback;
        this.magnifierFactory = magnifierFactory;
    }

    @Override
    public ModifierNode createDefaults() {
        return new BoundsAnimatorNode(sourceCallback, targetCallback, magnifierFactory);
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        BoundsAnimatorNode node = (BoundsAnimatorNode) modifierNode;
        boolean factoryChanged = node.factory != this.magnifierFactory;
        node.onCenterChanged = this.sourceCallback;
        node.onSizeChanged = this.targetCallback;
        node.factory = this.magnifierFactory;
        // Only an attached node (it has its view) has a magnifier: a new factory makes a new one, otherwise the
        // current one only moves.
        if (node.view != null) {
            if (factoryChanged) {
                node.createAnimator();
            }
            node.updateTarget();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MagnifierModifier)) {
            return false;
        }
        MagnifierModifier element = (MagnifierModifier) other;
        return element.sourceCallback == this.sourceCallback && element.targetCallback == this.targetCallback
                && Objects.equals(element.magnifierFactory, this.magnifierFactory);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(sourceCallback) * 31 + System.identityHashCode(targetCallback)) * 31
                + Objects.hashCode(magnifierFactory);
    }
}
