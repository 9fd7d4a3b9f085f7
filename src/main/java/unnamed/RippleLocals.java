package unnamed;

/** The ripple configuration in force (Material 3 LocalRippleConfiguration); null disables ripples. */
public abstract class RippleLocals {
    public static final ProvidableCompositionLocal LocalRipple =
            new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) RippleConfiguration::new, (byte) 0);
}
