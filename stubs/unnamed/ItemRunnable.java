// Stands in for the disposable registration a callback added to an owner returns.
package unnamed;

/** Removes nothing in the stand-in; holds the owner and the callback it registered. */
public final class ItemRunnable implements Runnable {
    public final ScopeOwner owner;
    public final SessionHolder session;
    public final int kind;

    public ItemRunnable(ScopeOwner owner, SessionHolder session, int kind) {
        this.owner = owner;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.setEnabled(false);
    }
}
