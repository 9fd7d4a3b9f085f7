/*
 * Value pair of an optional stock operation and a required stock count state, with equality,
 * hashing and a debug string built from both.
 */
package unnamed;

public final class Step {
    public final StockOperation intent;
    public final StockCountState state;

    public Step(StockOperation intent, StockCountState state) {
        this.intent = intent;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // intent may be null and goes through ObjectUtils.h, but state is dereferenced directly,
        // so it must not be null.
        return ObjectUtils.h(this.intent, step.intent) && this.state.equals(step.state);
    }

    @Override
    public final int hashCode() {
        StockOperation intent = this.intent;
        // A null intent contributes 0: intent hash 2 and state hash 5 give 2*31+5 = 67, while with
        // no intent the result is just 5.
        return this.state.hashCode() + ((intent == null ? 0 : intent.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Step(intent=" + this.intent + ", state=" + this.state + ")";
    }
}
