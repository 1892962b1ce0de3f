// Stands in for a Compose GenericShape path builder (kind 5: the editor's pointer triangle); nothing is drawn.
package unnamed;

public final class LambdaWrapper implements ComposableLambda3 {
    public final int kind;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    /** (path, size, layoutDirection): the stand-in draws nothing. */
    @Override
    public Object invoke(Object path, Object size, Object layoutDirection) {
        return kotlin.Unit.INSTANCE;
    }
}
