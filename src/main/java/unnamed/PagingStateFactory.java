/*
 * create returns a new PagingState built with 6 on each call.
 */
package unnamed;

public abstract class PagingStateFactory {
    static {
        new PagingState(0);
    }

    public static final PagingState create() {
        return new PagingState(6);
    }
}
