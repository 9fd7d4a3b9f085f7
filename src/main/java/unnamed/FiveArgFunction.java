package unnamed;

/** A function of five arguments (a suspend transform of four values and its continuation). */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
