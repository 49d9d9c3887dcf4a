/*
 * Empty marker type, held by PinchTracker as its callback.
 */
package faq.ui.zoom;

public interface GestureCallback {
}
