/*
 * Presents one FeaturedWork as a bottom-sheet dialog with its photo, name and description, and
 * closes from either the close icon or the dismiss button. Callers build the arguments with
 * getArgs, and onCreate reads them back under the same key. Injection runs in onAttach, so the
 * theme config is ready before onViewCreated uses it, and onCreateDialog opens the sheet fully
 * once it is shown. When the work has no usable web photo, a placeholder appears and the name and
 * close icon switch to a dark text color.
 */
package io.upnext.wms.ui.community.details

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.company.FeaturedWork
import javax.inject.Inject

class FeaturedWorkFragment : BottomSheetDialogFragment() {

    companion object {
        const val EXTRA_FEATURED_WORK = "EXTRA_FEATURED_WORK"

        fun getArgs(featuredWork: FeaturedWork): Bundle {
            return Bundle().apply {
                putParcelable(EXTRA_FEATURED_WORK, featuredWork)
            }
        }
    }

    private lateinit var featuredWork: FeaturedWork

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for the bottom-sheet
        // style to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // The !! makes a missing or wrongly keyed argument throw at creation instead of failing
        // later in onViewCreated.
        featuredWork = requireArguments().getParcelable(EXTRA_FEATURED_WORK)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded on a transparent background
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // The sheet container is looked up in the show listener, once the dialog is on screen
            // and holds its content.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // STATE_EXPANDED opens the sheet at its full content height instead of stopping at the
            // collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means mainTheme is already set when onViewCreated calls
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_featured_work, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val photoUrl = featuredWork.photo?.normal
        requireView().findViewById<SimpleDraweeView>(R.id.photo).setImageURI(photoUrl)
        requireView().findViewById<TextView>(R.id.name).text = featuredWork.name
        requireView().findViewById<TextView>(R.id.description).text = featuredWork.description

        requireView().findViewById<ImageView>(R.id.close_button).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.dismiss_button).setOnClickListener {
            dismiss()
        }
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.dismiss_button), false)
        // Any photo value that does not begin with "http" counts as missing, for example null, ""
        // or a relative path like "img/a.png"; an https address still passes the check.
        if (photoUrl == null || photoUrl.isEmpty() || !photoUrl.startsWith("http")) {
            requireView().findViewById<ImageView>(R.id.photo_placeholder).visibility = View.VISIBLE
            // In this case the name text and the close icon tint share the dark color; otherwise
            // both keep the colors from the layout.
            val color = requireContext().resources.getColor(R.color.dark_text_color)
            requireView().findViewById<TextView>(R.id.name).setTextColor(color)
            val closeButton = requireView().findViewById<ImageView>(R.id.close_button)
            ImageViewCompat.setImageTintList(closeButton, ColorStateList.valueOf(color))
        }
    }
}
