// Stands in for the Compose runtime's SaveableStateHolder (no saved state in the plain stand-in).
package unnamed;

public class SaveableStateHolder {
}
