/*
 * Picks an entry from a list of Pair2 by matching an IP address against prefix lists. The lookup
 * turns each entry's second part into (prefix address, prefix length) pairs, and the first entry
 * with a matching pair wins. The list's first entry is the fallback when nothing matches.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CidrMatcher {
    public static final ComposableContent5 hasher = new ComposableContent5(
            1436017989,
            false,
            new HashSeed((byte) 10
            ));

    // Returns the value of the first entry whose prefixes contain the address, else the value of the first entry.
    public static final Object findCidrMatch(List list, InetAddress address, AddressLookup lookup) {
        Object match = null;
        Iterator iterator = list.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The lookup result is cast to an Iterable of Pair2, each pair holding an InetAddress
            // prefix and a Number length.
            Iterable iterable = (Iterable) lookup.invoke(((Pair2) next).second);
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                continue;
            }
            Iterator iterator2 = iterable.iterator();
            inner:
            while (iterator2.hasNext()) {
                Pair2 pair = (Pair2) iterator2.next();
                InetAddress prefix = (InetAddress) pair.first;
                int len = ((Number) pair.second).intValue();
                // Throws NullPointerException on a null prefix before it is used.
                prefix.getClass();
                // An IPv4 address is only compared with IPv4 prefixes, and a non-IPv4 address only
                // with non-IPv4 prefixes. This keeps both byte arrays the same length for the
                // indexing below.
                if (address instanceof Inet4Address != prefix instanceof Inet4Address) {
                    continue;
                }
                byte[] ip = address.getAddress();
                byte[] pre = prefix.getAddress();
                // A length below zero or above the address width (32 or 128 bits) never matches. A
                // length of zero matches any address of the same family.
                if (len >= 0 && len <= ip.length * 8) {
                    int b = len / 8;
                    for (int i = 0; i < b; i++) {
                        if (ip[i] != pre[i]) {
                            continue inner;
                        }
                    }
                    int m = len % 8;
                    // This runs before ip[b] is read because a whole-byte length such as 32 on
                    // IPv4 makes b equal 4, which is past the end of the array.
                    if (m == 0) {
                        match = next;
                        break outer;
                    }
                    int mask = (255 << (8 - m)) & 255;
                    if ((ip[b] & mask) == (mask & pre[b])) {
                        match = next;
                        break outer;
                    }
                }
            }
        }
        // A match whose first part is null is treated as no match. In that case the first entry's
        // first part is returned, or null for an empty list.
        Pair2 match2 = (Pair2) match;
        if (match2 != null) {
            Object value = match2.first;
            if (value != null)
                return value;
        }

        match2 = (Pair2) CollectionUtils.firstOrNull(list);
        if (match2 != null)
            return match2.first;

        return null;
    }
}
