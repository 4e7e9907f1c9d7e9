/*
 * Shows the onboarding pages in a pager by mapping each item subtype to its own layout and view
 * holder. The view type is the layout resource ID itself, so the same value picks the holder and
 * is what gets inflated. The get-started holder receives the theme and the callback passed to this
 * adapter.
 */
package io.upnext.wms.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class OnboardingAdapter(
    private val mainTheme: ThemeConfig,
    private val onGetStarted: () -> Unit
) : RecyclerView.Adapter<OnboardingViewHolder>() {

    /**
     * Setting this list does not notify the adapter, so the caller must call notifyDataSetChanged
     * after assigning it.
     */
    var items = emptyList<OnboardingItem>()

    /**
     * Inflates viewType directly as a layout, so any view type other than the two layouts from
     * getItemViewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
        when (viewType) {
            R.layout.vh_onboarding_item -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                OnboardingViewHolder.OnboardingItemViewHolder(view)
            }
            R.layout.vh_onboarding_get_started_item -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                OnboardingViewHolder.OnboardingGetStartedViewHolder(
                    view,
                    mainTheme,
                    onGetStarted
                )
            }
            else -> throw IllegalStateException("Illegal viewType")
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OnboardingItem.ModalItem -> R.layout.vh_onboarding_item
            is OnboardingItem.GetStartedItem -> R.layout.vh_onboarding_get_started_item
        }
    }

    /**
     * The casts rely on getItemViewType having created the matching holder for this position, so a
     * ModalItem always meets OnboardingItemViewHolder and a GetStartedItem meets the get-started
     * holder.
     */
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        if (holder is OnboardingViewHolder.OnboardingItemViewHolder) {
            val item = (items[position] as OnboardingItem.ModalItem).modal
            holder.bind(item)
        } else if (holder is OnboardingViewHolder.OnboardingGetStartedViewHolder) {
            val item = (items[position] as OnboardingItem.GetStartedItem).title
            holder.bind(item)
        }
    }
}
