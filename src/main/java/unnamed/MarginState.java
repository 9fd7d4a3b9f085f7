/*
 * Holds four fixed side margins in dp, named start and end rather than left and right; all of them
 * are final.
 */
package unnamed;

/** Margins on the four sides, in dp. */
public final class MarginState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public MarginState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
