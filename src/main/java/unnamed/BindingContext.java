package unnamed;

/** The context a binder writes its value to. */
public interface BindingContext extends EncoderContext {
}
