/*
 * Three quality settings, declared in the order LOW, DEFAULT, HIGH.
 */
package app.home.turntable.reward;

public enum QualityLevel {
    LOW, DEFAULT, HIGH
}
