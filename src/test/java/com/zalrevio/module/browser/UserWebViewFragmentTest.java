/*
 * Runs the user web page fragment inside MainActivity under Robolectric and checks its refresh
 * timing and the JavaScript sent to the page, the SdkManager and ModuleHelper logs on pause and
 * resume, and that destroying mid-refresh cancels the finish and releases the splash once.
 */
package com.zalrevio.module.browser;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalrevio.MainActivity;
import com.zalrevio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserWebViewFragmentTest {

    private ActivityController<MainActivity> controller;
    private WebViewFragment page;
    private int refreshes;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        page = (WebViewFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
        // Counts onRefresh calls, expected only after a refresh has finished.
        page.setRefreshListener(() -> refreshes++);
    }

    @Test
    public void refreshStartsAtOnceAndFinishesAfterTwoSeconds() {
        page.mSmartRefreshLayout.autoRefresh();
        // One second in: the page was told start, but the layout is still refreshing and onRefresh
        // has not run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("onRefreshState('start')", shadowOf(page.webView).getLastEvaluatedJavascript());
        assertEquals(RefreshState.Refreshing, page.mSmartRefreshLayout.getState());
        assertEquals(0, refreshes);

        // Three seconds in all: the page was told finish, the layout is idle and onRefresh ran
        // once.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("onRefreshState('finish')", shadowOf(page.webView).getLastEvaluatedJavascript());
        assertEquals(RefreshState.None, page.mSmartRefreshLayout.getState());
        assertEquals(1, refreshes);
    }

    @Test
    public void pauseAndResumeSetAndClearTheSdkStates() {
        // Drops setup's logs so the indexes below count only this pause and resume.
        ShadowLog.clear();
        controller.pause();
        controller.resume();

        // Pause sets paused before suspended and calls ModuleHelper once; resume clears them in
        // the same order, each with the fragment's reason text.
        assertEquals("paused=true userWebViewFragment pause", ShadowLog.getLogsForTag("SdkManager").get(0).msg);
        assertEquals("suspended=true userWebViewFragment pause", ShadowLog.getLogsForTag("SdkManager").get(1).msg);
        assertEquals(1, ShadowLog.getLogsForTag("ModuleHelper").size());
        assertEquals("paused=false userWebViewFragment resume", ShadowLog.getLogsForTag("SdkManager").get(2).msg);
        assertEquals("suspended=false userWebViewFragment resume", ShadowLog.getLogsForTag("SdkManager").get(3).msg);
    }

    @Test
    public void destroyTearsDownThePageThenReleasesTheSplash() {
        page.mSmartRefreshLayout.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause().stop().destroy();
        // Destroyed one second into the refresh, so the finish still pending is expected never to
        // arrive.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertTrue(shadowOf(page.webView).wasDestroyCalled());
        assertEquals(0, refreshes);
        assertEquals(1, ShadowLog.getLogsForTag("SplashHelper").size());
    }
}
