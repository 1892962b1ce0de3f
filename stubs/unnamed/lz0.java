// Stands in for an AndroidX back handler: its owning dispatcher and the events it receives.
package unnamed;

public class lz0 {
    /** The controller the handler is registered with, or null. */
    public Object c;
    public boolean enabled = true;
    public jz0 lastEvent;

    /** A back gesture started with this event. */
    public void d(jz0 event) {
        lastEvent = event;
    }
}
