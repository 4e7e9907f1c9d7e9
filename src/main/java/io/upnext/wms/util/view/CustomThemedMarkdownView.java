/*
 * A MarkdownView whose one-argument loadMarkdown always applies the bundled markdown_theme.css,
 * after init sets up the underlying WebView.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

import us.feras.mdv.MarkdownView;

public class CustomThemedMarkdownView extends MarkdownView {

    private static final String MARKDOWN_THEME_LOCATION = "file:///android_asset/markdown_theme.css";

    public CustomThemedMarkdownView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomThemedMarkdownView(final Context context) {
        super(context);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // JavaScript and DOM storage are on and scripts may open windows, while file URLs may not
        // reach other file or universal origins.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
    }

    /**
     * Routes to the two-argument overload so callers never pass a theme.
     */
    @Override
    public void loadMarkdown(String content) {
        super.loadMarkdown(content, MARKDOWN_THEME_LOCATION);
    }
}
