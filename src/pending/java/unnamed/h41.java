package unnamed;

/**
 * A continuation that is resumed with a result.
 */
public interface h41 {
	i61 g();

	void h(Object result);
}
