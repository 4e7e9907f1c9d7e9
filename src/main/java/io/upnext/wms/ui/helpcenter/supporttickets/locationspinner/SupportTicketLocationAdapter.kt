/*
 * Backs a spinner for picking a support ticket location. Position 0 is a synthetic header row that
 * shows either the hint or the last chosen text, and every later position maps to the stored item
 * one index lower. Drop-down rows are either a single radio button or a group of building radio
 * buttons. A click stores the label, rebuilds the items from the unselected snapshot with only the
 * clicked entry marked, sends a back key press to the root view to close the popup, and then
 * reports to `listener`. `addCustomList` must run first, because `selectLocation` and
 * `setLocation` only match entries in that snapshot.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.locationspinner

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.inventory.Building
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.extension.setVisible

/**
 * `listener` receives the chosen location and the building, which is null for single-button
 * entries.
 */
class SupportTicketLocationAdapter(
    context: Context,
    val mainTheme: ThemeConfig,
    val listener: (Location, Building?) -> (Unit),
) : ArrayAdapter<LocationDisplayable>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts equal to the hint string, and `getView` compares against that string to pick the hint
     * text color.
     */
    var textOfLastSelected: String =
        context.getString(R.string.help_center_create_support_ticket_location_hint)
    /**
     * Unselected baseline copied from the last `addCustomList` call. It is replaced only there, so
     * every selection is rebuilt from it.
     */
    var clearLocationList: List<LocationDisplayable> = listOf()

    /**
     * Always inflates a fresh header layout and ignores `convertView` and `position`, so the
     * closed spinner only ever shows `textOfLastSelected`.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            layoutInflater.inflate(
                R.layout.item_spinner_support_ticket_location_header,
                parent,
                false
            )
        val arrowImageView: ImageView = view.findViewById(R.id.arrowImage)
        val locationTextView: TextView = view.findViewById(R.id.locationText)
        arrowImageView.isVisible = true
        // Turns the arrow back to 0 degrees when closed; the drop-down header row turns it to 180.
        arrowImageView.animate().rotation(0f).setDuration(200).start()
        locationTextView.text = textOfLastSelected
        if (textOfLastSelected == context.getString(R.string.help_center_create_support_ticket_location_hint)) {
            locationTextView.setTextColor(Color.parseColor("#858C9B"))
        } else {
            locationTextView.setTextColor(Color.parseColor("#191C22"))
        }
        val divider = view.findViewById<View>(R.id.divider)
        // The closed view hides the divider, while every drop-down row shows it (see the `also`
        // block below).
        divider.isInvisible = true
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val locationDisplayable = getItem(position)
        // Position 0 gets the header layout, because `getItem(0)` returns null.
        return if (position == 0) {
            layoutInflater.inflate(
                R.layout.item_spinner_support_ticket_location_header,
                parent,
                false
            ).apply {
                findViewById<ImageView>(R.id.arrowImage)
                    .animate().rotation(180f).setDuration(200).start()
                val locationTextView: TextView = findViewById(R.id.locationText)
                locationTextView.text = textOfLastSelected
            }
        } else {
            // The `!!` holds because positions from 1 up map to stored items through `getItem`.
            layoutInflater.inflate(
                locationDisplayable!!.layout,
                parent,
                false
            ).apply {
                if (locationDisplayable is LocationDisplayable.LocationRadioGroup) {
                    val radioGroup: LinearLayout = findViewById(R.id.radioGroup)
                    findViewById<SimpleDraweeView>(R.id.image).also { imageView ->
                        val imageUrl = locationDisplayable.image
                        imageView.setVisible(!imageUrl.isNullOrBlank())
                        imageView.setImageURI(imageUrl)
                    }
                    // Buttons are added to a plain LinearLayout, so only one is checked because
                    // the list is rebuilt with a single `selectedBuilding`, not because of any
                    // group behaviour.
                    locationDisplayable.buildings.forEach { building ->
                        val radioButton = RadioButton(context)
                        mainTheme.applyThemeToRadioButton(
                            radioButton,
                            this@SupportTicketLocationAdapter.context.resources.getColor(R.color.black)
                        )
                        radioButton.isChecked =
                            building == locationDisplayable.selectedBuilding
                        radioButton.text = building.nameLocalized
                        radioGroup.addView(radioButton)

                        radioButton.setOnClickListener {
                            // Builds the label as "<location name> - <building name>"; for
                            // example, location "North" with building "B2" gives "North - B2".
                            textOfLastSelected =
                                "${locationDisplayable.name} - ${building.nameLocalized}"
                            // The selection is stored before the popup closes, so the next opening
                            // draws the new checked state.
                            selectLocation(locationDisplayable, building)
                            // A back key down followed by an up on the root view dismisses the
                            // drop-down popup. The listener is called only after that.
                            parent.rootView.dispatchKeyEvent(
                                KeyEvent(
                                    KeyEvent.ACTION_DOWN,
                                    KeyEvent.KEYCODE_BACK
                                )
                            )
                            parent.rootView.dispatchKeyEvent(
                                KeyEvent(
                                    KeyEvent.ACTION_UP,
                                    KeyEvent.KEYCODE_BACK
                                )
                            )
                            listener(locationDisplayable.location, building)
                        }
                    }
                } else if (locationDisplayable is LocationDisplayable.LocationRadioButton) {
                    val radioButton = findViewById<RadioButton>(R.id.radioButton)
                    val imageView: SimpleDraweeView = findViewById(R.id.image)
                    val linearLayout: LinearLayout = findViewById(R.id.radioButtonLinearLayout)
                    imageView.also { img ->
                        val imageUrl = locationDisplayable.image
                        img.setVisible(!imageUrl.isNullOrBlank())
                        img.setImageURI(imageUrl)
                    }
                    mainTheme.applyThemeToRadioButton(
                        radioButton,
                        this@SupportTicketLocationAdapter.context.resources.getColor(R.color.black)
                    )
                    // `isSelected` comes from the copy that `selectLocation` made, so at most one
                    // single-button entry is checked after a click.
                    radioButton.isChecked = locationDisplayable.isSelected
                    radioButton.setOnClickListener {
                        textOfLastSelected = "${locationDisplayable.name}"
                        selectLocation(locationDisplayable, null)
                        parent.rootView.dispatchKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_BACK
                            )
                        )
                        parent.rootView.dispatchKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_BACK
                            )
                        )
                        listener(locationDisplayable.location, null)
                    }
                    // Tapping anywhere on the row does the same as tapping the radio button
                    // itself.
                    linearLayout.setOnClickListener {
                        textOfLastSelected = "${locationDisplayable.name}"
                        selectLocation(locationDisplayable, null)
                        parent.rootView.dispatchKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_BACK
                            )
                        )
                        parent.rootView.dispatchKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_BACK
                            )
                        )
                        listener(locationDisplayable.location, null)
                    }
                }
                val categoryHeaderTextView: TextView = findViewById(R.id.locationText)
                categoryHeaderTextView.text = locationDisplayable.name
            }
        }.also { view ->
            val divider = view.findViewById<View>(R.id.divider)
            divider.isVisible = true
        }
    }

    /**
     * Appends to the adapter's items but replaces the snapshot, so after two calls the adapter
     * holds both lists while the snapshot holds only the second.
     */
    fun addCustomList(list: List<LocationDisplayable>) {
        addAll(list)
        clearLocationList = list.toList()
    }

    /**
     * Looks up the entry in the snapshot by location id and marks only that copy. It then replaces
     * all adapter items, which drops any earlier selection. For example, with A checked and B
     * clicked, the result is a fresh A followed by B checked. An unknown id just resets the list
     * to the snapshot.
     */
    fun selectLocation(locationDisplayable: LocationDisplayable, selectedBuilding: Building?) {
        val clearListMutable = clearLocationList.toMutableList()
        val newLocationDisplayable = clearListMutable.find { it.location.id == locationDisplayable.location.id }
        val index = clearListMutable.indexOf(newLocationDisplayable)

        when (newLocationDisplayable) {
            is LocationDisplayable.LocationRadioButton ->
                clearListMutable[index] =
                    newLocationDisplayable.copy(isSelected = true)
            is LocationDisplayable.LocationRadioGroup ->
                clearListMutable[index] =
                    newLocationDisplayable.copy(selectedBuilding = selectedBuilding)
            null -> {}
        }

        clear()
        addAll(clearListMutable)
    }

    fun setLocation(
        locationName: String?,
        buildingName: String?,
    ) {
        // A null name leaves the selection, label and listener untouched.
        locationName ?: return
        // Matches by display name and takes the first entry with that name.
        val locationDisplayable = clearLocationList.find { it.name == locationName } ?: return
        // With no building name, or for a single-button entry, `building` stays null. For a group
        // with no building of that name, the inline `return` exits `setLocation` entirely.
        val building =
            buildingName?.let { name ->
                (locationDisplayable as? LocationDisplayable.LocationRadioGroup)?.buildings?.let { buildings ->
                    buildings.firstOrNull { it.nameLocalized == name } ?: return
                }
            }

        selectLocation(locationDisplayable, building)

        // The label is set the same way a click would set it, and the listener then fires as if
        // the user had chosen this entry.
        textOfLastSelected = if (building != null) {
            "${locationDisplayable.name} - ${building.nameLocalized}"
        } else {
            locationDisplayable.name
        }
        listener(locationDisplayable.location, building)
    }

    override fun getItem(position: Int): LocationDisplayable? =
        if (position == 0) {
            // header
            null
        } else {
            // Shifts by one for the header, so position 1 reads stored item 0.
            super.getItem(position - 1)
        }

    /**
     * Adds one for the header row, so an empty list still reports a count of 1.
     */
    override fun getCount(): Int = super.getCount() + 1

    // Disable the first item from Spinner
    // First item will be used for hint
    override fun isEnabled(position: Int): Boolean {
        // The header row cannot be picked, so only real locations trigger a selection.
        return position != 0
    }
}
