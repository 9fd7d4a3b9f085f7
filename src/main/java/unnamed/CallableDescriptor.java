package unnamed;

/** A callable (a property or function reference) as reflection describes it. */
public interface CallableDescriptor extends kotlin.reflect.KCallable {
}
