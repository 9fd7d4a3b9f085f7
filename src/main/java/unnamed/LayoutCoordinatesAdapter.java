/*
 * Exposes a LookaheadNode as a CoordinateSpace in lookahead terms. Most queries forward to the
 * node's wrapper coordinator and correct the result by getRootOffset, the gap between lookahead
 * and placed position, so answers follow the lookahead position instead of the placed one. mapTo
 * handles three cases: another adapter with a shared lookahead ancestor, another adapter under a
 * different lookahead root, and any other space.
 */
package unnamed;

public final class LayoutCoordinatesAdapter implements CoordinateSpace {
    public final LookaheadNode node;

    public LayoutCoordinatesAdapter(LookaheadNode lookaheadNode) {
        this.node = lookaheadNode;
    }

    @Override
    public final long getFlags() {
        Placeable2 placeable = this.node;
        // Packs measuredWidth into the high 32 bits and measuredHeight into the low 32; a 100 by
        // 50 node gives (100 << 32) | 50.
        return (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
    }

    @Override
    public final long getOffsetWithin(long j2) {
        // Here and in toLocal and toWindow the input is shifted by the root offset before
        // forwarding; toGlobal and toScreen instead add the offset to the forwarded result.
        return this.node.wrapper.getOffsetWithin(PackedOffset.plus(j2, getRootOffset()));
    }

    @Override
    public final boolean isReady() {
        return this.node.wrapper.owner.isAttached;
    }

    @Override
    public final long toLocal(long j2) {
        return this.node.wrapper.toLocal(PackedOffset.plus(j2, getRootOffset()));
    }

    // Offset between this node's lookahead position and its placed position, both relative to the lookahead root.
    public final long getRootOffset() {
        LookaheadNode current = this.node;
        LookaheadNode root = MaterialThemeTokens.findRootNode(current);
        return PackedOffset.minus(mapTo(root.scope, 0L), current.wrapper.mapTo(root.wrapper, 0L));
    }

    @Override
    public final long toGlobal(long j2) {
        return PackedOffset.plus(this.node.wrapper.toGlobal(j2), getRootOffset());
    }

    @Override
    public final long toWindow(long j2) {
        return this.node.wrapper.toWindow(PackedOffset.plus(j2, getRootOffset()));
    }

    @Override
    public final CoordinateSpace getParent() {
        // Throws when the owner is detached; otherwise returns the lookahead scope of the
        // coordinator wrapping the owner's outer coordinator, or null when there is no such
        // coordinator or it has no lookahead node.
        if (!isReady()) {
            throw ExceptionFactory.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        UiNode.Coordinator parent = this.node.wrapper.owner.outerCoordinator().wrappedBy();
        if (parent != null) {
            LookaheadNode lookahead = (LookaheadNode) parent.lookahead;
            if (lookahead != null) {
                return lookahead.scope;
            }
        }
        return null;
    }

    @Override
    public final long transformFrom(CoordinateSpace coordinateSpace, long j2) {
        // Same computation as mapTo with the same arguments.
        return mapTo(coordinateSpace, j2);
    }

    @Override
    public final long toScreen(long j2) {
        return PackedOffset.plus(this.node.wrapper.toScreen(j2), getRootOffset());
    }

    @Override
    public final void applyMatrix(float[] fArr) {
        this.node.wrapper.applyMatrix(fArr);
    }

    @Override
    public final long mapTo(CoordinateSpace coordinateSpace, long j2) {
        LookaheadNode current = this.node;
        if (coordinateSpace instanceof LayoutCoordinatesAdapter) {
            LookaheadNode source = ((LayoutCoordinatesAdapter) coordinateSpace).node;
            UiNode.Coordinator otherWrapper = source.wrapper;
            otherWrapper.onCoordinatesUsed();
            LookaheadNode commonAncestor = (LookaheadNode) current.wrapper.findCommonAncestor(otherWrapper).lookahead;
            if (commonAncestor != null) {
                // With a shared lookahead ancestor the math stays in integer offsets: the other
                // node's distance to it, plus the rounded point, minus this node's distance. The
                // int halves are then turned into floats and repacked, so an offset of (3, -2)
                // comes back as the float pair 3.0, -2.0.
                long offset = IntOffsets.minus(IntOffsets.plus(source.distanceTo(commonAncestor, false), IntOffsets.round(j2)), current.distanceTo(commonAncestor, false));
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead: each side is carried up to its own lookahead root and that
            // root's position, the difference is taken, and the coordinators wrapping the two
            // roots finish the mapping; getClass throws if either root has no wrapping
            // coordinator.
            LookaheadNode rootNodeA = MaterialThemeTokens.findRootNode(source);
            long folded = IntOffsets.plus(IntOffsets.plus(source.distanceTo(rootNodeA, false), rootNodeA.position), IntOffsets.round(j2));
            LookaheadNode rootNodeB = MaterialThemeTokens.findRootNode(current);
            long relative = IntOffsets.minus(folded, IntOffsets.plus(current.distanceTo(rootNodeB, false), rootNodeB.position));
            long x = Float.floatToRawIntBits((int) (relative >> 32));
            long packed = Float.floatToRawIntBits((int) (relative & 0xffffffffL)) & 0xffffffffL | x << 32;
            UiNode.Coordinator wrapper = rootNodeB.wrapper.wrappedBy();
            wrapper.getClass();
            UiNode.Coordinator sourceWrapper = rootNodeA.wrapper.wrappedBy();
            sourceWrapper.getClass();
            return wrapper.mapTo(sourceWrapper, packed);
        }
        // Any other target: the point is first mapped into this node's lookahead root scope and
        // the root's position is subtracted; then the origin of the coordinator wrapping the root,
        // or of the root's own when none, is mapped into the target and added.
        LookaheadNode root = MaterialThemeTokens.findRootNode(current);
        UiNode.Coordinator ancestor = root.wrapper;
        long local = mapTo(root.scope, j2);
        long position = root.position;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long offset = PackedOffset.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
        // Same attached check as getParent, made only after the lookahead part of the work.
        if (!ancestor.owner.isAttached) {
            throw ExceptionFactory.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        ancestor.onCoordinatesUsed();
        UiNode.Coordinator towards = ancestor.wrappedBy();
        return PackedOffset.plus(offset, (towards != null ? towards : ancestor).mapTo(coordinateSpace, 0L));
    }

    @Override
    public final void mapMatrix(CoordinateSpace sourceCoordinates, float[] transform) {
        this.node.wrapper.mapMatrix(sourceCoordinates, transform);
    }

    @Override
    public final Bounds getBounds(CoordinateSpace coordinateSpace, boolean z) {
        return this.node.wrapper.getBounds(coordinateSpace, z);
    }
}
