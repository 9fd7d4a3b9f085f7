package unnamed;

/** Keys of the form events a scan model queues (helper D); the code names LOCATION_FORM. */
public enum FormKey {
    LOCATION_FORM
}
