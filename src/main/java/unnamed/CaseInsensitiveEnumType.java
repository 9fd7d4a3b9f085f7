/*
 * Navigation argument type for one enum class: the constructor accepts only an enum class, getName
 * reports that class's name, and parseValue turns a string into the matching constant.
 */
package unnamed;

public final class CaseInsensitiveEnumType extends SerializableNavType {
    public final Class enumClass;

    public CaseInsensitiveEnumType(Class cls) {
        super(cls, 0);

        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            // LogUtils.fail receives the class and a message, and the constructor then throws, so
            // no instance exists for a non-enum class.
            LogUtils.fail(cls, " is not an Enum type.");
            throw null;
        }
    }


    @Override
    public final String getName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String str) {
        Class cls = this.enumClass;
        Object obj = null;
        // The constants are scanned in declaration order and the first one whose name passes
        // Numbers.stringEquals with its flag set to true is chosen.
        for (Object obj2 : cls.getEnumConstants()) {
            if (Numbers.stringEquals(((Enum) obj2).name(), str, true)) {
                obj = obj2;
                break;
            }
        }
        Enum r0 = (Enum) obj;
        if (r0 != null) {
            return r0;
        }
        // When no constant matched, the failure message names both the input string and the enum
        // class; null comes back only if this call returns normally.
        Preconditions4.fail(ServiceLocator.joinStrings("Enum value ", str, " not found for type ", cls.getName(), "."));

        return null;
    }
}
