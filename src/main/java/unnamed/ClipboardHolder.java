package unnamed;

import android.content.ClipData;

/** A clip taken from the clipboard. */
public final class ClipboardHolder {
    public final ClipData clipData;

    public ClipboardHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
