/*
 * Groups three unrelated static helpers. One writes chosen bytes of a long through a two-byte
 * lookup table. One reads a display's rounded corner into a RoundedCornerInfo on API 31 and later.
 * One throws an IllegalArgumentException that names the character found at an index.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class BinaryUtils {

	// Writes the selected bytes of the value, high byte first, as two table-encoded bytes each.
	public static final void writeLongBytes(long longValue, byte[] out, int offset, int startIndex, int endIndex) {
		// startIndex counts bytes from the high end and endIndex is exclusive; they become shift
		// positions i running from 7-startIndex down to 8-endIndex, so startIndex 0 and endIndex 8
		// walks bytes 7 to 0 and writes 16 output bytes, while startIndex 0 and endIndex 2 writes
		// only bytes 7 and 6.
		int iStartIndex = 7 - startIndex;
		int iEndIndex = 8 - endIndex;
		// Nothing is written unless endIndex is greater than startIndex, and out must have room
		// for 2*(endIndex-startIndex) bytes starting at offset.
		if (iEndIndex <= iStartIndex) {
			int i = iStartIndex;
			while (true) {
				// i << 3 turns the byte index into a bit shift; the table entry's high 8 bits go
				// to out[offset] and its low 8 bits to out[offset+1].
				int byteValue = (int) ((longValue >> (i << 3)) & 0xFF);
				int byteCode = HexTable.PAIRS[byteValue];
				int offset1 = offset + 1;
				out[offset] = (byte) (byteCode >> 8);
				offset += 2;
				out[offset1] = (byte) byteCode;
				if (i != iEndIndex) {
					i--;
				} else {
					return;
				}
			}
		}
	}

	public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
		// RoundedCorner and Display.getRoundedCorner exist only from API 31, so older devices get
		// null, as does a display with no corner at that position.
		if (Build.VERSION.SDK_INT < 31) return null;
		RoundedCorner roundedCorner = display.getRoundedCorner(position);
		if (roundedCorner == null) return null;
		int roundedCornerPosition = roundedCorner.getPosition();
		int position2 = 0;
		// The nested checks keep positions 0 to 3 unchanged; any other value is logged and yields
		// null.
		if (roundedCornerPosition != 0) {
			position2 = 1;
			if (roundedCornerPosition != 1) {
				position2 = 2;
				if (roundedCornerPosition != 2) {
					position2 = 3;
					if (roundedCornerPosition != 3) {
						Logger4.log(BitMath.prefixed(roundedCornerPosition, "Invalid position: "));
						return null;
					}
				}
			}
		}
		return new RoundedCornerInfo(position2, roundedCorner.getRadius(), roundedCorner.getCenter());
	}

	public static final void throwExpectedAt(int position, String input, String expected) {
		// charAt(position) runs while the message is built, so a position outside input throws
		// StringIndexOutOfBoundsException instead of the IllegalArgumentException.
		StringBuilder message = LayerUtil.indexedBuilder(position, "Expected ", expected, " at index ", ", but was '").append(input.charAt(position));
		message.append('\'');
		throw new IllegalArgumentException(message.toString());
	}
}
