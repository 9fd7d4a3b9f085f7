/*
 * Navigation argument type for a Serializable class. Values are read from and written to a Bundle
 * as Serializable and are checked against the class on write. Two instances are equal when they
 * hold the same class, and parsing a default value from a string always throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    @Override
    public final Object get(String name, Bundle bundle) {
        bundle.getClass();
        Object value = bundle.get(name);
        return ((Serializable) value);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable val = ((Serializable) value);
        key.getClass();
        val.getClass();
        Class cls = this.type;
        // cast throws ClassCastException when the value is not of the declared type, before
        // anything is put into the bundle.
        cls.cast(val);
        bundle.putSerializable(key, val);
    }

    /**
     * Rejects classes that are not Serializable and enum classes; the second constructor skips the
     * enum check and passes false rather than true to NavType.
     */
    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            LogUtils.illegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            LogUtils.illegalArgument(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        return this.type.equals(((SerializableNavType) other).type);
    }

    public SerializableNavType(Class type, int dummy) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            LogUtils.illegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }
}
