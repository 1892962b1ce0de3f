package unnamed;

/** The companion of {@link Sounds}; it holds nothing of its own. */
public final class SoundsCompanion {
}
