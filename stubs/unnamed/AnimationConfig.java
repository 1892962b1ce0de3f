// Stands in for Compose animation-core's AnimationSpec (the plain stand-in's animations reach their target at once).
package unnamed;

public class AnimationConfig {
}
