/*
 * Two-argument lambda whose behavior depends on value: case 0 returns the first argument cast to
 * StyledValue and ignores the second, while any other value resolves a DensityAware against a
 * DensityProvider.
 */
package unnamed;

public final class ApplyInvoker implements ComposableLambda2 {

    public final int value;

    public ApplyInvoker(int i2) {
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (value) {
            case 0:
                StyledValue styled = (StyledValue) obj;
                return styled;
            default:
                return ((DensityAware) obj).resolve((DensityProvider) obj2);
        }
    }
}
