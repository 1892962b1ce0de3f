/*
 * A plain enum with no fields; the ordinal is its only numeric value.
 */
package unnamed;

/**
 * The kind of a phase of a run. Callers branch on the ordinal (0 work, 1 rest, 2 long rest), so
 * the order must not change.
 */
public enum SegmentType {
    WORK,
    REST,
    LONG_REST
}
