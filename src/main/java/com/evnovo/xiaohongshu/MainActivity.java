/*
 * Launch activity that puts the link-entry fragment in its content view.
 */
package com.evnovo.xiaohongshu;

import android.app.Activity;
import android.os.Bundle;

import downloader.ui.UrlFragment;

/**
 * The launcher screen: shows the link screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new UrlFragment()).commit();
        }
    }
}
