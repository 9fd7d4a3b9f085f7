package unnamed;

import android.view.View;

public final class ik3 extends wp3 {
    public final Callback4 X;
    public final Callback4 Y;
    public final lk4 Z;

    public ik3(Callback4 offsetFn, Callback4 sizeFn, lk4 alignment) {
        this.X = offsetFn;
        this.Y = sizeFn;
        this.Z = alignment;
    }

    @Override
    public final qp3 a() {
        return new kk3(this.X, this.Y, this.Z);
    }

    @Override
    public final void b(qp3 modifierNode) {
        kk3 node = (kk3) modifierNode;
        float previousScale = node.q0;
        long previousOffset = node.s0;
        float previousShadow = node.t0;
        boolean previousClip = node.r0;
        float previousCorner = node.u0;
        boolean previousClipToBounds = node.v0;
        lk4 previousFactory = node.w0;
        View previousView = node.x0;
        Density previousDensity = node.y0;
        node.o0 = this.X;
        node.q0 = Float.NaN;
        node.r0 = true;
        node.s0 = 9205357640488583168L;
        node.t0 = Float.NaN;
        node.u0 = Float.NaN;
        node.v0 = true;
        node.p0 = this.Y;
        lk4 factory = this.Z;
        node.w0 = factory;
        View view = DelegatableNodeKt.requireView(node);
        Density density = NodeUtils.requireLayoutNode(node).density;
        if (node.z0 != null) {
            ColorRef positionKey = lk3.a;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(previousScale)) && Float.NaN != previousScale && !factory.a()
                    || 9205357640488583168L != previousOffset || !CameraConfig.areEqual(Float.NaN, previousShadow)
                    || !CameraConfig.areEqual(Float.NaN, previousCorner) || true != previousClip || true != previousClipToBounds
                    || !factory.equals(previousFactory) || !view.equals(previousView)
                    || !uy2.h(density, previousDensity)) {
                node.f1();
            }
        }
        node.g1();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        int hash = MapUtils.combineHash(ServiceLocator.c(Registrations.d(Float.NaN,
                Registrations.d(Float.NaN,
                        Registry2.hashStep(9205357640488583168L, ServiceLocator.c(Registrations.d(Float.NaN, this.X.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true), 31, this.Y);
        return this.Z.hashCode() + hash;
    }
}
