/*
 * Ties a web view fragment to app-wide state: pausing and resuming set or clear SdkManager's pause
 * and suspend flags, and pausing also calls ModuleHelper's pause handling, which resume does not
 * undo. A pull-to-refresh sends START to the page, and a timed callback later closes the spinner
 * and sends FINISH.
 */
package com.zalrevio.module.user.page;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalrevio.homepage.splash.SplashHelper;
import com.zalrevio.module.helper.ModuleHelper;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.sdkmanager.SdkManager;

public class UserWebViewFragment extends WebViewFragment {
    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Both flags are set with the same reason text, and resume clears both.
        SdkManager.getInstance().updatePauseState(true, "userWebViewFragment pause");
        SdkManager.getInstance().updateSuspendState(true, "userWebViewFragment pause");
        ModuleHelper.getInstance().handlePause();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        SdkManager.getInstance().updatePauseState(false, "userWebViewFragment resume");
        SdkManager.getInstance().updateSuspendState(false, "userWebViewFragment resume");
    }

    @Override
    protected OnRefreshListener createOnRefreshListener() {
        return refreshLayout -> onRefreshStart(refreshLayout);
    }
    
    private void onRefreshStart(final RefreshLayout refreshLayout) {
        // START goes to the page only when both webView and jsBridge exist, but the finish below
        // is scheduled either way, so the spinner still stops after 2000 ms.
        if (webView != null && jsBridge != null) {
            jsBridge.sendRefreshState(WebViewFragment.SmartRefreshState.START.getValue());
        }
        // finish the refresh after a fixed delay
        handler.postDelayed(() -> onRefreshFinish(), 2000);
    }

    private void onRefreshFinish() {
        // Runs in order: spinner, then the page's FINISH, then refreshListener; each step is
        // skipped on its own when its target is null.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (jsBridge != null) {
            jsBridge.sendRefreshState(WebViewFragment.SmartRefreshState.FINISH.getValue());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The splash helper is released after the parent's teardown.
        SplashHelper.getInstance().release();
    }
}
