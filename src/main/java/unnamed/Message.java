/*
 * Immutable wrapper for one message's text. toString returns the text unchanged, so the message
 * works wherever a string is expected.
 */
package unnamed;

/** A message shown above a screen's content (ComposeHelper.showMessage): its plain text. */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
