/*
 * Declares an empty class with no fields or methods.
 */
package garrimex.upload;

public class ServiceToken {
}
