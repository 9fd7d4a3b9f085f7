/*
 * Runnable that carries one fixed index and, when run, passes it to the owner's dispatch method.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexDispatcher owner;
    public final int index;

    @Override
    public final void run() {
        owner.dispatch(index);
    }

    public IndexedRunnable(IndexDispatcher owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
