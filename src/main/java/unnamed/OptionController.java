package unnamed;

/** What an option list's choice is applied to (ComposeContent's default kind); none of its members is shown. */
public interface OptionController {
}
