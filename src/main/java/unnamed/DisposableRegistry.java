/*
 * Keeps a list guarded by a lock and plays one of two roles, chosen by the constructor. The
 * no-argument form (kind 0) makes its own lock and gathers configured outputs through the
 * DrawCallback events. The one-argument form (kind 1) locks on the object passed in, collects
 * "name=value" strings through addField and renders them in toString. onEvent registers an output.
 * onFrame closes a frame that matches a registered surface. onStart delivers null to each output's
 * stream, closes its surface and empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposableRegistry implements DrawCallback {
    public final byte kind;
    /**
     * Monitor for every list access in the callbacks. In kind 1 it is the object passed in, and
     * its simple class name also heads the toString output.
     */
    public final Object lock;
    public final ArrayList entries;

    public DisposableRegistry() {
        this.kind = 0;
        this.lock = new Object();
        this.entries = new ArrayList();
    }

    public DisposableRegistry(Object obj) {
        this.kind = 1;
        this.lock = obj;
        this.entries = new ArrayList();
    }

    /**
     * Builds "str=value", where the value comes from String.valueOf, so null becomes "null". The
     * builder is sized exactly, so field "id" with 7 gives "id=7" at capacity 4.
     */
    public void addField(Object obj, String str) {
        int length = str.length();
        String valueOf = String.valueOf(obj);
        String entry = ServiceLocator.appendJoined(new StringBuilder(length + 1 + valueOf.length()), str, "=", valueOf);
        this.entries.add(entry);
    }

    @Override
    public void onStart() {
        // Holding the lock keeps onEvent from adding entries while the outputs are released.
        // Clearing afterwards leaves the registry empty and ready for new registrations.
        synchronized (this.lock) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ConfiguredOutput output = (ConfiguredOutput) list.get(i);
                output.graph.deliver(output.streamId, null);
                output.deferrableSurface.close();
            }
            this.entries.clear();
        }
    }

    @Override
    public void onFrame(FrameData frameTarget) {
        synchronized (this.lock) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ConfiguredOutput output = (ConfiguredOutput) list.get(i);
                // Only frames equal to a registered surface are closed. A frame that matches no
                // entry is left open for the caller.
                if (ObjectUtils.areEqual(output.deferrableSurface, frameTarget)) {
                    frameTarget.close();
                }
            }
        }
    }

    @Override
    public void onEvent(int i, FrameData frameTarget, SurfaceListener surfaceListener) {
        // getClass() throws NullPointerException on a null frame before the lock is taken, so a
        // null entry never reaches the list.
        frameTarget.getClass();
        synchronized (this.lock) {
            this.entries.add(new ConfiguredOutput(i, frameTarget, surfaceListener));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.lock.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList list = this.entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    stringBuilder.append((String) list.get(i));
                    // The separator goes only between entries, so two fields give "Foo{a=1, b=2}"
                    // and no fields give "Foo{}".
                    if (i < size - 1) {
                        stringBuilder.append(", ");
                    }
                }
                return stringBuilder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
