package unnamed;

import java.util.List;

/** The use cases bound together in one bindToLifecycle call, with the effects applied to them (CameraX's UseCaseGroup). */
public final class UseCaseGroup {
    public final List useCases;
    public final List effects;

    public UseCaseGroup(List useCases, List effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
