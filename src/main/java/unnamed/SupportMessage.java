package unnamed;

/** The subject and body of a support e-mail (ActionTask2 builds the mailto: link from them). */
public final class SupportMessage {
    public final String subject;
    public final String body;

    public SupportMessage(String subject, String body) {
        this.subject = subject;
        this.body = body;
    }

    public final String subject() {
        return this.subject;
    }

    public final String body() {
        return this.body;
    }
}
