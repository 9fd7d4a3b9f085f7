package unnamed;

/** The default motion spec: Compose's default spring (damping ratio 1, stiffness 1500). */
public final class MotionDefaults {
    public static final MotionSpec defaultSpec = new DefaultSpring(new SpringSpec(1.0F, 1500.0F, null));

    private MotionDefaults() {
    }

    /** A spring as a motion spec: everything is the spring's. */
    static final class DefaultSpring implements MotionSpec {
        final SpringSpec spring;

        DefaultSpring(SpringSpec spring) {
            this.spring = spring;
        }

        @Override
        public FlagInterface vectorize(SpecPair converter) {
            return this.spring.vectorize(converter);
        }
    }
}
