// Stands in for AndroidX's back-navigation state "in progress" with its event.
package unnamed;

public final class qz0 {
    public final jz0 event;

    public qz0(jz0 event) {
        this.event = event;
    }
}
