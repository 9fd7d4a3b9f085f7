package unnamed;

import java.util.List;

/** The entries a status layout lists in order (ComposeLambda kind 16). */
public interface StatusSource {
    List entries();
}
