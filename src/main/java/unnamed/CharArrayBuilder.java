/*
 * Growable char buffer in which count marks how many leading chars are in use; snapshot returns a
 * copy trimmed to count, so later writes do not show in it.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    public char[] buffer;
    public int count;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] chars = this.buffer;
        if (chars.length < i) {
            // Growth doubles the array unless the request is larger: from length 8, a request for
            // 10 gives 16 and a request for 20 gives 20.
            int length = chars.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(chars, length);
        }
    }

    @Override
    public final int length() {
        return this.count;
    }
}
