/*
 * Activity that asks titleFor for a title before setting its layout. titleFor returns the same
 * string for any id, and the result is dropped.
 */
package junk1.nulwx4.tlrxqueavt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqpaf0Activity extends Activity {
  public static String titleFor(int id) {
      return "ltplollu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pqpaf0Activity.titleFor(-928240854);
    setContentView(R.layout.junk1_nulwx4_tlrxqueavt14_activity_pqpaf0);
  }
}
