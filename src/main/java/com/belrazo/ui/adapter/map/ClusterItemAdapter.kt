/*
 * Lets the map clustering library place a project, taking its position from latlongstring and
 * using its name as both title and snippet.
 */
package com.belrazo.ui.adapter.map

import com.belrazo.pojo.ProjectDetailsDataObj
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterItemAdapter(var data: ProjectDetailsDataObj?) : ClusterItem {
    override fun getPosition(): LatLng {
        // latlongstring holds "lat,lng"
        val lat = data?.latlongstring?.substringBefore(",", "")?.toDoubleOrNull()?:0.0
        val lng = data?.latlongstring?.substringAfter(",", "")?.toDoubleOrNull()?:0.0
        // For "12.5,77.3" this gives (12.5, 77.3); null data, a missing comma or a bad number give
        // 0.0.
        return LatLng(lat,lng)
    }

    override fun getTitle(): String? {
        return data?.name
    }

    override fun getSnippet(): String? {
        return data?.name
    }
}
