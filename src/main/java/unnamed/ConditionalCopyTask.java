/*
 * When run, sends one value to one of three callbacks and returns Kotlin's Unit. The value is
 * either the label text, the map of the first tracked source's record, or the map of the second
 * source's record. The two flags choose the path, and the provider or source is read only at call
 * time.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalCopyTask implements ValueSource {
    public final boolean useLabel;
    public final Callback4 labelSink;
    public final boolean useFirstSource;
    public final Callback4 firstSink;
    public final TrackedMap firstSource;
    public final Callback4 secondSink;
    public final TrackedMap secondSource;
    public final MutableValue labelProvider;

    public ConditionalCopyTask(boolean useLabel, Callback4 labelSink, boolean useFirstSource, Callback4 firstSink, TrackedMap firstSource, Callback4 secondSink, TrackedMap secondSource, MutableValue labelProvider) {
        this.useLabel = useLabel;
        this.labelSink = labelSink;
        this.useFirstSource = useFirstSource;
        this.firstSink = firstSink;
        this.firstSource = firstSource;
        this.secondSink = secondSink;
        this.secondSource = secondSource;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object getValue3() {
        // useLabel is checked before useFirstSource, so when both are true only labelSink runs;
        // the provider's value is cast to String and fails if it holds another type.
        if (this.useLabel) {
            this.labelSink.invoke((String) this.labelProvider.getValue());
        } else if (this.useFirstSource) {
            // The map comes from the record the source holds when the task runs, not from the one
            // it held at construction.
            java.util.Map statement2 = this.firstSource.getRecord().map;
            this.firstSink.invoke(statement2);
        } else {
            java.util.Map statement3 = this.secondSource.getRecord().map;
            this.secondSink.invoke(statement3);
        }
        return Unit.INSTANCE;
    }
}
