/*
 * Shows onboarding pages taken from the modal data of a Message argument, in a ViewPager2 with one
 * tab dot per page and a get-started page at the end. onViewCreated fills the adapter, links the
 * tabs to the pager, wires the buttons and marks the message as displayed. Tab selection callbacks
 * then set which buttons show and switch the layout when the last page is reached or left. Back
 * presses and outside taps do nothing, so the dialog closes only through the close button or the
 * get-started callback.
 */
package io.upnext.wms.ui.onboarding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.repository.notification.NotificationRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.main.NotificationsCounterEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class OnboardingDialogFragment : DialogFragment(), TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Holds the notification request and is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Lazy because mainTheme is injected only in onAttach. The callback closes the dialog when the
     * get-started action runs.
     */
    private val adapter: OnboardingAdapter by lazy {
        OnboardingAdapter(mainTheme) {
            dismiss()
        }
    }

    /**
     * Null when there are no arguments or no "message" entry. In that case no pages are added and
     * nothing is marked as displayed.
     */
    private val message: Message? by lazy { arguments?.getParcelable<Message>("message") }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, so the injected fields are set before the
        // adapter and repository are first used.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed override makes the back button do nothing while the dialog is
        // showing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Disables back button
            }
        }.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(R.drawable.background_dialog_rounded_corners)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_onboarding, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume, when the dialog window exists. It stretches the window to full width
        // and keeps its height fitted to the content.
        setFullWidth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpStepper()
        setUpButtons()
        markNotificationAsDisplayed()
    }

    private fun setUpButtons() {
        requireView().findViewById<MaterialButton>(R.id.previousStepButton).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.onboardingViewPager).let {
                // Both step buttons move the pager by one page. They are hidden on the first and
                // last pages, so they are normally not used past the ends.
                it.setCurrentItem(it.currentItem - 1)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.nextStepButton).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.onboardingViewPager).let {
                it.setCurrentItem(it.currentItem + 1)
            }
        }

        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }

    private fun setUpStepper() {
        requireView().findViewById<ViewPager2>(R.id.onboardingViewPager).let {
            it.adapter = adapter
        }

        // For example, three modal values give three ModalItems plus one GetStartedItem, so four
        // items in total. The get-started page always comes last, which the itemCount - 1 checks
        // below depend on. If modals is null, the adapter stays empty.
        message?.data?.modal?.modals?.let {
            val modals =
                (it.values.map {
                    OnboardingItem.ModalItem(
                        it
                    )
                }) + OnboardingItem.GetStartedItem(
                    message?.data?.modal?.getStartedText
                )
            adapter.items = modals
            adapter.notifyDataSetChanged()
        }


        // Creates one tab per adapter item, each with its own themed copy of the selector
        // drawable. The last tab is hidden, so the dots count only the modal pages.
        TabLayoutMediator(
            requireView().findViewById(R.id.onboardingTabLayout),
            requireView().findViewById(R.id.onboardingViewPager)
        ) { tab, position ->
            resources.getDrawable(
                R.drawable.tab_pager_circle_selector,
                null
            ).let {
                mainTheme.applyThemeToDrawable(it)
                tab.view.background = it
                tab.view.visibility =
                    if (position == adapter.itemCount - 1) View.GONE else View.VISIBLE
            }

        }.attach()

        // This listener is added after attach, so the current selection is not reported to it.
        // onTabSelected is called by hand to set the buttons for the starting page.
        requireView().findViewById<TabLayout>(R.id.onboardingTabLayout).let {
            it.addOnTabSelectedListener(this)
            it.getTabAt(it.selectedTabPosition)?.let { tab -> onTabSelected(tab) }
        }
    }

    private fun markNotificationAsDisplayed() {
        message?.let {
            // Marks the message as displayed, then downloads the notifications again. Each emitted
            // value posts a NotificationsCounterEvent, and any error shows a toast.
            disposable += notificationRepository.markNotificationAsDisplayed(it.messageId)
                .andThen(notificationRepository.downloadNotificationsAndSaveResponse())
                .applySchedulers()
                .subscribeBy(onError = {
                    Toast.makeText(
                        requireContext(),
                        R.string.common_error_title,
                        Toast.LENGTH_LONG
                    ).show()
                }, onNext = {
                    bus.post(NotificationsCounterEvent())
                })
        }
    }

    /**
     * Undoes onShowGetStartedItem: it drops the previous button's top constraint and shows the
     * tabs and the close button again.
     */
    private fun onHideGetStartedItem() {
        ConstraintSet().let {
            it.clone(requireView().findViewById<ConstraintLayout>(R.id.root))
            it.clear(io.welbera.unicorn.R.id.previousStepButton, ConstraintSet.TOP)
            it.applyTo(requireView().findViewById<ConstraintLayout>(R.id.root))
        }

        requireView().findViewById<TabLayout>(R.id.onboardingTabLayout).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.closeButton).visibility = View.VISIBLE

    }

    /**
     * On the last page, the previous button is pinned to the top of the parent with
     * margin_regular. The tabs and the close button are hidden, so the get-started page has the
     * dialog to itself.
     */
    private fun onShowGetStartedItem() {
        ConstraintSet().let {
            it.clone(requireView().findViewById<ConstraintLayout>(R.id.root))
            it.clone(requireView().findViewById<ConstraintLayout>(R.id.root))
            it.connect(
                io.welbera.unicorn.R.id.previousStepButton,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                resources.getDimensionPixelOffset(R.dimen.margin_regular)
            )
            it.applyTo(requireView().findViewById<ConstraintLayout>(R.id.root))
        }

        requireView().findViewById<TabLayout>(R.id.onboardingTabLayout).visibility = View.GONE

        requireView().findViewById<ImageView>(R.id.closeButton).visibility = View.GONE
    }

    private fun setFullWidth() {
        dialog?.let {
            it.window?.let { window ->
                window.attributes = window.attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * With four items, position 0 hides the previous button. Position 3 hides the next button and
     * switches to the get-started layout.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        requireView().findViewById<MaterialButton>(R.id.previousStepButton).visibility =
            if (tab?.position == 0) View.GONE else View.VISIBLE

        requireView().findViewById<MaterialButton>(R.id.nextStepButton).visibility =
            if (tab?.position == adapter.itemCount - 1) View.GONE else View.VISIBLE

        if (tab?.position == adapter.itemCount - 1) onShowGetStartedItem()

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Leaving the last page restores the normal layout.
        if (tab?.position == adapter.itemCount - 1) onHideGetStartedItem()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

        // A reselect only refreshes the previous button's visibility.
        requireView().findViewById<MaterialButton>(R.id.previousStepButton).visibility =
            if (tab?.position == 0) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a request that is still running, so its toast and bus callbacks do not run after
        // the fragment is destroyed.
        disposable.clear()
    }

}
