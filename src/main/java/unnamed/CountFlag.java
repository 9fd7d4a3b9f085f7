/*
 * Immutable pair of a count and a boolean flag, with EMPTY as the shared zero-and-false value.
 */
package unnamed;

public final class CountFlag {
	public final static CountFlag EMPTY = new CountFlag(0, false);
	public final boolean flag;
	public final int count;

	public CountFlag(int count, boolean flag) {
		this.flag = flag;
		this.count = count;
	}
}
