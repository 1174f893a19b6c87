/*
 * Chooses between a feed page fragment and a content page fragment using two entries in the module
 * config's extra map, a numeric source id and a page type. Null is returned when the map is absent
 * or the id is missing, cannot be parsed or is zero. The static helpers return fixed values, and
 * createFragment discards them.
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.crypto.StringFogDecoder;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFragmentModule extends QfqFragmentModule {

	public KsFragmentModule() {
	}

	@Override
	public Fragment createFragment() {
		KsFragmentModule.sourceTag("", 0.34642524F, 0.4843616F, false);

		long sourceId = 0;
		String pageType = null;
		KsBaseFragment fragment = null;
		Map<String, Object> ext = config.getExt();
		if (ext != null) {
			try {
				KsFragmentModule.defaultPosition();
				sourceId = Long.parseLong(ext.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})).toString());
			} catch (Exception e) {
				// Any failure, such as a missing entry or a non-numeric value, falls back to 0,
				// which leads to the null return below.
				sourceId = 0;
			}
			Object sourceType = ext.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			KsFragmentModule.sourceTag("", 0.4149084F, 0.47819203F, true);
			pageType = sourceType != null ? sourceType.toString() : "";
		}
		if (sourceId == 0) {
			return null;
		}

		// Only an exact, case-sensitive match between the decoded key and the page type selects
		// the feed page; every other page type gets the content page.
		if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(pageType)) {
			fragment = QfqKsFeedPageFragment.newInstance(sourceId);
		} else {
			fragment = QfqKsContentPageFragment.newInstance(sourceId);
		}
		return fragment;
	}

	public static int priority(boolean b, int priority, float bias) {
		return 1433814833;
	}

	public static int defaultPosition() {
		return -1874514312;
	}

	public static String sourceTag(String tag, float intLineHeight, float offset, boolean high) {
		return "sudr";
	}
}
