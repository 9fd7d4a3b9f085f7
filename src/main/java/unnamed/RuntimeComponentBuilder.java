package unnamed;

import android.content.Context;

/** Builds the RuntimeComponent from the context EventTransportRuntime.initialize sets. */
public final class RuntimeComponentBuilder {
    public Context context;

    public RuntimeComponent build() {
        return new RuntimeComponent(context);
    }
}
