/*
 * Extends the AndroidX FileProvider and adds no behaviour of its own.
 */
package com.app.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

  public static String emptyString(long width, float scale, double weight) {
    return "";
  }
}
