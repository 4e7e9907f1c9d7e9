/*
 * Binds the two kinds of onboarding rows: a Modal's title, body and image URL, or a get-started
 * row with a fixed drawable and a themed button. Views are found once in each holder's
 * constructor, so bind only sets values and can be rerun when a row is recycled.
 */
package io.upnext.wms.ui.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.message.Modal
import us.feras.mdv.R as MdvR

sealed class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class OnboardingItemViewHolder(itemView: View): OnboardingViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.titleText)
        private val subtitle: TextView = itemView.findViewById(R.id.subtitleText)
        /**
         * This id comes from the us.feras.mdv library's R, not the app's, so the row layouts must
         * use that id for their image.
         */
        private val image: SimpleDraweeView = itemView.findViewById(MdvR.id.image)

        fun bind(onboardingItem: Modal) {
            title.text = onboardingItem.title
            subtitle.text = onboardingItem.body
            image.setImageURI(onboardingItem.imageUrl)
        }
    }

    class OnboardingGetStartedViewHolder(
        itemView: View,
        private val mainTheme: ThemeConfig,
        private val onGetStarted: () -> Unit
    ) : OnboardingViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.titleText)
        private val getStarted: MaterialButton = itemView.findViewById(R.id.getStartedButton)
        private val image: ImageView = itemView.findViewById(MdvR.id.image)

        fun bind(titleText: String?) {
            title.text = titleText
            image.setImageResource(R.drawable.ic_onboarding_get_started)

            // The theme is reapplied on each bind, and setOnClickListener replaces the previous
            // listener, so rebinding a recycled holder never stacks callbacks.
            mainTheme.applyThemeToButton(getStarted)
            getStarted.setOnClickListener { onGetStarted() }
        }
    }
}
