/*
 * Declares a six-argument Object function that also satisfies Kotlin's Function6 interface.
 */
package unnamed;

public interface SixArgFunction extends BaseFunction, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
