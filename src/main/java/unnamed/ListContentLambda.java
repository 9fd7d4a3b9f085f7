/*
 * Holds the inputs of a lazy-list content block in final fields set once by the constructor: the
 * row list, the selection state, a coroutine scope, the item click and action handlers, two
 * mutable values and a navigator. invoke receives the lazy list scope as its only argument.
 */
package unnamed;

import java.util.List;

/** LambdaContent kind 3's lazy-column content (kind 2): the rows of the list with their click and action handlers. */
public final class ListContentLambda implements Callback4 {
    public final List list;
    public final SelectionState selectionState;
    public final CoroutineScope3 scope;
    public final Callback4 onItemClick;
    public final ValueSource onItemAction;
    public final MutableValue firstValue;
    public final MutableValue secondValue;
    public final Navigator navigator;
    public final byte kind;

    /**
     * firstValue and secondValue share the MutableValue type, so the compiler cannot catch them
     * being passed in swapped order.
     */
    public ListContentLambda(List list, SelectionState selectionState, CoroutineScope3 scope, Callback4 onItemClick, ValueSource onItemAction,
            MutableValue firstValue, MutableValue secondValue, Navigator navigator, byte kind) {
        this.list = list;
        this.selectionState = selectionState;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        throw new IllegalStateException("ListContentLambda.invoke: not known");
    }
}
