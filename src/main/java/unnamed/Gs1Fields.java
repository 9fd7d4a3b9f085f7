/*
 * Routes one parsed GS1 element into the caller's reference holders by its application identifier,
 * so a parse loop can fill four outputs through a single call.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/** Keeps the GS1 elements the reader uses: 01 GTIN, 10 batch, 17 expiry date, 15 best-before date. */
public final class Gs1Fields {
    private Gs1Fields() {
    }

    public static void put(Ref.ObjectRef gtin, Ref.ObjectRef batch, Ref.ObjectRef expiry, Ref.ObjectRef bestBefore,
            String ai, String value) {
        switch (ai) {
            case "01":
                gtin.element = value;
                break;
            case "10":
                batch.element = value;
                break;
            case "17":
                expiry.element = value;
                break;
            case "15":
                bestBefore.element = value;
                break;
            // Any other identifier is dropped, and a repeated identifier overwrites the earlier
            // value.
            default:
                break;
        }
    }
}
