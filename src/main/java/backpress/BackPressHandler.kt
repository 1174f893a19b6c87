/*
 * The host asks its page first and handles the press itself when false comes back.
 */
package backpress

/** A page (fragment) that may take the back press itself; true when it has handled it. */
interface BackPressHandler {
    fun handleBackPressed(): Boolean
}
