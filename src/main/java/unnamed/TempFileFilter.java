/*
 * Picks, from a list of file names, the temporary files more than a day old that do not belong to
 * the current name str. The callback reads each candidate's timestamp in milliseconds, and j is
 * the present time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TempFileFilter {
    public static final TempFileFilter INSTANCE = new TempFileFilter();

    public static List filterStaleTempFiles(List list, String str, long j, Callback4 callback) {
        Set currentFiles;
        if (str.length() == 0) {
            currentFiles = EmptySet.INSTANCE;
        } else {
            // An empty str excludes nothing; otherwise that name's own tmp-str.gz, tmp-str.sqlite
            // and tmp-str.gz.etag are always kept.
            currentFiles = ArrayUtils.setOf(new String[]{ServiceLocator.concat("tmp-", str, ".gz"), ServiceLocator.concat("tmp-", str, ".sqlite"), ("tmp-" + str + ".gz").concat(".etag")});
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            String str2 = (String) obj;
            if (!kotlin.text.StringsKt.contains(str2, '/', false) && !kotlin.text.StringsKt.contains(str2, '\\', false) && !currentFiles.contains(str2) && Affixes.startsWith(str2, "tmp-", false) && (Affixes.endsWith(str2, ".gz", false) || Affixes.endsWith(str2, ".sqlite", false) || Affixes.endsWith(str2, ".gz.etag", false))) {
                // older than one day
                if (j - ((Number) callback.invoke(str2)).longValue() > 86400000L) {
                    arrayList.add(obj);
                }
            }
        }
        return CollectionUtils.toList(arrayList);
    }
}
