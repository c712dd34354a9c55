/*
 * Drives the user-top self-render ad inside MainActivity under Robolectric. request saves an ad
 * sense id for the slot in the launch-ads preferences, gives CloudAdManager the ads to serve for
 * that id, shows the ad and idles the main looper so posted work runs. recorder writes each
 * callback into calls and events reads the action of each statistics log line, so the tests check
 * the exact order of both.
 */
package com.zalrevio.midware.ad.render;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import com.biz2345.protocol.core.CloudError;
import com.biz2345.protocol.core.ICloudNative;
import com.weather2345.ads.CloudAdManager;
import com.zalrevio.MainActivity;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.launchads.LaunchAdManager;
import com.zalrevio.midware.config.DailyCloseConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelfRenderAdTest {

    /**
     * The user-top ad's slot id; the launch-ads and daily-close preferences are both keyed by it.
     */
    private static final String SLOT = "selfRenderAdUserTop";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup container;
    /**
     * Shared by every request in a test, so entries pile up in call order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        container = activity.findViewById(R.id.ad_container);
    }

    @Test
    public void showsTheFirstValidAdAndFollowsTheActivity() {
        FakeAd ad = new FakeAd("title", false);
        View customView = new TextView(activity);
        request("shown", Arrays.asList(ad, null), customView);

        assertEquals(Arrays.asList("start", "success title"), calls);
        assertEquals(1, container.getChildCount());
        // The custom view is placed inside the view added to the container, not in the container
        // itself.
        assertSame(container.getChildAt(0), customView.getParent());
        // CloudAdManager put the click listener on that added view, so this click is reported
        // after requestSuccess and the posted show.
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("requestSuccess", "show", "click"), events());
        // The second statistics line is the show, tagged with the page and position set by the
        // user-top ad.
        assertEquals("action=show type=xxlSelfRenderAd page=userPage position=top sdk=syhSDK",
                ShadowLog.getLogsForTag("statistics").get(1).msg);

        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();
        // LifecycleRegistry brings an observer added while resumed up to RESUMED at once; that
        // plus this resume gives the expected 2.
        controller.pause().resume();
        assertEquals(2, ad.resumed);
        controller.pause().stop().destroy();
        assertEquals(observers - 1, lifecycle.getObserverCount());
    }

    @Test
    public void eachRejectionReachesTheListenerOnce() {
        // Each id gets its own served list: empty, a lone null, an ad with no title, a video ad,
        // and for unserved none, which CloudAdManager answers with onError.
        request("empty", Collections.emptyList(), new TextView(activity));
        request("null", Collections.singletonList(null), new TextView(activity));
        request("invalid", Collections.singletonList(new FakeAd(null, false)), new TextView(activity));
        request("video", Collections.singletonList(new FakeAd("title", true)), new TextView(activity));
        request("unserved", null, new TextView(activity));
        // The load handler's error path called directly: the expected entry has no start before it
        // and says request onError, not the empty CloudError message.
        new NativeLoadHandler(new UserSelfRenderTemplateAd(activity), recorder(), "id", container, null)
                .onError(new CloudError(""));

        assertEquals(Arrays.asList("start", "error data is empty", "start", "error entity is null",
                "start", "error entity is invalid", "start", "error entity isn't support video",
                "start", "error no ad for unserved", "error request onError"), calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void closeRecordsTheDayOnlyWhenAskedAndTheBaseRejectsCustomAds() {
        UserSelfRenderTemplateAd ad = new UserSelfRenderTemplateAd(activity);
        android.content.SharedPreferences closed =
                activity.getSharedPreferences(DailyCloseConfig.PREFS_NAME, Context.MODE_PRIVATE);
        // Both calls report a close event, but only closeAd(true) stores today's date under the
        // slot.
        ad.closeAd(false);
        assertNull(closed.getString(SLOT, null));
        ad.closeAd(true);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), closed.getString(SLOT, null));
        assertEquals(Arrays.asList("close", "close"), events());

        // A bare subclass with only a slot id: the base showCustomAd reports isn't support ad
        // without a start callback.
        new BaseSelfRenderTemplateAd(activity) {
            @Override
            public String getAdSlotId() {
                return SLOT;
            }
        }.showCustomAd(container, new TextView(activity), recorder());
        assertEquals(Collections.singletonList("error isn't support ad"), calls);
    }

    private void request(String adSenseId, List<ICloudNative> ads, View customView) {
        activity.getSharedPreferences(LaunchAdManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SLOT, adSenseId).commit();
        // With no list the id stays unserved, so CloudAdManager answers with onError.
        if (ads != null) {
            CloudAdManager.putNativeAds(adSenseId, ads);
        }
        new UserSelfRenderTemplateAd(activity).showCustomAd(container, customView, recorder());
        // Runs work posted to the main looper, such as the posted show callback, before the
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    private BaseSelfRenderTemplateAd.SelfRenderAdListener recorder() {
        return new BaseSelfRenderTemplateAd.EmptySelfRenderAdListener() {
            @Override
            public void onRequestStart() {
                calls.add("start");
            }

            @Override
            public void onRequestSuccess(ICloudNative entity) {
                calls.add("success " + entity.getTitle());
            }

            @Override
            public void onError(String message) {
                calls.add("error " + message);
            }
        };
    }

    private static List<String> events() {
        List<String> actions = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("statistics")) {
            // Keeps what follows action= in the first word, e.g. action=show type=... gives show.
            actions.add(item.msg.split(" ")[0].substring("action=".length()));
        }
        return actions;
    }

    /**
     * Minimal ad: a null title makes it invalid and a true video flag gets it rejected in the
     * tests above; resumed counts resume calls.
     */
    private static class FakeAd implements ICloudNative {

        final String title;
        final boolean video;
        int resumed;

        FakeAd(String title, boolean video) {
            this.title = title;
            this.video = video;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public List<String> getImageList() {
            return null;
        }

        @Override
        public boolean isVideo() {
            return video;
        }

        @Override
        public ViewGroup getCustomViewGroup(Context context) {
            return null;
        }

        @Override
        public void resume() {
            resumed++;
        }
    }
}
