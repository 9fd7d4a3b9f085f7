/*
 * Holds one App reference in a final field, set once by the constructor.
 */
package unnamed;

import uk.co.elvotra.App;

public final class AppHolder {

    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }

}
