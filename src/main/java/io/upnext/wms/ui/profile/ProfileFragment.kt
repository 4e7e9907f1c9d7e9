/*
 * Shows the current user's profile screen. The fragment inflates a data-bound layout, gives it the
 * ProfileViewModel, and tints the toolbar icons and the mail icon. Each time the fragment resumes,
 * it asks the view model to reload the profile. It also observes the view model's website action
 * and opens the posted social link in a browser. The toolbar icons fade from white toward the dark
 * text colour as the app bar collapses, and the edit menu item navigates to the edit-profile
 * screen.
 */
package io.upnext.wms.ui.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentProfileBinding
import io.upnext.wms.di.ViewModelFactory

import javax.inject.Inject

class ProfileFragment : Fragment(), Toolbar.OnMenuItemClickListener {

  @Inject
  lateinit var mainTheme: ThemeConfig

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that mainTheme and viewModelFactory are set before
    // onCreateView reaches them through the lazy viewModel.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding: FragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)

    val whiteColor: Int = ContextCompat.getColor(requireContext(), R.color.white)
    val darkColor: Int = ContextCompat.getColor(requireContext(), R.color.dark_text_color)

    // Binding to the view lifecycle stops LiveData updates to a destroyed view while the fragment
    // itself sits on the back stack.
    binding.lifecycleOwner = viewLifecycleOwner

    // This is the first access of the lazy viewModel, so viewModelFactory must already be injected
    // here.
    binding.viewModel = viewModel

    // The back arrow starts out white. If the context or the drawable is null, no navigation icon
    // is set, and the later setColorFilter call does nothing.
    context?.let { context -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_24dp)?.let { drawable -> binding.toolbar.navigationIcon = setTintDrawable(drawable, ContextCompat.getColor(context, R.color.white)) } }
    binding.toolbar.setNavigationContentDescription(R.string.common_back)
    binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

    binding.toolbar.inflateMenu(R.menu.profile_fragment_menu)
    binding.toolbar.setOnMenuItemClickListener(this)
    // The icon is captured once so that every offset callback tints the same drawable.
    val editMenuItemIcon = binding.toolbar.menu.findItem(R.id.action_edit).icon

    // Blend the toolbar icons from white to dark as the app bar collapses
    binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, _ ->
      val fraction = -appBar.y / appBar.totalScrollRange
      // The fraction is 0 when the bar is fully expanded and 1 when it is fully collapsed. For
      // example, y = -100 with a scroll range of 200 gives 0.5, which is a colour halfway between
      // white and dark.
      val color: Int = ColorUtils.blendARGB(whiteColor, darkColor, fraction)
      editMenuItemIcon.setTint(color)
      // A SRC_ATOP filter recolours the arrow on each offset change and overrides the white set by
      // setTintDrawable.
      binding.toolbar.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    })

    // Observers are tied to viewLifecycleOwner, so each recreated view registers its own observer
    // and the old one is dropped.
    subscribeUi()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view exists by now, so requireView is safe to call. The mail icon takes the theme's
    // primary colour.
    requireView().findViewById<AppCompatImageView>(R.id.mail_icon_image).imageTintList = ColorStateList.valueOf(mainTheme.primaryColor)
    // An alpha of 40 out of 255 gives a faint version of the same primary colour behind the icon.
    requireView().findViewById<AppCompatImageView>(R.id.mail_icon_image_background).imageTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainTheme.primaryColor, 40))
  }

  /**
   * Created on first access, through the injected factory, and scoped to this fragment.
   */
  private val viewModel: ProfileViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
  }

  override fun onResume() {
    super.onResume()
    // Reloading on every resume means changes made on the edit screen show up when the user
    // navigates back.
    viewModel.loadProfile()
  }

  /**
   * Applies the colour in two ways: as a SRC_IN filter on the original drawable and as a tint on a
   * wrapped, mutated copy. The mutated copy is what gets returned and used.
   */
  fun setTintDrawable(drawable: Drawable, color: Int): Drawable {
    drawable.clearColorFilter()
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    drawable.invalidateSelf()
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
    DrawableCompat.setTint(wrappedDrawable, color)
    return wrappedDrawable
  }

  override fun onMenuItemClick(item: MenuItem?): Boolean {
    when (item?.itemId) {
      // Only the edit item is handled; any other item id, or a null item, does nothing.
      R.id.action_edit -> findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment())
    }
    return false
  }

  private fun subscribeUi() {
    // Each url the view model posts on navigateToWebsite is passed to openSocialProfile.
    viewModel.navigateToWebsite.observe(viewLifecycleOwner, Observer { url -> openSocialProfile(url) })
  }

  private fun openSocialProfile(url: String) {
    val fullLink: String = if (!url.startsWith("http://") && !url.startsWith("https://")) {
      "http://" + url
    } else {
      url;
    }
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fullLink)))
  }
}
