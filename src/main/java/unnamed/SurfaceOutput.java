package unnamed;

/**
 * One camera output of a session as the surface sorter ranks it (TypedComparator's default kind, the
 * SurfaceOrderQuirk sorter): a is the output's surface, whose container class j tells what it feeds
 * (MediaCodec for video last, a preview or a shared stream first, the rest between). No caller builds one yet.
 */
public final class SurfaceOutput {
    public final Surface a;

    public SurfaceOutput(Surface a) {
        this.a = a;
    }

    /** The output's surface; j is the class of the use case that owns it. */
    public static final class Surface {
        public final Class j;

        public Surface(Class j) {
            this.j = j;
        }
    }

    /** Container class of a preview output (ranked first). */
    public static final class PreviewOutput {
        private PreviewOutput() {
        }
    }

    /** Container class of a shared stream output (ranked first, like the preview). */
    public static final class SharedStreamOutput {
        private SharedStreamOutput() {
        }
    }
}
