/*
 * Holds a message's schema info and decodes the leading integer of the info string into flags,
 * which getCategory reduces to one of three categories.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final MessageDefault defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(MessageDefault defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, since charAt(0) throws on an empty string.
        int c = info.charAt(0);
        if (c < 55296) {
            this.flags = c;
            return;
        }
        // Larger values go on over the next chars, 13 bits per char
        int delta = c & 0x1fff;
        int cValue = 13;
        int decoded;
        for (int j = 1; ; j++) {
            char c2 = info.charAt(j);
            if (c2 >= 55296) {
                delta |= (c2 & 0x1fff) << cValue;
                cValue += 13;
            } else {
                // The first char below 55296 ends the run and supplies the top bits; for example,
                // chars 0xD801 then 2 give 1 | 2 << 13 = 16385.
                decoded = c2 << cValue | delta;
                break;
            }
        }
        this.flags = decoded;
    }

    public final int getCategory() {
        int code = this.flags;
        // Bit 0 takes priority: flags 5 give 1, flags 4 give 3, and flags 0 or 2 give 2.
        if ((code & 1) != 0) {
            return 1;
        }
        return (code & 4) == 4 ? 3 : 2;
    }
}
