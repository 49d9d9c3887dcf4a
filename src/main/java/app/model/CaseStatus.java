/*
 * Mutable holder for a case's current state, starting at CLOSE.
 */
package app.model;

public class CaseStatus {
    public CaseState status = CaseState.CLOSE;
}
