// Stands in for the Compose foundation's indication (ripple) source a toggle effect reads.
package unnamed;

public class ListProvider {
}
