package unnamed;

import kotlinx.coroutines.flow.Flow;

/** This device's link to the hub as the pairing screen shows it: {@link #issues} is its hub role. */
public final class HubConnection {
    public final Flow issues;

    public HubConnection(Flow issues) {
        this.issues = issues;
    }
}
