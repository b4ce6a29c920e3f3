/*
 * Launcher activity that shows Config's start page in the window's content area.
 */
package dk.velberel.bnet.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dk.velberel.bnet.api.Config;

/**
 * The launcher activity. It shows the start page that Config chooses.
 */
public class BNetActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace leaves one page in the container, also when a page was restored after the
        // activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, Config.getStartFragment(this))
                .commit();
    }
}
