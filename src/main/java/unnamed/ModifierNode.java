package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * One node of a layout node's modifier chain, made by its element (AbstractStyleProvider). The
 * chain is linked through parent (toward the outside) and child (toward the content). A node is
 * attached while its layout node is in a host, and gets a coroutine scope that is cancelled when it
 * is detached.
 */
public abstract class ModifierNode implements LifecycleCallbacks {
    /** The node the chain links hold for this one: itself. */
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The OR of the kinds of this node and the nodes after it (its children) in the chain. */
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** True while the node is in the chain of a layout node that is in a host. */
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public UiNode layoutNode;
    private StateProvider2 scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Whether the node is invalidated when its element is updated (false: the node does it itself). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** shouldAutoInvalidate() under the name some nodes override. */
    public boolean autoInvalidates() {
        return shouldAutoInvalidate();
    }

    /** A scope on the main thread for this node's work; it ends when the node is detached. */
    public final StateProvider2 getCoroutineScope() {
        StateProvider2 current = this.scope;
        if (current == null) {
            kotlin.coroutines.CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));
            Continuation2 state = KotlinContext.of(context);
            current = () -> state;
            this.scope = current;
        }
        return current;
    }

    public StateProvider2 scope() {
        return getCoroutineScope();
    }

    /** The node's coroutine scope under the name some nodes use. */
    public final StateProvider2 nodeScope() {
        return getCoroutineScope();
    }

    /** The node's coroutine scope under another name some nodes use. */
    public final StateProvider2 getScope() {
        return getCoroutineScope();
    }

    /** Called when the node's host resumes; nothing by default. */
    public void onResume() {
    }

    /** Called by the layout node when the node joins an attached chain. */
    public final void attach(UiNode owner) {
        this.layoutNode = owner;
        if (!this.isAttached) {
            this.isAttached = true;
            this.attached = true;
            onAttach();
            // A node whose composition locals changed while it was detached is refreshed now.
            if (this.invalidated) {
                this.invalidated = false;
                refresh();
            }
        }
        if (this instanceof ModifierNodeBase) {
            for (ModifierNode delegate : ((ModifierNodeBase) this).delegates) {
                delegate.attach(owner);
            }
        }
    }

    /** Called by the layout node when the node leaves the chain or the host. */
    public final void detach() {
        if (this instanceof ModifierNodeBase) {
            for (ModifierNode delegate : ((ModifierNodeBase) this).delegates) {
                delegate.detach();
            }
        }
        if (this.isAttached) {
            onDetach();
            this.isAttached = false;
            this.attached = false;
            StateProvider2 current = this.scope;
            if (current != null) {
                CoroutineScopeKt.cancel(current, null);
                this.scope = null;
            }
        }
    }

    /** Asks the owning layout node to measure again. */
    public void invalidateMeasurement() {
        if (this.layoutNode != null) {
            this.layoutNode.requestRemeasure();
        }
    }

    /** Asks the owning layout node to draw again. */
    public void invalidateDraw() {
        if (this.layoutNode != null) {
            this.layoutNode.invalidate();
        }
    }

    /** Set on a detached node whose composition locals changed; attach() then refreshes it. */
    public boolean invalidated;

    /** Measures and draws the node again (after the node's layout direction or locals changed). */
    public void refresh() {
        invalidateMeasurement();
        invalidateDraw();
    }
}
