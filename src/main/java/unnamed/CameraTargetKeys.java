/*
 * Declares two option keys on the config reader, one typed String and one typed Class.
 */
package unnamed;

public interface CameraTargetKeys extends ConfigReader {
   Option TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
   Option TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);
}
