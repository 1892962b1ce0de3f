/*
 * Immutable value for one saved timer, built by the constructor or by copy, which takes each field
 * either from an existing item or from its arguments according to a bit mask. equals, hashCode and
 * toString cover the nine public fields. The one mutable field is a lazily built WorkoutSummary of
 * the circuits, which buildPlan creates on first use and returns from then on.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One saved timer as the home list shows it: id, name, when it was created, last edited and last
 * started, its kind, its spec (SIMPLE timers), its circuits (every kind) and its sounds.
 */
public final class HomeItem {
    public final String id;
    public final String name;
    public final long createdAt;
    public final long updatedAt;
    public final Long lastUsedAt;
    public final WorkoutKind kind;
    public final TimerSpec settings;
    public final List<Circuit> circuits;
    public final Sounds soundConfig;
    /**
     * Cache for buildPlan. It is left out of equals, hashCode and toString, so an item with a
     * built plan still equals one without.
     */
    private WorkoutSummary plan;

    public HomeItem(String id, String name, long createdAt, long updatedAt, Long lastUsedAt, WorkoutKind kind, TimerSpec settings, List<Circuit> circuits, Sounds soundConfig) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastUsedAt = lastUsedAt;
        this.kind = kind;
        this.settings = settings;
        this.circuits = circuits;
        this.soundConfig = soundConfig;
    }

    /** The phases of a run of this timer. The item never changes, so the plan is built once. */
    public final WorkoutSummary buildPlan() {
        // The field is read once into a local. The first call builds a WorkoutSummary from
        // circuits and stores it, and later calls return that same object.
        WorkoutSummary summary = this.plan;
        if (summary == null) {
            summary = new WorkoutSummary(this.circuits);
            this.plan = summary;
        }
        return summary;
    }

    // Every bit set in the mask keeps that field's current value: 1 id, 2 name, 4 createdAt,
    // 8 updatedAt, 16 lastUsedAt, 32 kind, 64 settings, 128 circuits, 256 soundConfig.
    public static HomeItem copy(HomeItem item, String id, String name, long createdAt, long updatedAt, Long lastUsedAt, WorkoutKind kind, TimerSpec settings, List<Circuit> circuits, Sounds soundConfig, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. So mask 510 (every bit
        // but 1) keeps everything except the id, and mask 0 builds the item wholly from the
        // arguments. Bits above 256 have no effect.
        return new HomeItem(
                (mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.createdAt : createdAt,
                (mask & 8) != 0 ? item.updatedAt : updatedAt,
                (mask & 16) != 0 ? item.lastUsedAt : lastUsedAt,
                (mask & 32) != 0 ? item.kind : kind,
                (mask & 64) != 0 ? item.settings : settings,
                (mask & 128) != 0 ? item.circuits : circuits,
                (mask & 256) != 0 ? item.soundConfig : soundConfig);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeItem)) return false;
        HomeItem o = (HomeItem) other;
        // The long fields and the kind enum compare with ==, the rest with Objects.equals, so two
        // null names, settings or lastUsedAt values count as equal.
        return createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(lastUsedAt, o.lastUsedAt) && kind == o.kind && Objects.equals(settings, o.settings)
                && Objects.equals(circuits, o.circuits) && Objects.equals(soundConfig, o.soundConfig);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal items get equal hashes.
        return Objects.hash(id, name, createdAt, updatedAt, lastUsedAt, kind, settings, circuits, soundConfig);
    }

    @Override
    public String toString() {
        return "HomeItem(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", lastUsedAt=" + lastUsedAt
                + ", kind=" + kind + ", settings=" + settings + ", circuits=" + circuits + ", soundConfig=" + soundConfig + ')';
    }
}
