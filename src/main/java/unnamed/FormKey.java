package unnamed;

/** Keys of the form events a scan model queues; the code names LOCATION_FORM. */
public enum FormKey {
    LOCATION_FORM
}
