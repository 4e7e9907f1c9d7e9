/*
 * Shows one FAQ question as an expandable row. The title is HTML rendered with HtmlSpanner. The
 * answer is loaded into a WebView, wrapped in a page that links a stylesheet from the app's
 * assets. A click on the row calls toggle, which flips the ExpandableLayout and then sets the
 * title's weight and the chevron's rotation from the new state. expand and collapse set the same
 * three views directly, and the adapter calls one of them after every bind.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.graphics.Typeface
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sysdata.htmlspanner.HtmlSpanner

import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.util.HtmlTextUtils

import net.cachapa.expandablelayout.ExpandableLayout

internal class FaqQuestionDetailViewHolder(itemView: View, private val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {
    /**
     * Loaded once per holder. Each setTypeface call pairs this font with either BOLD or NORMAL.
     */
    private val font = ResourcesCompat.getFont(itemView.context, R.font.medium)
    private val title = itemView.findViewById<TextView>(R.id.question)
    private val answer = itemView.findViewById<WebView>(R.id.answer)
    private val expandableLayout = itemView.findViewById<ExpandableLayout>(R.id.expandableLayout)
    private val chevron = itemView.findViewById<ImageView>(R.id.chevron)

    fun bind(question: FaqQuestion) {
        // Set again on every bind. It only calls toggle, so no item is captured.
        itemView.setOnClickListener { toggle() }
        title.apply {
            val spanner = HtmlSpanner(currentTextColor, textSize).also {
                val htmlTextUtils = HtmlTextUtils(mainTheme)
                it.setBackgroundColor(solidColor)
                htmlTextUtils.setupHtmlSpannerHandlers(context, it)
                text = it.fromHtml(htmlTextUtils.replaceColors(question.translationsAttributes.getByLocale(itemView.context)?.title))
            }
        }

        answer.apply {
            // When the locale has no answer, no load happens, and the WebView keeps whatever page
            // it last showed.
            question.translationsAttributes.getByLocale(itemView.context)?.answer?.let { answer ->
                loadDataWithBaseURL(
                        "file:///android_assets/",
                        applyCSS(answer), "text/html", "utf-8",
                        null
                )
            }
        }
    }

    /**
     * Puts the answer fragment into the body exactly as given, inside a document whose head links
     * html_theme.css.
     */
    private fun applyCSS(html: String): String {
        return """
            <html>
                <head>
                    <link href="file:///android_asset/html_theme.css" type="text/css" rel="stylesheet"/>
                </head>
                <body>
                    $html
                </body>
            </html>
        """
    }

    fun toggle() {
        expandableLayout.toggle()
        // isExpanded is read after toggle(), so the bold style and the 180-degree chevron follow
        // the state the row has just moved to.
        title.setTypeface(font, if (expandableLayout.isExpanded) Typeface.BOLD else Typeface.NORMAL)
        chevron.animate().rotation(if (expandableLayout.isExpanded) 180f else 0f).start()
    }

    fun expand() {
        title.setTypeface(font, Typeface.BOLD)
        expandableLayout.expand()
        chevron.animate().rotation(180f).start()
    }

    fun collapse() {
        title.setTypeface(font, Typeface.NORMAL)
        expandableLayout.collapse()
        chevron.animate().rotation(0f).start()
    }
}
