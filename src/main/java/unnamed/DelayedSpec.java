package unnamed;

/**
 * Wraps another spec so each animation it creates starts delayMillis late.
 */
public final class DelayedSpec implements SpecSource {
    public final SpecSource delegate;
    public final long delayMillis;

    public DelayedSpec(SpecBase delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.SpecSource
    public final Animation createDelayed(TypeConverter converter) {
        Animation animation = delegate.createDelayed(converter);
        return new DelayedSpecWrapper(animation, delayMillis);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec other = (DelayedSpec) o;
        return other.delayMillis == delayMillis && ObjectUtils.equals(other.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(delayMillis) + (delegate.hashCode() * 31);
    }
}
