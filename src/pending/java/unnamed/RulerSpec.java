package unnamed;

import java.io.Serializable;

public final class RulerSpec {
	public final byte variant;

	public final Serializable payload;

	public final gm2 leftRuler;
	public final gm2 topRuler;
	public final gm2 rightRuler;
	public final gm2 bottomRuler;

	/**
	 * A named set of four independent rulers; left and right use kind 1, top and bottom kind 0.
	 */
	public RulerSpec(String name) {
		variant = 1;
		this.payload = name;
		leftRuler = new gm2(null, (byte) 1);
		topRuler = new gm2(null, (byte) 0);
		rightRuler = new gm2(null, (byte) 1);
		bottomRuler = new gm2(null, (byte) 0);
	}

	// Combines the matching rulers of every given spec.
	public RulerSpec(RulerSpec[] rules) {
		variant = 0;
		this.payload = rules;
		int leftCount = rules.length;
		gm2[] lefts = new gm2[leftCount];
		for (int i = 0; i < leftCount; i++) {
			lefts[i] = ((RulerSpec[]) this.payload)[i].getLeftRuler();
		}
		// Left rulers are combined with mode 1 and right rulers with mode 0, and top and bottom
		// likewise use fm2 modes 1 and 0. Swapping these modes changes which side of the combined
		// edge wins.
		ak7 leftCombined = new ak7(lefts, (byte) 1);
		leftRuler = new gm2(leftCombined, (byte) 1);
		// Every spec in the array is read for every side, so an empty array gives combinations of
		// no rulers and a null entry throws.
		int topCount = ((RulerSpec[]) this.payload).length;
		gm2[] tops = new gm2[topCount];
		for (int i = 0; i < topCount; i++) {
			tops[i] = ((RulerSpec[]) this.payload)[i].getTopRuler();
		}
		topRuler = new gm2(new fm2(tops, (byte) 1), (byte) 0);
		int rightCount = ((RulerSpec[]) this.payload).length;
		gm2[] rights = new gm2[rightCount];
		for (int i = 0; i < rightCount; i++) {
			rights[i] = ((RulerSpec[]) this.payload)[i].getRightRuler();
		}
		ak7 rightCombined = new ak7(rights, (byte) 0);
		rightRuler = new gm2(rightCombined, (byte) 1);
		int bottomCount = ((RulerSpec[]) this.payload).length;
		gm2[] bottoms = new gm2[bottomCount];
		for (int i = 0; i < bottomCount; i++) {
			bottoms[i] = ((RulerSpec[]) this.payload)[i].getBottomRuler();
		}
		bottomRuler = new gm2(new fm2(bottoms, (byte) 0), (byte) 0);
	}

	public final gm2 getBottomRuler() {
		return bottomRuler;
	}

	public final gm2 getLeftRuler() {
		return leftRuler;
	}

	public final gm2 getRightRuler() {
		return rightRuler;
	}

	public final gm2 getTopRuler() {
		return topRuler;
	}

	@Override
	public final String toString() {
		switch (variant) {
			case 0:
				return jn.C((RulerSpec[]) payload, "innermostOf(", ")", null, 57);
			default:
				return g33.p("RectRulers(", (String) payload, ")");
		}
	}
}
