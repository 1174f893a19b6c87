/*
 * Tracks whether a fragment is really on screen by combining its resumed state, hidden state and
 * user-visible hint. It calls onFragmentVisible only when that combined state changes, and each
 * lifecycle hook that can change one of the three inputs re-evaluates it.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/** A Fragment told through onFragmentVisible when it comes into and out of the user's sight. */
public abstract class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    /** isVisible: shown to the user (resumed, not hidden, user-visible hint set) or no longer. */
    public void onFragmentVisible(boolean isVisible) {
    }

    private void updateVisible() {
        // All three conditions must hold; for example, a resumed fragment hidden by a transaction
        // is not visible.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        // Comparing with the last state stops repeated hooks from reporting the same visibility
        // twice.
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is cleared directly instead of re-evaluated, so leaving the resumed state
        // reports false once whenever the fragment was visible.
        if (isVisible) {
            isVisible = false;
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment resumes; updateVisible then finds it not resumed
        // and, as nothing changed, reports nothing.
        updateVisible();
    }
}
