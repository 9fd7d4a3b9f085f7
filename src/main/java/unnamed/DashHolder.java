package unnamed;

/** The draw styles with no parameters: fill (Compose's Fill). */
public final class DashHolder {
    /** Fill the shape rather than stroke it. */
    public static final StrokeMode fill = new StrokeMode() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DashHolder() {
    }
}
