/*
 * Works on 4x4 matrices stored as 16 floats, where index 4·row + column holds each entry. The
 * translation sits at 12 and 13, and the projective terms at 3, 7 and 15. Static helpers create or
 * reset the identity, multiply in place, translate, and map 2D points and rectangles with a
 * perspective divide. Each helper returns or leaves data untouched when an array has fewer than 16
 * entries. Points travel packed in a long, with x's float bits in the high 32 and y's in the low
 * 32.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
	/**
	 * Kept as passed, so later writes to the caller's array show through here.
	 */
	public final float[] values;

	public Matrix4(float[] values) {
		this.values = values;
	}

	public static float[] identity() {
		return new float[]{
			1.0f, 0.0f, 0.0f, 0.0f,
			0.0f, 1.0f, 0.0f, 0.0f,
			0.0f, 0.0f, 1.0f, 0.0f,
			0.0f, 0.0f, 0.0f, 1.0f
		};
	}

	/**
	 * Maps (x, y, 0, 1) and divides by w. For example, with m12 = 5 and the rest identity, (1, 2)
	 * gives w = 1 and becomes (6, 2).
	 */
	public static final long transformPoint(long packed, float[] m) {
		if (m.length < 16) return packed;
		float m0 = m[0], m1 = m[1], m3 = m[3];
		float m4 = m[4], m5 = m[5], m7 = m[7];
		float m12 = m[12], m13 = m[13], m15 = m[15];

		float x = Float.intBitsToFloat((int)(packed >> 32));
		float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));

		float w = (m3 * x + m7 * y + m15);
		float invW = 1.0f / w;
		// An all-ones exponent means invW is infinite or NaN, as when w is 0. Setting it to 0
		// sends the point to (0, 0) instead of spreading infinities.
		if ((Float.floatToRawIntBits(invW) & 0x7F800000) >= 0x7F800000) {
			invW = 0.0f;
		}

		float outX = (m0 * x + m4 * y + m12) * invW;
		float outY = (m1 * x + m5 * y + m13) * invW;

		return ((long)Float.floatToRawIntBits(outX) << 32) | (Float.floatToRawIntBits(outY) & 0xFFFFFFFFL);
	}

	/**
	 * Maps all four corners because a perspective matrix can move any corner to any extreme. The
	 * rectangle is then overwritten with their bounding box. A corner with a degenerate w maps to
	 * (0, 0) and still enters the box.
	 */
	public static final void transformRect(float[] m, MutableRect rect) {
		if (m.length < 16) return;
		float m0 = m[0], m1 = m[1], m3 = m[3];
		float m4 = m[4], m5 = m[5], m7 = m[7];
		float m12 = m[12], m13 = m[13], m15 = m[15];

		float left = rect.left;
		float top = rect.top;
		float right = rect.right;
		float bottom = rect.bottom;

		float w1 = (m3 * left + m7 * top + m15);
		float f1 = 1.0f / w1;
		if ((Float.floatToRawIntBits(f1) & 0x7F800000) >= 0x7F800000) f1 = 0.0f;
		float lx1 = (m0 * left + m4 * top + m12) * f1;
		float ly1 = (m1 * left + m5 * top + m13) * f1;

		float w2 = (m3 * left + m7 * bottom + m15);
		float f2 = 1.0f / w2;
		if ((Float.floatToRawIntBits(f2) & 0x7F800000) >= 0x7F800000) f2 = 0.0f;
		float lx2 = (m0 * left + m4 * bottom + m12) * f2;
		float ly2 = (m1 * left + m5 * bottom + m13) * f2;

		float w3 = (m3 * right + m7 * top + m15);
		float f3 = 1.0f / w3;
		if ((Float.floatToRawIntBits(f3) & 0x7F800000) >= 0x7F800000) f3 = 0.0f;
		float lx3 = (m0 * right + m4 * top + m12) * f3;
		float ly3 = (m1 * right + m5 * top + m13) * f3;

		float w4 = (m3 * right + m7 * bottom + m15);
		float f4 = 1.0f / w4;
		if ((Float.floatToRawIntBits(f4) & 0x7F800000) >= 0x7F800000) f4 = 0.0f;
		float lx4 = (m0 * right + m4 * bottom + m12) * f4;
		float ly4 = (m1 * right + m5 * bottom + m13) * f4;

		rect.left = Math.min(lx1, Math.min(lx2, Math.min(lx3, lx4)));
		rect.top = Math.min(ly1, Math.min(ly2, Math.min(ly3, ly4)));
		rect.right = Math.max(lx1, Math.max(lx2, Math.max(lx3, lx4)));
		rect.bottom = Math.max(ly1, Math.max(ly2, Math.max(ly3, ly4)));
	}

	/**
	 * Writes in place into the caller's array.
	 */
	public static final void setIdentity(float[] m) {
		if (m.length < 16) return;
		m[0] = 1.0f; m[1] = 0.0f; m[2] = 0.0f; m[3] = 0.0f;
		m[4] = 0.0f; m[5] = 1.0f; m[6] = 0.0f; m[7] = 0.0f;
		m[8] = 0.0f; m[9] = 0.0f; m[10] = 1.0f; m[11] = 0.0f;
		m[12] = 0.0f; m[13] = 0.0f; m[14] = 0.0f; m[15] = 1.0f;
	}

	/**
	 * Stores m1 × m2 back into m1: entry (i, j) is row i of m1 dotted with column j of m2. Every
	 * input is copied into locals first so the overwrites can't feed later sums. For example, an
	 * identity m2 leaves m1 unchanged.
	 */
	public static final void multiply(float[] m1, float[] m2) {
		if (m1.length < 16 || m2.length < 16) return;
		float a0 = m1[0], a1 = m1[1], a2 = m1[2], a3 = m1[3];
		float a4 = m1[4], a5 = m1[5], a6 = m1[6], a7 = m1[7];
		float a8 = m1[8], a9 = m1[9], a10 = m1[10], a11 = m1[11];
		float a12 = m1[12], a13 = m1[13], a14 = m1[14], a15 = m1[15];

		float b0 = m2[0], b1 = m2[1], b2 = m2[2], b3 = m2[3];
		float b4 = m2[4], b5 = m2[5], b6 = m2[6], b7 = m2[7];
		float b8 = m2[8], b9 = m2[9], b10 = m2[10], b11 = m2[11];
		float b12 = m2[12], b13 = m2[13], b14 = m2[14], b15 = m2[15];

		m1[0] = a0 * b0 + a1 * b4 + a2 * b8 + a3 * b12;
		m1[1] = a0 * b1 + a1 * b5 + a2 * b9 + a3 * b13;
		m1[2] = a0 * b2 + a1 * b6 + a2 * b10 + a3 * b14;
		m1[3] = a0 * b3 + a1 * b7 + a2 * b11 + a3 * b15;

		m1[4] = a4 * b0 + a5 * b4 + a6 * b8 + a7 * b12;
		m1[5] = a4 * b1 + a5 * b5 + a6 * b9 + a7 * b13;
		m1[6] = a4 * b2 + a5 * b6 + a6 * b10 + a7 * b14;
		m1[7] = a4 * b3 + a5 * b7 + a6 * b11 + a7 * b15;

		m1[8] = a8 * b0 + a9 * b4 + a10 * b8 + a11 * b12;
		m1[9] = a8 * b1 + a9 * b5 + a10 * b9 + a11 * b13;
		m1[10] = a8 * b2 + a9 * b6 + a10 * b10 + a11 * b14;
		m1[11] = a8 * b3 + a9 * b7 + a10 * b11 + a11 * b15;

		m1[12] = a12 * b0 + a13 * b4 + a14 * b8 + a15 * b12;
		m1[13] = a12 * b1 + a13 * b5 + a14 * b9 + a15 * b13;
		m1[14] = a12 * b2 + a13 * b6 + a14 * b10 + a15 * b14;
		m1[15] = a12 * b3 + a13 * b7 + a14 * b11 + a15 * b15;
	}

	/**
	 * Post-multiplies by a translation of (tx, ty, 0), so only indices 12 to 15 change. For
	 * example, on the identity, translate(3, 4) sets m12 = 3 and m13 = 4.
	 */
	public static final void translate(float tx, float ty, float[] m) {
		if (m.length < 16) return;
		float t0 = m[0] * tx + m[4] * ty + m[8] * 0.0f + m[12];
		float t1 = m[1] * tx + m[5] * ty + m[9] * 0.0f + m[13];
		float t2 = m[2] * tx + m[6] * ty + m[10] * 0.0f + m[14];
		float t3 = m[3] * tx + m[7] * ty + m[11] * 0.0f + m[15];
		m[12] = t0;
		m[13] = t1;
		m[14] = t2;
		m[15] = t3;
	}

	public final boolean equals(Object other) {
		if (other instanceof Matrix4) {
			return ObjectUtils.equal(this.values, ((Matrix4) other).values);
		}
		return false;
	}

	public final int hashCode() {
		// Hashes the array contents, not its identity.
		return Arrays.hashCode(this.values);
	}

	public final String toString() {
		// Reads indices 0 to 15 directly, so unlike the static helpers a shorter array throws
		// ArrayIndexOutOfBoundsException.
		float m0 = values[0];
		float m1 = values[1];
		float m2 = values[2];
		float m3 = values[3];
		float m4 = values[4];
		float m5 = values[5];
		float m6 = values[6];
		float m7 = values[7];
		float m8 = values[8];
		float m9 = values[9];
		float m10 = values[10];
		float m11 = values[11];
		float m12 = values[12];
		float m13 = values[13];
		float m14 = values[14];
		float m15 = values[15];
		return CloseUtils.trimIndent(MapUtils.formatRow("\n            |", m0, " ", m1, " ").append(m2).append(" ").append(m3).append("|\n            |").append(m4).append(" ").append(m5).append(" ").append(m6).append(" ").append(m7).append("|\n            |").append(m8).append(" ").append(m9).append(" ").append(m10).append(" ").append(m11).append("|\n            |").append(m12).append(" ").append(m13).append(" ").append(m14).append(" ").append(m15).append("|\n        ").toString());
	}
}
