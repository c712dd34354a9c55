/*
 * Shows the user web page with a self-render ad above it: the page fragment is added once, pointed
 * at the user page address, and every onCreate asks the user-top ad to fill the ad container,
 * handing it a new TextView as the custom view and the empty listener.
 */
package com.zalrevio;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalrevio.midware.ad.render.BaseSelfRenderTemplateAd;
import com.zalrevio.midware.ad.render.UserSelfRenderTemplateAd;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.user.page.UserWebViewFragment;

/**
 * The launcher: the user page, with its self-render ad above it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On re-creation the fragment manager restores the saved page itself, so adding one here
        // would stack two pages.
        if (savedInstanceState == null) {
            UserWebViewFragment page = new UserWebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString(WebViewFragment.URL, getString(R.string.user_page_url));
            page.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.page_container, page).commitNow();
        }
        new UserSelfRenderTemplateAd(this).showCustomAd(findViewById(R.id.ad_container), new TextView(this),
                new BaseSelfRenderTemplateAd.EmptySelfRenderAdListener());
    }
}
