package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an encoded field with its protocol-buffer tag; descriptor registrations are keyed by this type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufField {
    int tag();
}
