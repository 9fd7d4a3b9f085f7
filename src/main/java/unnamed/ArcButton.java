/*
 * Immutable description of one button placed on an arc: a polar position (r, deg), a size, a label
 * with its text size, the action it fires, a description, a SelectionMark look, an optional
 * sub-label with its mono flag, and an enabled flag. The full constructor rejects a null text,
 * action, description or look, while the mask constructor rewrites some arguments from bit flags
 * before delegating to it. equals and hashCode cover the same eleven fields in the same order, so
 * equal buttons always hash alike; angle and radius only mirror deg and r.
 */
package unnamed;

public final class ArcButton {
    public final float r;
    public final float deg;
    /** deg and r under the names the page layout reads. */
    public final float angle;
    public final float radius;
    public final float size;
    public final String text;
    public final float textSp;
    public final ArcAction action;
    public final String description;
    public final SelectionMark look;
    public final String sub;
    public final boolean subMono;
    public final boolean enabled;

    public ArcButton(float r, float deg, float size, String text, float textSp, ArcAction action, String description, SelectionMark look, String sub, boolean subMono, boolean enabled) {
        // getClass() on a null reference throws NullPointerException, so these four calls reject a
        // null text, action, description or look before any field is set; sub is not checked and
        // may be null.
        text.getClass();
        action.getClass();
        description.getClass();
        look.getClass();
        this.r = r;
        this.deg = deg;
        // angle and radius are copies taken here, so they always equal deg and r.
        this.angle = deg;
        this.radius = r;
        this.size = size;
        this.text = text;
        this.textSp = textSp;
        this.action = action;
        this.description = description;
        this.look = look;
        this.sub = sub;
        this.subMono = subMono;
        this.enabled = enabled;
    }

    /**
     * Bit 0x80 forces SelectionMark.PLAIN, 0x100 drops sub to null, 0x200 set makes subMono false
     * (clear makes it true), and 0x400 forces enabled to true. Example: mask 0x180 yields a PLAIN
     * look, no sub-label, subMono true and enabled as passed.
     */
    public ArcButton(float r, float deg, float size, String text, float textSp, ArcAction action, String description, SelectionMark look, String sub, boolean enabled, int mask) {
        this(r, deg, size, text, textSp, action, description, (mask & 0x80) != 0 ? SelectionMark.PLAIN : look, (mask & 0x100) != 0 ? null : sub,
                (mask & 0x200) == 0, (mask & 0x400) != 0 ? true : enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcButton)) {
            return false;
        }
        ArcButton that = (ArcButton) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(r, that.r) != 0) {
            return false;
        }
        if (Float.compare(deg, that.deg) != 0) {
            return false;
        }
        if (Float.compare(size, that.size) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(text, that.text)) {
            return false;
        }
        if (Float.compare(textSp, that.textSp) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(action, that.action)) {
            return false;
        }
        if (!ObjectUtils.equal(description, that.description)) {
            return false;
        }
        // look is compared by reference, not with equals.
        if (look != that.look) {
            return false;
        }
        if (!ObjectUtils.equal(sub, that.sub)) {
            return false;
        }
        if (subMono != that.subMono) {
            return false;
        }
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same field order that equals uses.
        int h = Float.hashCode(r) * 31;
        int withDeg = FloatHashing.mix(deg, h, 31);
        int withSize = FloatHashing.mix(size, withDeg, 31);
        int withText = ServiceLocator.hashCombine(text, withSize, 31);
        int withTextSp = FloatHashing.mix(textSp, withText, 31);
        int withAction = (action.hashCode() + withTextSp) * 31;
        int withDescription = ServiceLocator.hashCombine(description, withAction, 31);
        int withLook = (look.hashCode() + withDescription) * 31;
        String sub = this.sub;
        int withSubMono = ServiceLocator.hashCombineBoolean((withLook + (sub == null ? 0 : sub.hashCode())) * 31, 31, subMono);
        return Boolean.hashCode(this.enabled) + withSubMono;
    }

    @Override
    public final String toString() {
        // builderOfFloats starts the text with r and deg already written; the remaining fields are
        // appended in declaration order.
        StringBuilder namePart = MapUtils.builderOfFloats("ArcButton(r=", r, ", deg=", deg, ", size=");
        namePart.append(size);
        namePart.append(", text=");
        namePart.append(text);
        namePart.append(", textSp=");
        namePart.append(textSp);
        namePart.append(", action=");
        namePart.append(action);
        namePart.append(", description=");
        namePart.append(description);
        namePart.append(", look=");
        namePart.append(look);
        namePart.append(", sub=");
        ServiceLocator.appendStringBoolean(namePart, sub, ", subMono=", subMono, ", enabled=");
        return MapUtils.appendBoolean(namePart, enabled, ")");
    }
}
