/*
 * Shared TypeConverter from STRING to MESSAGE fields, built with the registry's default instance.
 */
package unnamed;

public abstract class ConverterDefaults {
   public static final TypeConverter DEFAULT_CONVERTER = new TypeConverter(FieldType.STRING, FieldType.MESSAGE, RegistryHolder.getDefaultInstance());

}
