/*
 * Holds a start and an end index, checking on construction that start is not negative and end is
 * not before start. Equality and hashing are based on both fields.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run; a failed check passes its message to
        // Preconditions.require.
        if (!(start >= 0)) {
            Preconditions.require("negative start index");
        }
        if (!(end >= start)) {
            Preconditions.require("end index greater than start");
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31: start 2 and end 5 give 2*31 + 5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }
}
