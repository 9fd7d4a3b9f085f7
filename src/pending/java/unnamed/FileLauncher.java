package unnamed;

public final class FileLauncher extends wl9 {
    public final c3 launcher;

    public FileLauncher(c3 c3Var) {
        this.launcher = c3Var;
    }

    /**
     * Fails with an error if the underlying launcher was never registered.
     */
    public final void b(Object obj, dl3 options) {
        h3 h3Var = this.launcher.a;
        if (h3Var != null) {
            h3Var.b(obj, options);
        } else {
            Errors.o("Launcher has not been initialized");
        }
    }
}
