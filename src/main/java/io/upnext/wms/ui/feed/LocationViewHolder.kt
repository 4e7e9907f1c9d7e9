/*
 * Shows a venue's name, address and a map pin. The bound data and the ready map can arrive in
 * either order. Both populateView and onMapReady call showLocation, which draws only once both the
 * map and the location exist.
 */
package io.upnext.wms.ui.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem

/**
 * The venue of an event: its address and a lite map with a pin. The adapter clears [map] when the
 * holder is recycled.
 */
class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnMapReadyCallback {

    var map: GoogleMap? = null
    private var location: LatLng? = null
    private val mapView: MapView = itemView.findViewById(R.id.mapView)

    init {
        // The MapView is created with no saved state before the map is requested.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    fun populateView(item: NewsFeedDetailsLocationItem) {
        itemView.findViewById<TextView>(R.id.locationName).text = item.name
        // Null or empty parts are dropped before joining. For example, address "A", postcode null
        // and city "C" give "A, C".
        itemView.findViewById<TextView>(R.id.locationAddress).text =
            listOf(item.address, item.postcode, item.city, item.state, item.region, item.country)
                .filter { !it.isNullOrEmpty() }
                .joinToString(", ")
        // Latitude and longitude must be non-null; otherwise !! throws.
        location = LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble())
        showLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        showLocation()
    }

    private fun showLocation() {
        // If the map is not ready yet, the location stays stored, and onMapReady draws it later.
        val googleMap = map ?: return
        val position = location ?: return
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.addMarker(MarkerOptions().position(position))
        // Zoom level 15 centres the camera on the pin.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }
}
