// Stands in for the Compose foundation's Arrangement.Horizontal / Vertical under its shortened name.
package unnamed;

public class vc {
}
