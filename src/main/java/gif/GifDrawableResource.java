/*
 * Wraps a GifDrawable as a drawable resource that reports the drawable's size. initialize prepares
 * its first frame for drawing, and recycle stops and then recycles it.
 */
package gif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import resource.DrawableResource;

import engine.AdViewTracker;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements AdViewTracker  {

  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void initialize() {
    drawable.getFirstFrame().prepareToDraw();
  }

  @Override
  public void recycle() {
    // Animation is stopped before the drawable's frames are recycled.
    drawable.stop();
    drawable.recycle();
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }
}
