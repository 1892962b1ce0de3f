// Stands in for Compose UI's Density: pixels per dp and the font scale (INSTANCE is 1 and 1).
package unnamed;

public interface DensityProvider {
    DensityProvider INSTANCE = new DensityProvider() {
    };

    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    /** FontScaling.toDp: a TextUnit in sp (packed) to dp under the font scale; only sp converts. */
    default float toPx(long sp) {
        if (UnitValues.type(sp) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return UnitValues.value(sp) * getFontScale();
    }

    /** FontScaling.toSp: dp to a TextUnit in sp (packed). */
    default long toSp(float dp) {
        return ValueUtils.packUnit(dp / getFontScale(), 0x100000000L);
    }
}
