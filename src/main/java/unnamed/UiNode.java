package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layout node: the node the composition builds for every layout. It holds a measure policy, a
 * modifier (turned into a chain of ModifierNodes), composition locals and a key hash, and the child
 * layout nodes. Measuring runs the layout modifier nodes from the outside in and then the measure
 * policy over the children; placing puts it at a position in its parent; drawing paints the draw
 * modifier nodes and the children on the host's Canvas.
 */
public final class UiNode extends Placeable2 implements Sequencer, MeasureRequest {
    public static final NodeConstructor Companion = NodeConstructor.INSTANCE;
    public static final NodeConstructor COMPANION = NodeConstructor.INSTANCE;
    public static final NodeConstructor companion = NodeConstructor.INSTANCE;
    public static final NodeConstructor defaultFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor EventType = NodeConstructor.INSTANCE;
    public static final NodeConstructor Factory = NodeConstructor.INSTANCE;
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;

    /** The modifier with its composed elements made, as a layout node takes it. */
    public static Modifier3 modifierOf(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public UiNode parentNode;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public ComposeModifier modifier = Modifier3.INSTANCE;
    public Object locals;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The host View while this node is in one; null otherwise. */
    public ComposeHost owner;
    /** A unique id per layout node (Compose's semanticsId), the key rect callbacks register under. */
    public final int semanticsId = NEXT_ID.incrementAndGet();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    public boolean isAttached;
    /** The subcompositions of a subcompose layout's node (ClickHandlerLambda kind 0 makes them once). */
    public PercentFormat subcompositionsState;

    /** node.requestRemeasure() under the form ClickHandlerLambda calls (Compose's requestRemeasure$default). */
    public static void invalidateSubtree(UiNode node, boolean forceRequest, int defaults) {
        node.requestRemeasure();
    }
    /** Called when this node leaves a pointer hit path tracker (SnapshotTracker detaches it); set by SnapshotTracker.attach. */
    public ValueSource removalCallback;
    public Density density = new DensityImpl(1.0f, 1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The composition-local map the node was last given (MultiLambda2 kind 10), as passed. */
    public Object localMapSource;
    /** The view configuration (LocalViewConfiguration) read from the node's composition locals. */
    public Object viewConfiguration;

    /** Keeps the view configuration read from the node's composition locals. */
    public void setCursorAnchor(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
    /** The modifier chain, outermost first. */
    public final NodeChain nodes = new NodeChain();
    /** The chain with each delegating node followed by its delegates: what measures, draws and takes input. */
    public final ArrayList<ModifierNode> chain = new ArrayList<>();
    /** Position of this node's outer bounds in its parent, in pixels. */
    public int x;
    public int y;
    public boolean placed;
    private boolean measureDirty = true;
    private long lastConstraints = -1L;
    /** Measured coordinators, outermost first; the last one measures the children. */
    private final ArrayList<Coordinator> coordinators = new ArrayList<>();
    /** The modifier chain under the name the lookahead code reads; its value is the node's lookahead placeable. */
    public final NodeChain nodeChain = this.nodes;
    /** The node's lookahead layout state (LayoutAction3; see LookaheadPlaceable for the GUESS it stands on). */
    public final LookaheadScope layoutNode = new LookaheadScope(this);

    public UiNode() {
        rebuildCoordinators();
    }

    // ── tree ────────────────────────────────────────────────────────────

    public UiNode parent() {
        return this.parentNode;
    }

    public UiNode getParent() {
        return this.parentNode;
    }

    public UiNode getParentNode() {
        return this.parentNode;
    }

    public List<UiNode> children() {
        return Collections.unmodifiableList(this.children);
    }

    /** The depth in the tree (0 for the root), set when the node is attached. */
    public int p0;

    /** parent() under its short name. */
    public UiNode u() {
        return this.parentNode;
    }

    /** The children as a vector (Compose's LayoutNode.children as the lookahead code reads it). */
    public MutableVector getChildren() {
        return new MutableVector(this.children.size(), this.children.toArray());
    }

    /** The children by z-index, then place order: every node here is at z-index 0, so in child order. */
    public MutableVectorList getChildrenSorted() {
        return new MutableVectorList(getChildren());
    }

    /** children() under its short name. */
    public List<UiNode> o() {
        return children();
    }

    /** Whether the node is attached to an owner. */
    public boolean I() {
        return this.isAttached;
    }

    /** Whether the node is deactivated (kept for reuse while not shown); this tree does not deactivate nodes, so it stays false. */
    public boolean Q0;

    /** The z-index the node was placed with; this tree places every node at z-index 0 (placeWithLayer does not keep it), so it is 0. */
    public float zIndex() {
        return 0.0f;
    }

    /** The place order: the index among the parent's children (0 for the root). */
    public int v() {
        return this.parentNode != null ? this.parentNode.children.indexOf(this) : 0;
    }

    /** v() under its long name: the place order among the parent's children. */
    public int order() {
        return v();
    }

    public void insertAt(int index, UiNode child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parentNode = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = this.children.remove(i);
            if (child.isAttached) {
                child.detach();
            }
            child.parentNode = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            this.children.add(toIndex, this.children.remove(fromIndex));
        }
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, this.children.size());
    }

    public void attach(ComposeHost host) {
        this.owner = host;
        this.isAttached = true;
        this.p0 = this.parentNode != null ? this.parentNode.p0 + 1 : 0;
        this.density = host.density();
        this.layoutDirection = host.layoutDirectionOf();
        for (ModifierNode node : this.nodes) {
            node.attach(this);
        }
        for (UiNode child : this.children) {
            child.attach(host);
        }
    }

    public void detach() {
        for (UiNode child : this.children) {
            child.detach();
        }
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            this.nodes.get(i).detach();
        }
        this.isAttached = false;
        this.owner = null;
    }

