package unnamed;

import java.util.List;

/** A value saved as its parts, joined without a separator through HexAlphabet (NavStateSaver kind 9). */
public final class SplitStep {
    public final List parts;

    public SplitStep(List parts) {
        this.parts = parts;
    }
}
