// Stands in for Compose foundation's state of a scrollable box (a ScrollState marker: the plain stand-in does not scroll).
package unnamed;

public class BoxState {
}
