/*
 * Modifier element that creates a MagnifierNode from two callbacks and a platform magnifier
 * factory and, on update, pushes them into an existing node. update saves the node's old settings
 * and writes fixed defaults. It rebuilds the platform magnifier only when a node that already has
 * one sees a change in settings, factory, view or density, and then always moves the magnifier.
 * equals is identity.
 */
package unnamed;

import android.view.View;

public final class MagnifierElement extends ModifierNodeElement {
    public final Callback4 X;
    public final Callback4 Y;
    public final PlatformMagnifierFactory Z;

    public MagnifierElement(Callback4 offsetFn, Callback4 sizeFn, PlatformMagnifierFactory factory) {
        this.X = offsetFn;
        this.Y = sizeFn;
        this.Z = factory;
    }

    @Override
    public final ElementModifierNode create() {
        return new MagnifierNode(this.X, this.Y, this.Z);
    }

    @Override
    public final void update(ElementModifierNode modifierNode) {
        MagnifierNode node = (MagnifierNode) modifierNode;
        // Old values are saved before being overwritten so the check below can compare them.
        float previousScale = node.zoom;
        long previousOffset = node.size;
        float previousShadow = node.cornerRadius;
        boolean previousClip = node.useTextDefault;
        float previousCorner = node.elevation;
        boolean previousClipToBounds = node.clippingEnabled;
        PlatformMagnifierFactory previousFactory = node.platformMagnifierFactory;
        View previousView = node.view;
        Density previousDensity = node.density;
        node.sourceCenter = this.X;
        node.zoom = Float.NaN;
        node.useTextDefault = true;
        // The same packed constant the node's size field starts with.
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.magnifierCenter = this.Y;
        PlatformMagnifierFactory factory = this.Z;
        node.platformMagnifierFactory = factory;
        View view = DelegatableNodeKt.requireView(node);
        Density density = NodeUtils.requireLayoutNode(node).density;
        // Only a node that already has a magnifier is rebuilt, since onAttach makes the first one.
        // The zoom clause reduces to: the old zoom was set and the factory cannot update zoom.
        if (node.magnifier != null) {
            ColorRef positionKey = MagnifierKt.MagnifierPositionInRoot;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(previousScale)) && Float.NaN != previousScale && !factory.canUpdateZoom()
                    || 9205357640488583168L != previousOffset || !CameraConfig.areEqual(Float.NaN, previousShadow)
                    || !CameraConfig.areEqual(Float.NaN, previousCorner) || true != previousClip || true != previousClipToBounds
                    || !factory.equals(previousFactory) || !view.equals(previousView)
                    || !KotlinIntrinsics.areEqual(density, previousDensity)) {
                node.recreateMagnifier();
            }
        }
        // Runs even without a rebuild, so the magnifier follows the new source callback.
        node.updateMagnifier();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fixed settings that update writes together with the hashes of X, Y
        // and Z.
        int hash = MapUtils.combineHash(ServiceLocator.c(Registrations.d(Float.NaN,
                Registrations.d(Float.NaN,
                        Registry2.hashStep(9205357640488583168L, ServiceLocator.c(Registrations.d(Float.NaN, this.X.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true), 31, this.Y);
        return this.Z.hashCode() + hash;
    }
}
