/*
 * Runs one door-opening interaction for a unit and shows its progress on a card. The unit id comes
 * from the intent extra, the view model is bound to the layout, and the card slides in from above.
 * The key icon and progress spinner are tinted with the theme's primary color. Observing
 * viewModel.open drives the status text. A final Content or Error state shows a message and closes
 * the activity three seconds later, with enter and exit transitions suppressed.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.card.MaterialCardView

import dagger.android.AndroidInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.ActivityAccessControlInteractionBinding

import javax.inject.Inject

class AccessControlInteractionActivity : AppCompatActivity() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so mainTheme and viewModelFactory are set before
        // any line below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra is a hard crash, so callers must build the intent with intent(context,
        // unitId).
        val unitId = intent?.getStringExtra(EXTRA_UNIT_ID)
            ?: throw RuntimeException("Missing argument $EXTRA_UNIT_ID")
        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AccessControlInteractionViewModel::class.java)

        val binding: ActivityAccessControlInteractionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_access_control_interaction)

        // Without a lifecycle owner, the layout's bindings to the view model's LiveData would not
        // update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The card starts 1000 px above its laid-out position and animates back to 0, so it
        // appears to drop into the center.
        findViewById<MaterialCardView>(R.id.card_view).apply {
            // Set card view Y offset
            translationY = -1000f

            // Move card view to center
            findViewById<MaterialCardView>(R.id.card_view).animate()
                .translationY(0f)
        }

        findViewById<ImageView>(R.id.key_image_view).setImageDrawable(
            mainTheme.primaryColorTintedDrawable(
                resources.getDrawable(R.drawable.icon_access_control_opening_key)
            )
        )

        findViewById<ProgressBar>(R.id.progress_bar).indeterminateDrawable =
            mainTheme.primaryColorTintedDrawable(findViewById<ProgressBar>(R.id.progress_bar).indeterminateDrawable)

        // The mapping inside open only runs while this observer is active, so the view model's
        // state and unit are updated through this subscription.
        viewModel.open(unitId).observe(this, Observer { state ->
            when (state) {
                AccessControlInteractionViewModel.State.Content -> {
                    // The mapping stores the unit just before it emits Content, so the name shown
                    // is the unit from the same result.
                    findViewById<TextView>(R.id.unit_name).text = viewModel.unit.value?.displayName
                    findViewById<TextView>(R.id.progress_status).text =
                        getString(R.string.access_control_interaction_door_opened)

                    finishDelayed()
                }
                AccessControlInteractionViewModel.State.Error -> {
                    findViewById<TextView>(R.id.progress_status).text =
                        getString(R.string.access_control_interaction_access_denied)

                    finishDelayed()
                }
                else -> {
                    findViewById<TextView>(R.id.progress_status).text =
                        getString(R.string.access_control_interaction_opening_door)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // Passing 0 for both animation resources turns off the window transition; finish does the
        // same when the activity closes.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(0, 0)
    }

    private fun finishDelayed() {
        // The delay is posted on the card view, so the close runs on the main thread 3000 ms after
        // the final state appears.
        findViewById<MaterialCardView>(R.id.card_view).postDelayed({
            finish()
        }, 3000)
    }

    companion object {
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"

        /**
         * JvmStatic exposes intent as a static method for Java callers.
         */
        @JvmStatic
        fun intent(context: Context, unitId: String) =
            Intent(context, AccessControlInteractionActivity::class.java)
                .apply {
                    putExtra(EXTRA_UNIT_ID, unitId)
                }
    }
}
