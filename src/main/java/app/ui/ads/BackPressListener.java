/*
 * Declares one back-press hook whose boolean result the caller interprets.
 */
package app.ui.ads;

public interface BackPressListener {
	boolean onBackPressed();
}
