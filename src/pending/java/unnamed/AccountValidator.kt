package unnamed

/** The pairing screen's state holder as the screen's actions take it (see ProfileRepository). */
class AccountValidator(app: AppContainer) : ProfileRepository(app)
