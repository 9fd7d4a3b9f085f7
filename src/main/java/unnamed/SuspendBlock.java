package unnamed;

/**
 * A suspend block run with a receiver (a coroutine scope, or null) and the continuation to resume:
 * a launched effect's body, or a suspend function's owner that its continuation frame calls again.
 * {@code execute} is the same call under the name some frames use.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object execute(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }
}
