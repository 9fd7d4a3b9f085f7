package unnamed;

/** The lazy list's measure policy as ScreenLambda2 kind 0 passes it to its DropContent (a (scope, constraints) block). */
public interface DragTarget extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
