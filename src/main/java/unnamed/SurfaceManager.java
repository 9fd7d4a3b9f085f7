package unnamed;

import java.util.Collection;

/**
 * The camera session's surface state: its use cases (and whether their primary configs are
 * preferred), the surface collector and the primary config, its operating state, the custom
 * operating mode and the standard and custom mode tables; the lazy values are computed on first
 * read.
 */
public final class SurfaceManager {
    public final Collection useCases;
    public final boolean preferPrimary;
    public final LazyValue collector;
    public final LazyValue primaryConfig;
    public final LazyValue operatingState;
    public final LazyValue customState;
    public final LazyValue standardModes;
    public final LazyValue customModes;

    public SurfaceManager(Collection useCases, boolean preferPrimary, LazyValue collector, LazyValue primaryConfig,
            LazyValue operatingState, LazyValue customState, LazyValue standardModes, LazyValue customModes) {
        this.useCases = useCases;
        this.preferPrimary = preferPrimary;
        this.collector = collector;
        this.primaryConfig = primaryConfig;
        this.operatingState = operatingState;
        this.customState = customState;
        this.standardModes = standardModes;
        this.customModes = customModes;
    }
}
