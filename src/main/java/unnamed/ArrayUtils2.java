package unnamed;

/**
 * Static helpers for object arrays.
 */
public abstract class ArrayUtils2 {

	public static final void fillNulls(int start, int end, Object[] array) {
		array.getClass();
		for (int i = start; i < end; i++) {
			array[i] = null;
		}
	}
	public static final ComposableContent5 cache;

	static {
		ComposableContent5Block block = new ComposableContent5Block((byte) 24);
		cache = new ComposableContent5(641200809, false, block);
	}

	/**
	 * Formats {@code end} elements of {@code array} beginning at {@code start};
	 * an element that is {@code owner} itself is written as "(this Collection)".
	 */
	public static final String joinElements(Object[] array, int start, int end, FixedSizeList owner) {
		StringBuilder sb = new StringBuilder(end * 3 + 2);
		sb.append("[");
		for (int i = 0; i < end; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			Object element = array[start + i];
			if (element == owner) {
				sb.append("(this Collection)");
			} else {
				sb.append(element);
			}
		}
		sb.append("]");
		return sb.toString();
	}
}
