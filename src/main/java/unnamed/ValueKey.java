/*
 * Key compared by value and count, both taken from an AnimationData. Its two constant null slots
 * never make two keys differ.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey {
	public final KeyValue value;
	public final Integer count;

	public ValueKey(AnimationData resolved) {
		// Throws ClassCastException if key is not a KeyValue or count is not an Integer.
		this.value = (KeyValue) resolved.key;
		this.count = (Integer) resolved.count;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ValueKey)) return false;
		return ObjectEquality.areEqual(this.value, ((ValueKey) other).value)
				&& ObjectEquality.areEqual(this.count, ((ValueKey) other).count)
				&& ObjectEquality.areEqual(null, null)
				&& ObjectEquality.areEqual(null, null);
	}

	@Override
	public final int hashCode() {
		Object[] values = new Object[]{this.value, this.count, null, null};
		return Arrays.hashCode(values);
	}
}
