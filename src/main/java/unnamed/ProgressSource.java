package unnamed;

/**
 * A progress shown by a composable: the progress (0 to 1) kept in {@link #progressState}, and
 * whether the source is ready to report it (before that the composable attaches no handlers).
 */
public class ProgressSource {
    public final MutableBooleanState progressState = ComposeHelpers2.createState(0.0f);
    public final MutableBooleanState readyState = ComposeHelpers2.createState(Boolean.FALSE);

    public boolean isReady() {
        return Boolean.TRUE.equals(readyState.getValue());
    }

    public float getProgress() {
        return ((Number) progressState.getValue()).floatValue();
    }

    public Object getValue() {
        return progressState.getValue();
    }

    public void setProgress(float progress) {
        progressState.setValue(progress);
    }
}
