package unnamed;

/** The layout node constructor under the name some screens read it by (see NodeConstructor). */
public final class AlignmentFactory {
    public static final NodeConstructor ComputeLambda = NodeConstructor.INSTANCE;

    private AlignmentFactory() {
    }
}
