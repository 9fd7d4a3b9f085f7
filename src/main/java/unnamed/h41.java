package unnamed;

/**
 * A continuation that is resumed with a result.
 */
public interface h41 {
	kotlin.coroutines.CoroutineContext g();

	void h(Object result);
}
