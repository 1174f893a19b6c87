/*
 * Renders a view into a new ARGB_8888 bitmap of its current size; the activity form captures the
 * whole window through its decor view.
 */
package capture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a window or a view into a bitmap. */
object ScreenShotUtils {
    @JvmStatic
    fun screenShot(activity: Activity): Bitmap? = screenShot(activity.window.decorView)

    @JvmStatic
    fun screenShot(view: View): Bitmap? {
        // A view that is not laid out yet has zero size, and createBitmap throws for that, so null
        // is returned instead.
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
