// Stand-in for MarkdownView (us.feras.mdv), which no registry serves: only the members this app calls.
package us.feras.mdv;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

/** WebView that renders Markdown (CommonMark) as HTML, optionally styled by a linked stylesheet. */
public class MarkdownView extends WebView {

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadMarkdown(String markdown) {
        loadMarkdown(markdown, null);
    }

    public void loadMarkdown(String markdown, String cssUrl) {
        String body = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown == null ? "" : markdown));
        String css = cssUrl == null ? "" : "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + TextUtils.htmlEncode(cssUrl) + "\" />";
        String html = "<html><head><meta charset=\"utf-8\" />" + css + "</head><body>" + body + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
