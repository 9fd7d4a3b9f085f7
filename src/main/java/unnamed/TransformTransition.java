package unnamed;

/** An enter or exit transition as AnimatedTransform reads its scale part (Compose's EnterTransition/ExitTransition data). */
public final class TransformTransition {
    public final TransformData scope;

    public TransformTransition(TransformData scope) {
        this.scope = scope;
    }

    /** The transition's data: its scale part (null: none). */
    public static final class TransformData {
        public final OriginInfo origin;

        public TransformData(OriginInfo origin) {
            this.origin = origin;
        }
    }
}
