package unnamed;

import java.util.Collections;

/**
 * The first value of Utf8Codec.showSelectionList's saved set of expanded section keys (toggled by
 * toggleSelectedItem): a fresh state holding no keys, so every section starts collapsed. Rebuilt when
 * the diet check result changes.
 */
public final class ExpandedSectionsInit implements ValueSource {
    public final IconRef result;

    public ExpandedSectionsInit(IconRef result) {
        this.result = result;
    }

    @Override
    public Object getValue3() {
        return ComposeHelpers2.createState(Collections.emptySet());
    }
}
