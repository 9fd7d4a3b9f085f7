/*
 * Maps a table kind to a new list serializer on each call: six kinds wrap a JsonRowSerializer
 * around that entry's fromJson reader, while photos reuse the shared PhotoRowSerializer.
 */
package unnamed;

/**
 * The list serializer of a change set's table, made on first use: 0 categories, 1 product types, 2 products,
 * 3 stock items, 4 consumption events, 5 photos, 6 shopping entries.
 */
public final class ByteCodec implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch returns at once, so no kind falls through into the next.
        switch (this.kind) {
            case 0:
                return new ElementListSerializer(new JsonRowSerializer(CategoryEntry::fromJson));
            case 1:
                return new ElementListSerializer(new JsonRowSerializer(ProductTypeEntry::fromJson));
            case 2:
                return new ElementListSerializer(new JsonRowSerializer(ProductEntry::fromJson));
            case 3:
                return new ElementListSerializer(new JsonRowSerializer(StockItemEntry::fromJson));
            case 4:
                return new ElementListSerializer(new JsonRowSerializer(ConsumptionEvent::fromJson));
            case 5:
                return new ElementListSerializer(PhotoRowSerializer.INSTANCE);
            // Any kind outside 0 to 5, not only 6, lands here and yields the shopping-entry
            // serializer; kind 9, for example, reads shopping entries.
            default:
                return new ElementListSerializer(new JsonRowSerializer(ShoppingEntry::fromJson));
        }
    }
}
