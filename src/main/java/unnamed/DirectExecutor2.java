/*
 * Executor that runs each command synchronously on the calling thread. Two preset instances, of
 * types 1 and 2, exist from class load, and getInstance lazily creates a type-0 instance the first
 * time it is called.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static volatile DirectExecutor2 sInstance;
    public static final DirectExecutor2 sSameThread;
    public static final DirectExecutor2 sInline;
    public final byte mType;

    static {
        sSameThread = new DirectExecutor2((byte) 1);
        sInline = new DirectExecutor2((byte) 2);
    }

    public DirectExecutor2(byte type) {
        this.mType = type;
    }

    public static DirectExecutor2 getInstance() {
        // Fast path without locking; the field is volatile, so a thread that sees a non-null value
        // sees a fully built instance, and the locked recheck stops two threads from both creating
        // one.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (DirectExecutor2.class) {
            if (sInstance == null) {
                sInstance = new DirectExecutor2((byte) 0);
            }
        }
        return sInstance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Types 1 and 2 check the command with requireNonNull before running it; type 0 and any
        // other type call run directly. Every branch finishes before execute returns.
        switch (this.mType) {
            case 0:
                command.run();
                return;
            case 1:
                Objects.requireNonNull(command);
                command.run();
                return;
            case 2:
                Objects.requireNonNull(command);
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
