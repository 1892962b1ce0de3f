// Stands in for the listener that receives each event of a collected shared flow.
package unnamed;

public interface FlowListener {
    void onEvent(Object event);
}
