// Stands in for something started by a suspending call.
package unnamed;

public interface CaptureEngine {
    Object start(Object continuation);
}
