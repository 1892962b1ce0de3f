/*
 * Releasable whose run clears the attachment and then invalidates its host.
 */
package unnamed;

public final class RunnableAction implements Releasable {
    public final int kind;
    public final Attachment attachment;

    public RunnableAction(Attachment attachment, int i) {
        this.kind = i;
        this.attachment = attachment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Attachment attachment = this.attachment;
        // Every kind does the same thing. The clear comes before invalidate, so the redraw sees
        // the cleared state.
        switch (i) {
            case 0:
                attachment.clear();
                attachment.host.invalidate();
                break;
            default:
                attachment.clear();
                attachment.host.invalidate();
                break;
        }
    }
}
