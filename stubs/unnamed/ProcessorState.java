// Stands in for the state object ProcessorContent's composable is given.
package unnamed;

public class ProcessorState {
}
