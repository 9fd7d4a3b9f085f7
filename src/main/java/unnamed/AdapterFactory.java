/*
 * Declares one factory method that builds a CounterState from a Context, a string and a
 * VersionSource.
 */
package unnamed;

import android.content.Context;

public interface AdapterFactory {
    CounterState create(Context context, String str, VersionSource source);
}
