// Stands in for Android's FontScaleConverter: sp to dp and back under a (possibly non-linear) font scale.
package unnamed;

public interface ScaleConverter {
    /** convertSpToDp */
    float fromSp(float sp);

    /** convertDpToSp */
    float toSp(float dp);
}
