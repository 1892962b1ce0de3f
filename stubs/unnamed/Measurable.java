// Stands in for the Compose UI's Measurable under its readable name.
package unnamed;

public interface Measurable extends dt0 {
}
