// Stands in for the Compose foundation's rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under a second name.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static Border rememberBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new Border on every call, whereas Compose remembers the column measure policy
        // across recompositions.
        return new Border(arrangement, alignment);
    }
}
