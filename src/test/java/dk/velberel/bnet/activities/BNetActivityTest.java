/*
 * Robolectric test that a fully set-up launcher activity shows the feed page, whose view is a
 * visible text reading Feed.
 */
package dk.velberel.bnet.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dk.velberel.bnet.fragments.FeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BNetActivityTest {

    @Test
    public void startShowsTheFeedPage() {
        BNetActivity activity = Robolectric.buildActivity(BNetActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page instanceof FeedFragment);
        // The cast assumes the feed layout's root is a TextView; requireView throws if the
        // fragment has no view.
        TextView title = (TextView) page.requireView();
        assertTrue(title.isShown());
        assertEquals("Feed", title.getText().toString());
    }
}
