/*
 * One mutable holder used three ways, chosen by constructor: reading header lines from a
 * HeaderSource under a character budget, accumulating a drag offset until it passes a threshold,
 * or copying its count into a ProgressHolder on error. Each method casts orientation to its own
 * type, so a method called on the wrong kind throws ClassCastException.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderReader implements ErrorListener {
    public byte variant;
    public Object orientation;
    public long accumulatedDisplacement;

    public HeaderReader(Object obj, long j, byte b) {
        this.variant = b;
        this.orientation = obj;
        this.accumulatedDisplacement = j;
    }

    public float selectComponent(long j) {
        // x sits in the high 32 bits and y in the low 32, both as float bits; horizontal reads x,
        // anything else reads y.
        return Float.intBitsToFloat((int) (((Orientation) this.orientation) == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public Headers readHeaders() throws EOFException {
        HeaderListBuilder builder = new HeaderListBuilder((byte) 1);
        while (true) {
            String line = ((HeaderSource) this.orientation).readLine(this.accumulatedDisplacement);
            // Each line's length comes off the budget passed to the next readLine, which starts at
            // 262144 in header mode; an empty line ends the block and costs nothing.
            this.accumulatedDisplacement -= line.length();
            if (line.length() == 0) {
                return HeaderParser.build(builder);
            }
            // "Host: a" splits into "Host" and " a", with the space kept; a line whose only colon
            // leads keeps the rest under an empty name.
            int colon = StringUtils.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                int i = colon + 1;
                HeaderParser.addLine(builder, substring, line.substring(i));
            } else if (line.charAt(0) == ':') {
                HeaderParser.addLine(builder, "", line.substring(1));
            } else {
                HeaderParser.addLine(builder, "", line);
            }
        }
    }

    @Override // unnamed.ErrorListener
    public void onError(Exception exc) {
        ((ProgressHolder) this.orientation).offset.set(this.accumulatedDisplacement);
    }

    public static long nextOffset(HeaderReader headerReader, long j, float f) {
        long g = Offset.plus(headerReader.accumulatedDisplacement, j);
        headerReader.accumulatedDisplacement = g;
        // With no orientation the full vector length counts, otherwise the axis component's
        // magnitude; a NaN distance fails the test below.
        float d = ((Orientation) headerReader.orientation) == null ? Offset.getDistance(g) : Math.abs(headerReader.selectComponent(g));
        if (!(d > 0.0f && d >= f)) {
            return 9205357640488583168L;
        }
        Orientation current = (Orientation) headerReader.orientation;
        long j2 = headerReader.accumulatedDisplacement;
        if (current == null) {
            // Free direction: subtract the displacement rescaled to length f; e.g. (6, 8) with f
            // of 4 leaves (3.6, 4.8).
            long scaled = Offset.times(f, Offset.divide(Offset.getDistance(j2), j2));
            return Offset.minus(headerReader.accumulatedDisplacement, scaled);
        }
        // Axis case: pull the axis component f toward zero, e.g. x of 10 with f of 4 gives 6, and
        // x of -10 gives -6; the cross component keeps its value.
        float selectComponent = headerReader.selectComponent(j2) - (Math.signum(headerReader.selectComponent(headerReader.accumulatedDisplacement)) * f);
        long j3 = headerReader.accumulatedDisplacement;
        Orientation orientation = (Orientation) headerReader.orientation;
        Orientation orientation2 = Orientation.Horizontal;
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == orientation2 ? j3 & 4294967295L : j3 >> 32));
        if (((Orientation) headerReader.orientation) == orientation2) {
            return (((long) Float.floatToRawIntBits(selectComponent)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
        }
        long j4 = Float.floatToRawIntBits(intBitsToFloat);
        return (Float.floatToRawIntBits(selectComponent) & 4294967295L) | (j4 << 32);
    }

    public HeaderReader(HeaderSource headerSource) {
        this.variant = 0;
        this.orientation = headerSource;
        this.accumulatedDisplacement = 262144L;
    }

    public HeaderReader(Orientation orientation, int flags) {
        this((flags & 1) != 0 ? null : orientation, 0L, (byte) 1);
    }
}
