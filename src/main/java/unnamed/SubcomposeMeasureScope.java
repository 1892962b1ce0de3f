/*
 * Adds subcompose, which takes a composable lambda and an object and returns a list.
 */
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends NestedScrollVelocity {
    List subcompose(ComposableLambda2 composableLambda2, Object obj);
}
