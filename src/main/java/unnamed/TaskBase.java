/*
 * Abstract task with an execute step; propagate rethrows any throwable unchanged, checked ones
 * included, through an unchecked generic cast.
 */
package unnamed;

public abstract class TaskBase {
    public abstract void execute();

    public void propagate(Throwable throwable) {
        throw sneakyThrow(throwable);
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
