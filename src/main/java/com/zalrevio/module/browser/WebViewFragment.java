/*
 * Wraps a WebView in a pull-to-refresh layout with a progress bar header and loads the URL
 * argument when the view is built. Resume and pause reach the WebView through the overridable
 * onFragmentResume and onFragmentPause hooks, and onDestroy drops work queued on the shared
 * handler before destroying the WebView. The default refresh ends at once; the protected fields
 * and createOnRefreshListener let subclasses change that.
 */
package com.zalrevio.module.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.zalrevio.module.browser.javascriptinterface.jsbridge.JsBridgeJavaCallJs;

/**
 * A web page inside a pull-to-refresh layout. The page's address comes in the arguments under URL.
 */
public class WebViewFragment extends Fragment {

    /**
     * requireArguments in onCreateView throws when the fragment was given no arguments.
     */
    public static final String URL = "url";

    /**
     * Main-thread handler for delayed work; clearing it in onDestroy keeps queued callbacks from
     * running after the WebView is destroyed.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected WebView webView;
    protected JsBridgeJavaCallJs jsBridge;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RefreshListener refreshListener;

    /**
     * getValue gives the text the bridge passes to the page, as in onRefreshState('start').
     */
    public enum SmartRefreshState {
        START("start"),
        FINISH("finish");

        private final String value;

        SmartRefreshState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Told when a pull to refresh of the page has finished. */
    public interface RefreshListener {
        void onRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        jsBridge = new JsBridgeJavaCallJs(webView);
        mSmartRefreshLayout = new SmartRefreshLayout(inflater.getContext());
        mSmartRefreshLayout.setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(inflater.getContext())));
        mSmartRefreshLayout.setRefreshContent(webView);
        mSmartRefreshLayout.setOnRefreshListener(createOnRefreshListener());
        webView.loadUrl(requireArguments().getString(URL));
        return mSmartRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    public void onFragmentPause() {
        webView.onPause();
    }

    public void onFragmentResume() {
        webView.onResume();
    }

    protected OnRefreshListener createOnRefreshListener() {
        // Calls finishRefresh right away, so the header only flashes; refreshListener is not told.
        return refreshLayout -> refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        webView.destroy();
    }
}
