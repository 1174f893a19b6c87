/*
 * create puts the given arguments on a new ContainerFragment, whose view is a bare FrameLayout
 * built from the inflater's context.
 */
package core.ui.page.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Makes the container page of a home module: an empty frame that its content is added to.
 */
public class FragmentFactory {

    public static Fragment create(Bundle args) {
        Fragment fragment = new ContainerFragment();
        // Passed through setArguments so the arguments survive the system recreating the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    public static class ContainerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // No layout is inflated and nothing is attached to container; the fragment manager
            // adds the frame itself.
            return new FrameLayout(inflater.getContext());
        }
    }
}
