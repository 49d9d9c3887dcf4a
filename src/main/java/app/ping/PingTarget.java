/*
 * Holds no state; PingResult and PingTask each keep a reference to one.
 */
package app.ping;

public class PingTarget {
}
