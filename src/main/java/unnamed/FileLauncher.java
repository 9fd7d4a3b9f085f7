/*
 * Forwards launch calls to whatever launcher the shared LauncherState holds at call time, and
 * reports an error through Errors.o while none is set.
 */
package unnamed;

public final class FileLauncher {
    public final LauncherState launcher;

    public FileLauncher(LauncherState c3Var) {
        this.launcher = c3Var;
    }

    public final void launch(Object obj, Object options) {
        InputLauncher h3Var = this.launcher.current;
        if (h3Var != null) {
            h3Var.launch(obj, options);
        } else {
            Errors.o("Launcher has not been initialized");
        }
    }
}
