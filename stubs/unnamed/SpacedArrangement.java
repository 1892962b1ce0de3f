// Stands in for the Compose foundation's Arrangement.HorizontalOrVertical.
package unnamed;

/** An arrangement for rows and columns alike. */
public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement {
    @Override
    float spacing();
}
