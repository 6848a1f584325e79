// Stand-in for AgentWeb's DefaultWebClient: keeps links in the web view and shows the error view when the page fails.
package com.just.agentweb;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class DefaultWebClient extends WebViewClient {
    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "file", "about", "data", "javascript");
    private final FrameLayout frame;
    private final int errorLayout;
    private final int errorClickViewId;
    private final boolean interceptUnknownUrl;
    private View errorView;
    private boolean failed;

    DefaultWebClient(FrameLayout frame, int errorLayout, int errorClickViewId, boolean interceptUnknownUrl) {
        this.frame = frame;
        this.errorLayout = errorLayout;
        this.errorClickViewId = errorClickViewId;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    public enum OpenOtherPageWays { DISALLOW }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // With interceptUnknownUrl off, every link, tel: and mailto: included, loads in the web
        // view; AgentWeb's client hands such links to the dialer or mail app instead.
        return interceptUnknownUrl && (scheme == null || !WEB_SCHEMES.contains(scheme.toLowerCase()));
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        failed = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!failed && errorView != null) errorView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame()) return;
        failed = true;
        if (errorView == null) {
            if (errorLayout > 0) {
                errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
            } else {
                TextView text = new TextView(frame.getContext());
                text.setGravity(android.view.Gravity.CENTER);
                errorView = text;
            }
            View click = errorClickViewId == -1 ? null : errorView.findViewById(errorClickViewId);
            (click != null ? click : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                view.reload();
            });
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        if (errorLayout <= 0) ((TextView) errorView).setText(error.getDescription());
        errorView.setVisibility(View.VISIBLE);
    }
}
