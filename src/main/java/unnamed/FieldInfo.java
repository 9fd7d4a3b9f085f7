package unnamed;

public final class FieldInfo {
    public final MessageDefault field;
    public final String name;
    public final Object[] objects;
    public final int flags;

    public FieldInfo(MessageDefault field, String name, Object[] objects) {
        this.field = field;
        this.name = name;
        this.objects = objects;

        // Flags are stored as a run of chars; chars at or above 0xD800 carry 13 bits each.
        int first = name.charAt(0);
        // A first char below 0xD800 holds the whole flag value.
        if (first < 0xD800) {
            flags = first;
            return;
        }

        // Example: chars 0xD801 then 0x0002 give 1 | (2 << 13) = 16385.
        int result = first & 0x1FFF;
        int pos = 13;
        int c;
        int increment = 1; // start with the next char.
        // Reading starts at index 1; the loop stops at the first char below 0xD800, which supplies
        // the top bits.
        while ((c = name.charAt(increment++)) >= 0xD800) {
            result |= (c & 0x1FFF) << pos;
            pos += 13;
        }

        result |= c << pos;
        flags = result;
    }

    public final int getFieldType() {
        // Bit 0 takes precedence over bit 2 when both are set.
        if ((flags & 0x1) != 0) {
            return 1;
        }
        if ((flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
