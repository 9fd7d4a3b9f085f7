package unnamed;

/** The converter JSON event transports are made with (FirebaseComponentProvider); what it converts no file shows. */
public final class JsonConverter {
}
