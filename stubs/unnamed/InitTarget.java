// Stands in for a library object that only has to be present (initialised) before use.
package unnamed;

public class InitTarget {
}
