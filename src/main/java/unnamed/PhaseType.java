/*
 * The constant order is relied on by ordinal branches, so reordering or inserting constants
 * changes what callers see.
 */
package unnamed;

/**
 * Where a run stands, as a snapshot reports it (callers branch on the ordinal): the lead-in
 * countdown, inside a work/rest phase, or past the last phase.
 */
public enum PhaseType {
    COUNTDOWN,
    PHASE,
    DONE
}
