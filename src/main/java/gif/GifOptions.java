package gif;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {

  /**
   * Decode format used for GIF frames.
   */
  public static final load.Option<DecodeFormat> DECODE_FORMAT =
      load.Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  /**
   * Whether GIF animation is disabled.
   */
  public static final load.Option<Boolean> DISABLE_ANIMATION =
      load.Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
          false);

  /**
   * Not instantiable; only the static option keys are meant to be used.
   */
  private GifOptions() {
  }
}
