/*
 * Immutable value for one phase, with value equality over all eight fields and an end-time helper
 * in milliseconds. toString shows circuit and round as index/count with the zero-based index, e.g.
 * round=1/8 for the second of eight rounds.
 */
package unnamed;

import java.util.Objects;

/**
 * One phase of a run's plan. index is its position in the plan; startSec counts from the start of
 * the first phase (the lead-in is not included). roundIndex and circuitIndex are zero-based: a
 * rest carries the round it follows, a long rest the circuit it follows.
 */
public final class Phase {
    public final SegmentType type;
    public final int index;
    public final int startSec;
    public final int durationSec;
    public final int circuitIndex;
    public final int circuitCount;
    public final int roundIndex;
    public final int roundCount;

    public Phase(SegmentType type, int index, int startSec, int durationSec, int circuitIndex, int circuitCount, int roundIndex, int roundCount) {
        this.type = type;
        this.index = index;
        this.startSec = startSec;
        this.durationSec = durationSec;
        this.circuitIndex = circuitIndex;
        this.circuitCount = circuitCount;
        this.roundIndex = roundIndex;
        this.roundCount = roundCount;
    }

    /** Where the phase ends, in ms from the start of the first phase. */
    public final long endMs() {
        // durationSec is widened to long before the sum, so the addition and the multiply cannot
        // overflow int; e.g. startSec 90 and durationSec 30 give 120000.
        return (startSec + (long) durationSec) * 1000L;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof rejects it; type is compared by identity, which is
        // enough for enum constants.
        if (!(other instanceof Phase)) return false;
        Phase p = (Phase) other;
        return type == p.type && index == p.index && startSec == p.startSec && durationSec == p.durationSec && circuitIndex == p.circuitIndex
                && circuitCount == p.circuitCount && roundIndex == p.roundIndex && roundCount == p.roundCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal phases hash alike.
        return Objects.hash(type, index, startSec, durationSec, circuitIndex, circuitCount, roundIndex, roundCount);
    }

    @Override
    public String toString() {
        return "Phase(" + type + ", index=" + index + ", startSec=" + startSec + ", durationSec=" + durationSec + ", circuit=" + circuitIndex + "/" + circuitCount + ", round=" + roundIndex + "/" + roundCount + ')';
    }
}
