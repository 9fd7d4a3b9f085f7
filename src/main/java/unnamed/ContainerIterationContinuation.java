/*
 * Continuation for AppContainer.resumeIteration: on resume it stores the result, sets the top bit
 * of label and re-enters resumeIteration with itself as the argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContainerIterationContinuation extends ContinuationBase {
    /**
     * owner, iterator, items and current are not written anywhere in this class.
     */
    public AppContainer owner;
    public final AppContainer container;
    public Iterator iterator;
    public Object result;
    public int label;
    public List items;
    public Object current;

    public ContainerIterationContinuation(AppContainer container, ContinuationBase continuationBase) {
        super(continuationBase);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.container.resumeIteration(this);
    }
}
