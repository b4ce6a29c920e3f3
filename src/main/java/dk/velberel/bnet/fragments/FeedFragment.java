/*
 * Feed page fragment whose view is inflated from the layout passed to its constructor.
 */
package dk.velberel.bnet.fragments;

import androidx.fragment.app.Fragment;

import dk.velberel.bnet.R;

/**
 * The feed page, the app's front page.
 */
public class FeedFragment extends Fragment {

    /**
     * Creates the fragment with the feed page's layout.
     */
    public FeedFragment() {
        // Fragment inflates this layout itself in onCreateView, so no override is needed.
        super(R.layout.fragment_feed);
    }

    /**
     * Returns a new feed page.
     */
    public static FeedFragment newInstance() {
        return new FeedFragment();
    }
}
