/*
 * Turns a frame source into a Bitmap resource by wrapping the source's data bitmap together with
 * the shared bitmap pool. The requested width, height and options are ignored.
 */
package gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import engine.Resource;

public final class GifFrameDecoder implements load.ResourceDecoder<layout.WindowInsets2, Bitmap> {

  private final pool.BitmapPool bitmapPool;

  public GifFrameDecoder(pool.BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull layout.WindowInsets2 source,
      int width,
      int height,
      @NonNull load.Options options) {
    return bitmap.BitmapResource.obtain(source.getData(), bitmapPool);
  }

  @Override
  public boolean handles(
      @NonNull layout.WindowInsets2 source,
      @NonNull load.Options options) {
    // Accepts every source and options without inspecting them.
    return true;
  }
}
