package unnamed;

/** A pair of floats saved as [first, second] (NavStateSaver kind 27). */
public final class CancelHolder {
    public final Float first;
    public final Float second;

    public CancelHolder(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
