package unnamed;

import java.util.List;

/** The store's init task: the migrations to run before its first read. */
public final class MigrationsTask {
    public final List migrations;
    public final Object continuation;
    public final byte kind;

    public MigrationsTask(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
