/*
 * Parses a JSON reply into one list of line values per result, resolves a relative path against a
 * base URL, and finds a ResultCode by its numeric code. parseResults checks the size first, then
 * requires a single-entry "results" array. Each entry yields either a filtered list of its "lines"
 * or null when it carries an error. Any parse failure becomes an IOException, which sneakyThrow
 * rethrows without a throws clause, while an oversize reply is logged and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ApiResponseParser {
    public static ArrayList parseResults(String input) {
        try {
            // Fails with NullPointerException on a null input before the length check.
            input.getClass();
            // Replies above 256 KiB are rejected.
            if (input.length() <= 262144) {
                try {
                    // The parse and cast are inside the try, so a runtime failure here is
                    // rewrapped below as "malformed reply".
                    Object obj = JsonElements.asObject(JsonCodec.DEFAULT.parseElement(input)).get("results");
                    NutrimentArray jsonArray = obj instanceof NutrimentArray ? (NutrimentArray) obj : null;
                    if (jsonArray == null) {
                        throw new IOException("no results");
                    }
                    List<NutrimentValue> list = jsonArray.items;
                    // Exactly one result is accepted, so an empty array fails here as "result
                    // count 0 != 1", and so does an array of two.
                    if (list.size() != 1) {
                        throw new IOException("result count " + list.size() + " != 1");
                    }
                    ArrayList arrayList = new ArrayList(ComposeUiKt.collectionSizeOrDefault(jsonArray, 10));
                    for (NutrimentValue element : list) {
                        Nutriments result = element instanceof Nutriments ? (Nutriments) element : null;
                        if (result == null) {
                            throw new IOException("bad result");
                        }
                        List list2 = null;
                        // A present, non-null "error" value leaves list2 null, so that result's
                        // slot in the returned list is null.
                        NutrimentValue error = (NutrimentValue) result.get("error");
                        if (error == null || (error instanceof NullValue)) {
                            NutrimentValue jsonValue = (NutrimentValue) result.get("lines");
                            if (jsonValue == null) {
                                // A missing "lines" key counts as an empty array and gives an
                                // empty list; a "lines" value that is not an array fails as "bad
                                // lines".
                                jsonValue = new NutrimentArray(EmptyList.INSTANCE);
                            }
                            NutrimentArray jsonArray2 = jsonValue instanceof NutrimentArray ? (NutrimentArray) jsonValue : null;
                            if (jsonArray2 == null) {
                                throw new IOException("bad lines");
                            }
                            // The lines pass through two filters, a sequence stage and a second
                            // filter; Sequences.take between them lets at most 64 elements reach
                            // the final filter.
                            list2 = Sequences.toList(new FilteredIterable(Sequences.take(new FilteredSequence(new FilteredIterable(new FilteredIterable((LazyValue2) jsonArray2::iterator, new LocationQueryDispatcher((byte) 18)), new LocationQueryDispatcher((byte) 19)), true, new LocationQueryDispatcher((byte) 20)), 64), new LocationQueryDispatcher((byte) 21)));
                        }
                        arrayList.add(list2);
                    }
                    return arrayList;
                } catch (IOException e) {
                    // Rethrown unchanged so that specific messages such as "no results" are not
                    // replaced by the generic wrapper.
                    throw e;
                } catch (Exception e) {
                    throw new IOException("malformed reply", e);
                }
            } else {
                // Callers must handle null here, because this branch returns rather than throws.
                Logger4.error("oversize reply");
                return null;
            }
        } catch (Throwable thrown) {
            // Passes the IOException, or any other throwable, to the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when the base string does not parse; otherwise it appends str2 to a builder
     * derived from the parsed base and returns the built URL.
     */
    public static ParsedUrl buildUrl(String str, String str2) {
        ParsedUrl parsed;
        str.getClass();
        ParsedUrl resolved = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, str);
            parsed = builder.build();
        } catch (IllegalArgumentException ignored) {
            parsed = null;
        }
        if (parsed != null) {
            UrlBuilder resolver = parsed.newBuilder();
            resolver.append(str2);
            resolved = resolver.build();
        }
        return resolved;
    }

    /**
     * Scans ResultCode.codes in iteration order and returns the first entry whose code matches, or
     * null if none does.
     */
    public static ResultCode findByCode(int code) {
        Iterator it = ResultCode.codes.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ResultCode) next).code == code) {
                    return (ResultCode) next;
                }
            } else {
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
