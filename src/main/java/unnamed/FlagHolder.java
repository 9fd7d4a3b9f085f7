package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {

    public static final AtomicBoolean started = new AtomicBoolean(false);

    /** Read only to have the class initialised (ForwardingContext); its value is not used. */
    public static final int FLAG = 0;
}
