/*
 * Renders one question row of the FAQ search results. bind takes the question's title for the
 * current locale, wraps each case-insensitive match of the item's searchQuery in <b> tags via
 * stylifyQuestionItem, and passes the string through HtmlTextUtils.replaceColors. HtmlSpanner then
 * turns it into styled text for the question TextView.
 */
package io.upnext.wms.ui.helpcenter.faq.adapter

import android.view.View
import android.widget.TextView

import com.sysdata.htmlspanner.HtmlSpanner

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.helpcenter.faq.entity.FaqItem
import io.upnext.wms.util.HtmlTextUtils

import java.util.regex.Pattern

internal class FaqItemQuestionViewHolder(itemView: View, private val mainTheme: ThemeConfig) : FaqItemViewHolder(itemView) {
    private val question: TextView = itemView.findViewById(R.id.question)

    fun bind(item: FaqItem.FaqItemQuestion) {
        question.apply {
            // The spanner starts from the TextView's current color and size, so the rendered spans
            // keep the layout's look.
            val spanner = HtmlSpanner(currentTextColor, textSize).also {
                val htmlTextUtils = HtmlTextUtils(mainTheme)
                it.setBackgroundColor(solidColor)
                it.setAllowStyling(true)
                htmlTextUtils.setupHtmlSpannerHandlers(context, it)
                text = it.fromHtml(htmlTextUtils.replaceColors(stylifyQuestionItem(item)))
            }
        }
    }

    // Wraps case-insensitive occurrences of the search query in the localized title with <b> tags.
    private fun stylifyQuestionItem(questionItem: FaqItem.FaqItemQuestion) =
            (questionItem.question.translationsAttributes.getByLocale(itemView.context)
                    ?.title
                    ?.let {
                        // The first group matches any whole HTML tag and re-emits it, so query
                        // text inside a tag is never bolded. The second group is the quoted query,
                        // and the (?i) flag from that point on makes it case-insensitive. Example:
                        // with the title "Reset <a href='reset'>password</a>" and the query
                        // "reset", the result is "<b>Reset</b> <a href='reset'>password</a>".
                        val p = Pattern.compile(
                                "(<[^>]*>)|(?i)(${Pattern.quote(questionItem.searchQuery.toString())})")
                        val m = p.matcher(it)
                        val output = StringBuffer()
                        while (m.find()) {
                            // "$2" keeps the matched text in its original case, not the query's
                            // case.
                            m.appendReplacement(output, if (m.group(1) != null) "\$1" else "<b>\$2</b>")
                        }
                        // Copies the text after the last match. When nothing matches, this is the
                        // whole title unchanged.
                        m.appendTail(output)
                        output.toString()
                    })
}
