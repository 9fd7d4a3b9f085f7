package unnamed;


import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import android.view.View;

/**
 * Node that positions and sizes an animator over its content, following a center supplied by
 * onCenterChanged.
 */
public final class BoundsAnimatorNode extends ModifierNode implements FocusNode, DrawNode, DrawableNode, Refreshable {

    public final MutableBooleanState stateRef;

    // Either the provided view, or the view that the node is attached to.
    public View view;

    // Either the provided density or the density holder
    public Density density;

    // Animator to control the emission of the magnifier.
    public AnimationTarget animator;

    // Last used magnifier center.
    public long movement;

    // Last source size
    public UnsignedInt lastSize;

    // Signalled after each draw.
    public Sink eventChannel;

    // Computes the source center for the current density.
    public Callback4 onCenterChanged;

    // Receives the magnifier size whenever it changes.
    public Callback4 onSizeChanged;

    // Creates the animator for the current settings.
    public MagnifierFactory factory;

    public float scaleFactor;

    public boolean clip;

    public long offset;

    public float shadowElevation;

    public float cornerRadiusPx;

    public boolean clipToBounds;

    // Cached derived state read by getCurrentSize.
    public DerivedStateImpl sizeState;

    public BoundsAnimatorNode(
        Callback4 onCenterChanged,
        Callback4 onSizeChanged,
        MagnifierFactory factory
    ) {
        this.onCenterChanged = onCenterChanged;
        this.onSizeChanged = onSizeChanged;
        this.scaleFactor = Float.NaN;
        this.clip = true;
        // Two NaN float bit patterns packed into one long mark the offset as unspecified until a
        // caller sets it.
        this.offset = 0x7FC00000_7FC00000L; // Unspecified
        this.shadowElevation = Float.NaN;
        this.cornerRadiusPx = Float.NaN;
        this.clipToBounds = true;
        this.factory = factory;
        SnapshotPolicy policy = SnapshotPolicy.INSTANCE;
        // Holds the canvas passed to setCanvas; it starts as null.
        this.stateRef = new MutableBooleanState(null, policy);
        this.movement = 0x7FC00000_7FC00000L; // Unspecified
    }

    @Override
    public final void setCanvas(Canvas2 size) {
        this.stateRef.setValue(size);
    }

    @Override
    public final void onAttach() {
        refresh();
        // The channel is created before the coroutine starts, so draws after attach can signal it.
        eventChannel = CalendarComposablesKt.createChannel(0, null, null, 7);
        StateProvider2 scope = getCoroutineScope();
        MagnifierDrawLoop consumer = new MagnifierDrawLoop(this, null, (byte) 3);
        // UNDISPATCHED runs the coroutine at once in this call, before onAttach returns.
        Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, consumer, 1);
    }

    @Override
    public final void onDetach() {
        // Dismisses the animator on detach and drops it, so a later updateTarget builds a fresh
        // one.
        AnimationTarget anim = this.animator;
        if (anim != null) {
            ((MagnifierWrapper) anim).dismiss();
        }
        this.animator = null;
    }

    @Override
    public final void refresh() {
        NodeVisitor.visit(this, new OffsetSource(this, (byte) 0));
    }

    @Override
    public final void draw(DrawScope2 ds) {
        // Content is drawn first; the channel is signalled only after that, and only while
        // attached.
        ds.drawContent();
        Sink channel = this.eventChannel;
        if (channel != null) {
            channel.emit(Unit.INSTANCE);
        }
    }

    // Lazily creates the derived state and returns its packed value.
    public final long getCurrentSize() {
        DerivedStateImpl derivedState = this.sizeState;
        if (derivedState == null) {
            // Built once on first use and cached, so later calls read the same derived state.
            derivedState = ThreadLocalHolder.wrap(new OffsetSource(this, (byte) 2));
            this.sizeState = derivedState;
        }
        return ((Offset) derivedState.getValue()).packedValue;
    }

    // Replaces the current animator with a fresh one for the current view and density.
    public final void createAnimator() {
        // The old animator is dismissed before its replacement is stored, so at most one is live.
        AnimationTarget anim = this.animator;
        if (anim != null) {
            ((MagnifierWrapper) anim).dismiss();
        }
        View view = this.view;
        if (view == null) {
            // An explicit view or density is kept; the attached ones are used only when none is
            // set.
            view = ViewNodeUtils.getAttachedView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = NodeUtils.getDensityHolder(this).density;
        }
        this.density = density;
        this.animator = this.factory.create(
            view,
            this.clip,
            this.offset,
            this.shadowElevation,
            this.cornerRadiusPx,
            this.clipToBounds,
            density,
            this.scaleFactor
        );
        // A new animator may have a different size, so listeners are told at once.
        updateSizeCallback();
    }

    // Calculate the current source center and update the animator accordingly.
    public final void updateTarget() {
        Density density = this.density;
        if (density == null) {
            density = NodeUtils.getDensityHolder(this).density;
            this.density = density;
        }
        // The value comes from the callback for the current density, not from any stored center.
        long oldCenter = ((Offset) this.onCenterChanged.invoke(density)).packedValue;

        // Cancel and dismiss the magnifier early if we know that the magnifier will not be shown.
        if ((oldCenter & 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L || (0x7FFFFFFF_7FFFFFFFL & getCurrentSize()) == 0x7FC00000_7FC00000L) {
            this.movement = 0x7FC00000_7FC00000L; // Unspecified
            AnimationTarget anim = this.animator;
            if (anim != null) {
                ((MagnifierWrapper) anim).dismiss();
                return;
            }
            return;
        }

        // Get the bounded center and update the animator.
        this.movement = Offset.plus(getCurrentSize(), oldCenter);
        if (this.animator == null) {
            createAnimator();
        }
        AnimationTarget anim = this.animator;
        if (anim != null) {
            // The size argument is passed as unspecified, so only the center and scale change.
            anim.update(this.movement, 0x7FC00000_7FC00000L, this.scaleFactor);
        }
        updateSizeCallback();
    }

    @Override
    public final void observe(DrawScope2 scope) {
        scope.set(MagnifierSupport.POSITION_KEY, new OffsetSource(this, (byte) 1));
    }

    // Notify that the source size has changed if it is different than the previous one.
    public final void updateSizeCallback() {
        AnimationTarget anim = this.animator;
        if (anim == null) {
            return;
        }
        // Without a density there is no way to convert the size, so it returns early.
        Density density = this.density;
        if (density == null) {
            return;
        }
        MagnifierWrapper magnifier = (MagnifierWrapper) anim;
        long newSize = magnifier.getSize();
        UnsignedInt oldSize = this.lastSize;
        // The first size always fires the callback, because lastSize starts null.
        if (oldSize == null || newSize != oldSize.value) {
            Callback4 callback = this.onSizeChanged;
            if (callback != null) {
                long sizePx = density.sizeToDpSize(SizeConversions.toFloatSize(magnifier.getSize()));
                callback.invoke(new SizeChange(sizePx));
            }
            long intSize = magnifier.getSize();
            this.lastSize = new UnsignedInt(intSize);
        }
    }
}