    // ── what the composition sets ──────────────────────────────────────

    public void setMeasurePolicy(Object policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
        this.compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setDensity(Density density) {
        this.density = density;
        requestRemeasure();
    }

    /**
     * Sets the modifier: its elements become the node chain. A node whose element class is at the
     * same place as before is kept and updated; others are made anew, and the old ones detached.
     */
    public void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
        ArrayList<Object> elements = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            elements.add(element);
            return acc;
        }, null);
        ArrayList<ModifierNode> old = new ArrayList<>(this.nodes);
        ArrayList<Object> oldElements = this.elements;
        ArrayList<ModifierNode> created = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (!(element instanceof AbstractStyleProvider)) {
                continue;
            }
            AbstractStyleProvider provider = (AbstractStyleProvider) element;
            ModifierNode node = null;
            for (int j = 0; j < old.size(); j++) {
                Object previous = oldElements.get(j);
                if (previous != null && previous.getClass() == provider.getClass()) {
                    node = old.remove(j);
                    oldElements.remove(j);
                    if (!previous.equals(provider)) {
                        provider.applyStyle(node);
                    }
                    break;
                }
            }
            if (node == null) {
                node = provider.createDefaults();
            }
            created.add(node);
            this.newElements.add(provider);
        }
        for (ModifierNode gone : old) {
            gone.detach();
        }
        this.nodes.clear();
        this.nodes.addAll(created);
        this.elements = this.newElements;
        this.newElements = new ArrayList<>();
        ModifierNode previous = null;
        for (ModifierNode node : this.nodes) {
            node.parent = previous;
            node.child = null;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
            if (this.isAttached) {
                node.attach(this);
            } else {
                node.layoutNode = this;
            }
        }
        this.nodes.link();
        rebuildCoordinators();
        requestRemeasure();
    }

    private ArrayList<Object> elements = new ArrayList<>();
    private ArrayList<Object> newElements = new ArrayList<>();

    // ── invalidation ────────────────────────────────────────────────────

    public void requestRemeasure() {
        this.measureDirty = true;
        if (this.parentNode != null) {
            this.parentNode.requestRemeasure();
        } else if (this.owner != null) {
            this.owner.requestLayout();
            this.owner.invalidate();
        }
    }

    public void invalidateNode() {
        invalidate();
    }

    public void invalidateDrawing() {
        invalidate();
    }

    public void invalidateParent() {
        if (this.parentNode != null) {
            this.parentNode.requestRemeasure();
        }
    }

    public void invalidate() {
        ComposeHost host = this.owner;
        if (host != null) {
            host.invalidate();
        }
    }

    // ── measuring ───────────────────────────────────────────────────────

    private void rebuildChain() {
        this.chain.clear();
        for (ModifierNode node : this.nodes) {
            addWithDelegates(node);
        }
    }

    private void addWithDelegates(ModifierNode node) {
        this.chain.add(node);
        if (node instanceof ModifierNodeBase) {
            for (ModifierNode delegate : ((ModifierNodeBase) node).delegates) {
                addWithDelegates(delegate);
            }
        }
    }

    private void rebuildCoordinators() {
        rebuildChain();
        this.coordinators.clear();
        int drawStart = 0;
        for (int i = 0; i < this.chain.size(); i++) {
            ModifierNode node = this.chain.get(i);
            if (node instanceof IntrinsicMeasurePolicy) {
                this.coordinators.add(new Coordinator(this, (IntrinsicMeasurePolicy) node, drawStart, i + 1));
                drawStart = i + 1;
            }
        }
        this.coordinators.add(new Coordinator(this, null, drawStart, this.chain.size()));
        for (int i = 0; i < this.coordinators.size() - 1; i++) {
            this.coordinators.get(i).wrapped = this.coordinators.get(i + 1);
        }
    }

    /** Measures this node within the constraints; the result is this node, sized. */
    public Placeable2 measure(long constraints) {
        if (this.measureDirty || constraints != this.lastConstraints) {
            this.lastConstraints = constraints;
            this.measurementConstraints = constraints;
            Coordinator outer = this.coordinators.get(0);
            outer.doMeasure(constraints);
            this.measureDirty = false;
            setMeasuredSize(outer.width, outer.height);
        }
        return this;
    }

    @Override
    public Placeable2 seekTo(long constraints) {
        return measure(constraints);
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.placed = true;
        // content smaller or larger than the constraints allow is centred in the node's bounds
        Coordinator outer = this.coordinators.get(0);
        outer.placeAt((int) (outer.placementOffset >> 32), (int) outer.placementOffset);
    }

    /** Measures and places this node as the root of a host of the given size. */
    public void layoutAsRoot(int width, int height) {
        measure(ConstraintFactory.of(0, width, 0, height));
        placeWithLayer(0L, 0.0f, null);
    }

    /** The parent data the node's modifiers give, for the parent's measure policy. */
    @Override
    public Object parentData() {
        Object data = null;
        for (int i = this.chain.size() - 1; i >= 0; i--) {
            ModifierNode node = this.chain.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modify(this, data);
            }
        }
        return data;
    }

    @Override
    public Object getState() {
        return parentData();
    }

    List<UiNode> measurables() {
        return this.children;
    }

    /** Intrinsic sizes: the size this node takes when measured with only the other axis bounded. */
    public int minIntrinsicWidth(int height) {
        return intrinsic(ConstraintFactory.create(0, 0, 0, height, 3), true);
    }

    public int minIntrinsicHeight(int width) {
        return intrinsic(ConstraintFactory.create(0, width, 0, 0, 13), false);
    }

    private int intrinsic(long constraints, boolean width) {
        long saved = this.lastConstraints;
        boolean dirty = this.measureDirty;
        int w = this.width;
        int h = this.height;
        this.measureDirty = true;
        measure(constraints);
        int result = width ? this.width : this.height;
        this.measureDirty = true;
        if (saved != -1L && !dirty) {
            measure(saved);
        } else {
            this.width = w;
            this.height = h;
        }
        return result;
    }

    @Override
    public int getStartIndex(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int getOffset(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int getEndIndex(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int getUpperBound(int width) {
        return minIntrinsicHeight(width);
    }

    // ── the measure scope this node gives its policy ───────────────────

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    // ── drawing ─────────────────────────────────────────────────────────

    /** Draws this node and its children; the canvas is at this node's parent origin. */
    public void draw(android.graphics.Canvas canvas) {
        if (!this.placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate(this.x, this.y);
        this.coordinators.get(0).draw(canvas);
        canvas.restoreToCount(save);
    }

    void drawChildren(android.graphics.Canvas canvas) {
        for (UiNode child : new ArrayList<>(this.children)) {
            child.draw(canvas);
        }
    }

    // ── input ───────────────────────────────────────────────────────────

    /**
     * Finds the pointer nodes under the point (in this node's parent coordinates), innermost last,
     * with the point translated into each node's own coordinates. Of siblings, only the topmost (the last
     * drawn) with a pointer node under the point is hit, as in Compose.
     */
    public void hitTest(float px, float py, List<Object[]> out) {
        if (!this.placed) {
            return;
        }
        float lx = px - this.x;
        float ly = py - this.y;
        Coordinator inner = this.coordinators.get(this.coordinators.size() - 1);
        float ix = lx - inner.offsetX();
        float iy = ly - inner.offsetY();
        if (lx < 0 || ly < 0 || lx >= this.width || ly >= this.height) {
            return;
        }
        for (int i = 0; i < this.chain.size(); i++) {
            ModifierNode node = this.chain.get(i);
            if (node instanceof PointerNode) {
                Coordinator at = this.coordinators.get(0);
                for (Coordinator c : this.coordinators) {
                    if (i >= c.drawStart && i < c.drawEnd) {
                        at = c;
                    }
                }
                out.add(new Object[] {node, lx - at.offsetX(), ly - at.offsetY(), this, at.width, at.height});
            }
        }
        for (int i = this.children.size() - 1; i >= 0; i--) {
            int found = out.size();
            this.children.get(i).hitTest(ix, iy, out);
            if (out.size() > found) {
                break;
            }
        }
    }

    /** Offset of the content (the children's origin) from this node's outer bounds. */
    public long contentOffset() {
        Coordinator inner = this.coordinators.get(this.coordinators.size() - 1);
        return ((long) inner.offsetX() << 32) | (inner.offsetY() & 0xffffffffL);
    }

    /** Visits this node and all below it, depth first. */
    public void forEachNode(Callback4 visitor) {
        visitor.invoke(this);
        for (UiNode child : new ArrayList<>(this.children)) {
            child.forEachNode(visitor);
        }
    }

    /**
     * The root of the lookahead scope this node is under (Compose's LayoutNode.lookaheadRoot); null when no
     * lookahead pass runs over it, as the host's own measuring never does.
     */
    public UiNode lookaheadRoot;

    /** The first (outermost) measuring step of this node: its outer coordinator. */
    public Coordinator outerCoordinator() {
        return this.coordinators.get(0);
    }

    /** The last (innermost) measuring step: the one that runs the node's own measure policy over the children. */
    public Coordinator innerCoordinator() {
        return this.coordinators.get(this.coordinators.size() - 1);
    }

    @Override
    public String toString() {
        return "UiNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.children.size()
                + " measurePolicy: " + this.measurePolicy;
    }

    /**
     * One step of measuring: a layout modifier node, or (when layoutNode is null) the node's own
     * measure policy over its children. It also draws the draw nodes that stand between the
     * previous layout modifier and its own, and its own when it draws too (a text node).
     */
    static final class Coordinator extends Placeable2 implements Sequencer, CoordinateSpace {
        final UiNode owner;
        final IntrinsicMeasurePolicy layoutNode;
        final int drawStart;
        final int drawEnd;
        Coordinator wrapped;
        Coordinator parent;
        MutableDataSource result;
        int posX;
        int posY;

        Coordinator(UiNode owner, IntrinsicMeasurePolicy layoutNode, int drawStart, int drawEnd) {
            this.owner = owner;
            this.layoutNode = layoutNode;
            this.drawStart = drawStart;
            this.drawEnd = drawEnd;
        }

        void doMeasure(long constraints) {
            this.measurementConstraints = constraints;
            MutableDataSource r;
            if (this.layoutNode != null) {
                this.wrapped.parent = this;
                r = this.layoutNode.measure(this.owner, this.wrapped, constraints);
            } else {
                Object policy = this.owner.measurePolicy;
                if (!(policy instanceof MeasurePolicy)) {
                    throw new IllegalStateException("No measure policy for " + this.owner);
                }
                r = ((MeasurePolicy) policy).measure(this.owner, this.owner.children, constraints);
            }
            this.result = r;
            setMeasuredSize(r.count(), r.size());
        }

        @Override
        public Placeable2 seekTo(long constraints) {
            doMeasure(constraints);
            return this;
        }

        @Override
        public void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
            placeAt((int) (position >> 32), (int) position);
        }

        void placeAt(int x, int y) {
            this.posX = x;
            this.posY = y;
            this.result.clear();
        }

        int offsetX() {
            int sum = 0;
            for (Coordinator c = this; c != null; c = c.parent) {
                sum += c.posX;
            }
            return sum;
        }

        int offsetY() {
            int sum = 0;
            for (Coordinator c = this; c != null; c = c.parent) {
                sum += c.posY;
            }
            return sum;
        }

        void draw(android.graphics.Canvas canvas) {
            int save = canvas.save();
            canvas.translate(this.posX, this.posY);
            HostDrawScope scope = new HostDrawScope(canvas, this.owner, this.measuredWidth, this.measuredHeight);
            scope.drawChain(this.drawStart, this.drawEnd, () -> {
                if (this.wrapped != null) {
                    this.wrapped.draw(canvas);
                } else {
                    this.owner.drawChildren(canvas);
                }
            });
            canvas.restoreToCount(save);
        }

        // ── coordinates (the coordinator as LayoutCoordinates) ─────────────
        // Positions here are packed float offsets (x bits high, y bits low). The tree has no layers
        // or transforms, so every mapping between coordinators is a translation.

        /** The lookahead delegate (a LookaheadNode) of this coordinator while a lookahead pass measures it, else null. */
        public Object lookahead;

        /** The coordinator this one is placed in: the node's previous step, or for the outermost the parent's innermost. */
        public Coordinator wrappedBy() {
            int index = this.owner.coordinators.indexOf(this);
            if (index > 0) {
                return this.owner.coordinators.get(index - 1);
            }
            UiNode parent = this.owner.parentNode;
            return parent != null ? parent.innerCoordinator() : null;
        }

        /** The step this one measures and places (null for the innermost, whose children are nodes). */
        public Coordinator wrapped() {
            return this.wrapped;
        }

        public float getDensity() {
            return this.owner.getDensity();
        }

        public float getFontScale() {
            return this.owner.getFontScale();
        }

        /** Coordinates of this step are about to be read; the host lays out the whole tree again on any change, so nothing is tracked. */
        public void onCoordinatesUsed() {
        }

        private static long packOffset(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        private static float offsetXOf(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        private static float offsetYOf(long packed) {
            return Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }

        /** The local position moved into the host view (the root node's outer bounds). */
        public long localToRoot(long local) {
            float x = offsetXOf(local) + offsetX();
            float y = offsetYOf(local) + offsetY();
            for (UiNode node = this.owner; node != null; node = node.parentNode) {
                x += node.x;
                y += node.y;
                if (node.parentNode != null) {
                    long content = node.parentNode.contentOffset();
                    x += (int) (content >> 32);
                    y += (int) content;
                }
            }
            return packOffset(x, y);
        }

        /** Where the host view lies in its window (or on the screen); 0, 0 while the node has no host. */
        private long hostLocation(boolean onScreen) {
            ComposeHost host = this.owner.owner;
            int[] location = new int[2];
            if (host != null) {
                if (onScreen) {
                    host.getLocationOnScreen(location);
                } else {
                    host.getLocationInWindow(location);
                }
            }
            return packOffset(location[0], location[1]);
        }

        private static long plusOffset(long a, long b) {
            return packOffset(offsetXOf(a) + offsetXOf(b), offsetYOf(a) + offsetYOf(b));
        }

        private static long minusOffset(long a, long b) {
            return packOffset(offsetXOf(a) - offsetXOf(b), offsetYOf(a) - offsetYOf(b));
        }

        /** The measured size, packed (width high, height low). */
        @Override
        public long getFlags() {
            return ((long) this.measuredWidth << 32) | (this.measuredHeight & 0xffffffffL);
        }

        /** The position in the root (its callers read positionInRoot from it). */
        @Override
        public long getOffsetWithin(long local) {
            return localToRoot(local);
        }

        @Override
        public boolean isReady() {
            return this.owner.isAttached;
        }

        /** A window position moved into this coordinator. */
        @Override
        public long toLocal(long relativeToWindow) {
            return minusOffset(relativeToWindow, toWindow(0L));
        }

        @Override
        public long toGlobal(long local) {
            return localToRoot(local);
        }

        @Override
        public long toWindow(long local) {
            return plusOffset(localToRoot(local), hostLocation(false));
        }

        /** The parent node's coordinates (its innermost step), or null at the root. */
        @Override
        public CoordinateSpace getParent() {
            UiNode parent = this.owner.parentNode;
            return parent != null ? parent.innerCoordinator() : null;
        }

        @Override
        public long transformFrom(CoordinateSpace source, long relativeToSource) {
            return mapTo(source, relativeToSource);
        }

        @Override
        public long toScreen(long local) {
            return plusOffset(localToRoot(local), hostLocation(true));
        }

        /** Adds the move from this coordinator to the screen after the matrix (4 x 4, row-vector order). */
        @Override
        public void applyMatrix(float[] matrix) {
            long shift = toScreen(0L);
            float tx = offsetXOf(shift);
            float ty = offsetYOf(shift);
            for (int row = 0; row < 4; row++) {
                matrix[row * 4] += matrix[row * 4 + 3] * tx;
                matrix[row * 4 + 1] += matrix[row * 4 + 3] * ty;
            }
        }

        /** A position in source's coordinates moved into this coordinator's (both are mapped through the screen). */
        @Override
        public long mapTo(CoordinateSpace source, long relativeToSource) {
            if (source instanceof Coordinator && ((Coordinator) source).owner.owner == this.owner.owner) {
                return minusOffset(((Coordinator) source).localToRoot(relativeToSource), localToRoot(0L));
            }
            return minusOffset(source.toScreen(relativeToSource), toScreen(0L));
        }

        /** Sets the matrix to the move from source's coordinates into this coordinator's. */
        @Override
        public void mapMatrix(CoordinateSpace source, float[] matrix) {
            java.util.Arrays.fill(matrix, 0.0f);
            matrix[0] = 1.0f;
            matrix[5] = 1.0f;
            matrix[10] = 1.0f;
            matrix[15] = 1.0f;
            long shift = mapTo(source, 0L);
            matrix[12] = offsetXOf(shift);
            matrix[13] = offsetYOf(shift);
        }

        /** The source's bounds in this coordinator; with clip, cut to this coordinator's own size (empty when outside). */
        @Override
        public Bounds getBounds(CoordinateSpace source, boolean clip) {
            long size = source.getFlags();
            long topLeft = mapTo(source, 0L);
            float left = offsetXOf(topLeft);
            float top = offsetYOf(topLeft);
            float right = left + (int) (size >> 32);
            float bottom = top + (int) size;
            if (clip) {
                left = Math.max(left, 0.0f);
                top = Math.max(top, 0.0f);
                right = Math.min(right, this.measuredWidth);
                bottom = Math.min(bottom, this.measuredHeight);
                if (right < left || bottom < top) {
                    return Bounds.ZERO;
                }
            }
            return new Bounds(left, top, right, bottom);
        }

        /** The nearest coordinator that both this and other are placed in (either may be it). */
        public Coordinator findCommonAncestor(Coordinator other) {
            java.util.HashSet<Coordinator> mine = new java.util.HashSet<>();
            for (Coordinator c = this; c != null; c = c.wrappedBy()) {
                mine.add(c);
            }
            for (Coordinator c = other; c != null; c = c.wrappedBy()) {
                if (mine.contains(c)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Coordinators " + this + " and " + other + " are not in the same hierarchy");
        }

        @Override
        public Object parentData() {
            return this.owner.parentData();
        }

        @Override
        public Object getState() {
            return this.owner.parentData();
        }

        @Override
        public int getStartIndex(int height) {
            return intrinsic(ConstraintFactory.create(0, 0, 0, height, 3), true);
        }

        @Override
        public int getOffset(int height) {
            return intrinsic(ConstraintFactory.create(0, 0, 0, height, 3), true);
        }

        @Override
        public int getEndIndex(int width) {
            return intrinsic(ConstraintFactory.create(0, width, 0, 0, 13), false);
        }

        @Override
        public int getUpperBound(int width) {
            return intrinsic(ConstraintFactory.create(0, width, 0, 0, 13), false);
        }

        /** The outermost step asks the node; an inner one (what a layout modifier wraps) measures only itself and below. */
        private int intrinsic(long constraints, boolean width) {
            if (this == this.owner.coordinators.get(0)) {
                return this.owner.intrinsic(constraints, width);
            }
            doMeasure(constraints);
            return width ? this.measuredWidth : this.measuredHeight;
        }
    }
}
