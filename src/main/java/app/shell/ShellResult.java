/*
 * Holds an integer code and a message, both left mutable.
 */
package app.shell;

public class ShellResult {
    public int code;
    public String message;

    public ShellResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
