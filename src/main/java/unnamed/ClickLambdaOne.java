package unnamed;

/** A label supplier of a navigation entry (its bar or panel label), as a () -> String. */
public interface ClickLambdaOne extends kotlin.jvm.functions.Function0<Object> {
}
