package unnamed;

/**
 * An observable value that can be set (Compose's MutableState) under the name ScreenLambda and
 * CoroutineTask use; every MutableValue is one (see MutableValue).
 */
public interface MutableValueHolder extends StateValue {
}
