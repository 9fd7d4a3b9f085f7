/*
 * Immutable pair of a counted number and a total, with value equality on both fields.
 */
package unnamed;

public final class Tally {
	public final int counted;
	public final int total;

	public Tally(int counted, int total) {
		this.counted = counted;
		this.total = total;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof Tally)) return false;
		Tally tally = (Tally) object;
		if (this.counted != tally.counted) return false;
		return this.total == tally.total;
	}

	@Override
	public final int hashCode() {
		// total plus 31 times counted, so counted 2 and total 5 give 5 + 62 = 67, while the
		// swapped pair gives 2 + 155 = 157, in line with equals, which keeps the two fields apart.
		return Integer.hashCode(this.total) + (Integer.hashCode(this.counted) * 31);
	}

	@Override
	public final String toString() {
		// The text is assembled by ServiceLocator.formatPair from the two values and these three
		// label pieces.
		return ServiceLocator.formatPair(this.counted, this.total, "Tally(counted=", ", total=", ")");
	}
}
