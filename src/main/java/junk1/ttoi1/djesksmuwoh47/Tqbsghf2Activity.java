/*
 * onCreate calls loadToken, which reads nothing and returns a fixed long, then inflates this
 * activity's layout; the token is not stored.
 */
package junk1.ttoi1.djesksmuwoh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqbsghf2Activity extends Activity
{
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadToken();
		setContentView(R.layout.junk1_ttoi1_djesksmuwoh47_activity_tqbsghf2);
	}

	public static long loadToken()
	{
		return 8627737869742329980L;
	}

}
