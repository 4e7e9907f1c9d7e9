/*
 * Shows the signed-in user's name and avatar on the check-in account screen and offers logout. The
 * view model is injected in onAttach and filled from the stored current user in onCreate. It is
 * observed once the view exists. Confirming the logout dialog calls the view model, and a true
 * logout status opens the welcome screen in a fresh task.
 */
package io.upnext.wms.ui.checkin.account

import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import javax.inject.Inject

open class CheckInAccountFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: CheckInAccountViewModel

    override fun onAttach(context: Context) {
        // Injection runs first so mainTheme and viewModel are set before onCreate calls
        // viewModel.init().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before the view exists; the observers added later still get these values
        // because LiveData delivers its latest value to a newly active observer.
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_checkin_account,
            container,
            false
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.placeholderLl)
    }

    /** Private Methods */

    private fun setUpViews(view: View) {
        // Observers use viewLifecycleOwner, so they are removed with the view and added again for
        // each new view.
        viewModel.userAvatarUrl.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SimpleDraweeView>(R.id.userPhoto).setImageURI(it)
        })

        viewModel.userName.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.userName).text = it
        })

        // The dialog opens on ACTION_DOWN rather than on a click. The event is still passed to the
        // view's own handler, and the listener returns true when the view is null.
        requireView().findViewById<TextView>(R.id.logout)
            .setOnTouchListener { view, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    askToLogOut()
                }

                view?.onTouchEvent(event) ?: true
            }

        // Acts only on a true value; the false posted when logout fails is ignored.
        viewModel.logoutSuccessfulStatus.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                startWelcomeScreenActivity()
            }
        })
    }

    fun askToLogOut() {
        AlertDialog.Builder(requireContext())
            .setTitle(context?.getString(R.string.common_logout))
            .setMessage(context?.getString(R.string.common_logout_description))
            .setPositiveButton(context?.getString(R.string.common_logout)) { _, _ ->
                viewModel.logout()
            }
            .setNegativeButton(context?.getString(R.string.common_cancel)) { it, _ ->
                it.dismiss()
            }
            .show()
    }

    private fun startWelcomeScreenActivity() {
        val welcomeActivity = Intent(requireContext(), WelcomeScreenActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // Back cannot return to logged-in screens. The extra starts the welcome screen with
            // OPEN_EMAIL_STEP set to true.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("OPEN_EMAIL_STEP", true)
        }
        startActivity(welcomeActivity)
    }

    /**
     * Returns true when at least one activity matches the intent under MATCH_DEFAULT_ONLY.
     */
    private fun isCallable(intent: Intent): Boolean {
        val packageManager = requireContext().packageManager
        val list = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return list.isNotEmpty()
    }
}
