/*
 * Describes four edge rulers (left, top, right and bottom), either as a fresh named set or as a
 * combination of other specs. The combining constructor gathers the same edge from each child spec
 * into a RulerCombination and wraps it in a new RectRuler, so nesting combined specs builds trees
 * of combinations. variant records which constructor ran and decides how payload is printed.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
	public final byte variant;

	/**
	 * Holds the String name when variant is 1 and the RulerSpec array when variant is 0; the array
	 * is stored directly, not copied, so toString reflects later writes to it.
	 */
	public final Serializable payload;

	public final RectRuler leftRuler;
	public final RectRuler topRuler;
	public final RectRuler rightRuler;
	public final RectRuler bottomRuler;

	public RulerSpec(String name) {
		variant = 1;
		this.payload = name;
		// Each ruler starts with no combination; left and right use byte 1, top and bottom use
		// byte 0, the same pairing the combining constructor keeps.
		leftRuler = new RectRuler(null, (byte) 1);
		topRuler = new RectRuler(null, (byte) 0);
		rightRuler = new RectRuler(null, (byte) 1);
		bottomRuler = new RectRuler(null, (byte) 0);
	}

	// Combines the matching rulers of every given spec.
	public RulerSpec(RulerSpec[] rules) {
		variant = 0;
		this.payload = rules;
		// An empty array yields combinations over empty arrays; a null array throws
		// NullPointerException here.
		int leftCount = rules.length;
		RectRuler[] lefts = new RectRuler[leftCount];
		for (int i = 0; i < leftCount; i++) {
			lefts[i] = ((RulerSpec[]) this.payload)[i].getLeftRuler();
		}
		// Left rulers are combined with mode 1 and right rulers with mode 0, and top and bottom
		// likewise use RulerCombination modes 1 and 0. Swapping these modes changes which side of the combined
		// edge wins.
		RulerCombination leftCombined = new RulerCombination(lefts, (byte) 1);
		leftRuler = new RectRuler(leftCombined, (byte) 1);
		int topCount = ((RulerSpec[]) this.payload).length;
		RectRuler[] tops = new RectRuler[topCount];
		for (int i = 0; i < topCount; i++) {
			tops[i] = ((RulerSpec[]) this.payload)[i].getTopRuler();
		}
		topRuler = new RectRuler(new RulerCombination(tops, (byte) 1), (byte) 0);
		int rightCount = ((RulerSpec[]) this.payload).length;
		RectRuler[] rights = new RectRuler[rightCount];
		for (int i = 0; i < rightCount; i++) {
			rights[i] = ((RulerSpec[]) this.payload)[i].getRightRuler();
		}
		RulerCombination rightCombined = new RulerCombination(rights, (byte) 0);
		rightRuler = new RectRuler(rightCombined, (byte) 1);
		int bottomCount = ((RulerSpec[]) this.payload).length;
		RectRuler[] bottoms = new RectRuler[bottomCount];
		for (int i = 0; i < bottomCount; i++) {
			bottoms[i] = ((RulerSpec[]) this.payload)[i].getBottomRuler();
		}
		bottomRuler = new RectRuler(new RulerCombination(bottoms, (byte) 0), (byte) 0);
	}

	public final RectRuler getBottomRuler() {
		return bottomRuler;
	}

	public final RectRuler getLeftRuler() {
		return leftRuler;
	}

	public final RectRuler getRightRuler() {
		return rightRuler;
	}

	public final RectRuler getTopRuler() {
		return topRuler;
	}

	@Override
	public final String toString() {
		switch (variant) {
			case 0:
				// A limit of -1 prints every child spec, separated by ", ", between "innermostOf("
				// and ")".
				return kotlin.collections.ArraysKt.joinToString((RulerSpec[]) payload, ", ", "innermostOf(", ")", -1, "...", null);
			default:
				return OutlinedBlocks.concat("RectRulers(", (String) payload, ")");
		}
	}
}
