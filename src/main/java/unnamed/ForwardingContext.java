/*
 * Wraps a Continuation2 context, forwarding fold and get to it and wrapping each result of
 * minusKey and plus in a new ForwardingContext. Both updates compare the ContextDispatcher stored
 * under ImageBands.TYPE_2 before and after the change; if the old one was a DeferredDispatcher and
 * the new context no longer holds that same instance, its state is set to 0. equals and hashCode
 * follow the delegate.
 */
package unnamed;

public final class ForwardingContext implements Continuation2 {
    public final Continuation2 delegate;

    public ForwardingContext(Continuation2 continuation2) {
        this.delegate = continuation2;
    }

    @Override
    public final Object fold(ComposableContent3 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final KeyedElement get(Clockable key) {
        return this.delegate.get(key);
    }

    @Override
    public final Continuation2 minusKey(Clockable key) {
        Continuation2 delegateNew = this.delegate.minusKey(key);
        int flag = FlagHolder.FLAG;
        ImageBands key2 = ImageBands.TYPE_2;
        // The lookup runs on this context, before the change; an element that is not a
        // ContextDispatcher counts as no dispatcher.
        KeyedElement element = get(key2);
        ContextDispatcher dispatcherBefore = null;
        if (!(element instanceof ContextDispatcher)) {
            element = null;
        }
        ContextDispatcher dispatcherBefore2 = (ContextDispatcher) element;
        KeyedElement element2 = delegateNew.get(key2);
        if (element2 instanceof ContextDispatcher) {
            dispatcherBefore = (ContextDispatcher) element2;
        }
        ContextDispatcher dispatcherAfter = dispatcherBefore;
        // This is an identity check. For example, if the old context holds DeferredDispatcher D
        // and minusKey removes it, the new lookup gives null and D.state becomes 0; if D is still
        // there, nothing is reset.
        if ((dispatcherBefore2 instanceof DeferredDispatcher) && dispatcherBefore2 != dispatcherAfter) {
            ((DeferredDispatcher) dispatcherBefore2).state = 0;
        }
        return new ForwardingContext(delegateNew);
    }

    @Override
    public final Continuation2 plus(Continuation2 ctx) {
        Continuation2 delegateNew = this.delegate.plus(ctx);
        int flag = FlagHolder.FLAG;
        ImageBands key = ImageBands.TYPE_2;
        KeyedElement element = get(key);
        ContextDispatcher dispatcherBefore = null;
        if (!(element instanceof ContextDispatcher)) {
            element = null;
        }
        ContextDispatcher dispatcherBefore2 = (ContextDispatcher) element;
        KeyedElement element2 = delegateNew.get(key);
        if (element2 instanceof ContextDispatcher) {
            dispatcherBefore = (ContextDispatcher) element2;
        }
        ContextDispatcher dispatcherAfter = dispatcherBefore;
        // The reset rule is the same as in minusKey: adding a context that replaces D with another
        // dispatcher sets D.state to 0.
        if ((dispatcherBefore2 instanceof DeferredDispatcher) && dispatcherBefore2 != dispatcherAfter) {
            ((DeferredDispatcher) dispatcherBefore2).state = 0;
        }
        return new ForwardingContext(delegateNew);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate with obj, or with obj's delegate when obj is a ForwardingContext.
        if (obj instanceof ForwardingContext) {
            obj = ((ForwardingContext) obj).delegate;
        }
        return ObjectUtils.equal(this.delegate, obj);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, so a wrapper and its bare delegate hash alike, matching
        // equals, which unwraps.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}
