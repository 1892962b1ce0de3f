/*
 * Density provider whose Sp and pixel conversions go through a ScaleConverter instead of
 * multiplying by fontScale. It is a value type: equality and hashing cover density, fontScale and
 * converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    // 4294967296L is the unit type of Sp
    @Override
    public float toPx(long sizeInSp) {
        // Any packed value whose unit type is not Sp goes to Errors.illegalState, and 0 is
        // returned if that call returns.
        if (UnitTypes.isSame(UnitValues.type(sizeInSp), 4294967296L)) {
            return this.converter.fromSp(UnitValues.value(sizeInSp));
        }
        Errors.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public long toSp(float pxSize) {
        // Packs the converter's Sp result together with the Sp unit type.
        return ValueUtils.packUnit(this.converter.toSp(pxSize), 4294967296L);
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Float.compare makes NaN equal NaN, and 0.0 unequal to -0.0, keeping equals
            // consistent with hashCode.
            return (other instanceof DensityWithConverter) && Float.compare(this.density, ((DensityWithConverter) other).density) == 0 && Float.compare(this.fontScale, ((DensityWithConverter) other).fontScale) == 0 && this.converter.equals(((DensityWithConverter) other).converter);
        }
        return true;
    }

    public int hashCode() {
        // Combines density, then fontScale, then converter with multiplier 31, covering the same
        // fields that equals compares.
        return this.converter.hashCode() + HashUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
