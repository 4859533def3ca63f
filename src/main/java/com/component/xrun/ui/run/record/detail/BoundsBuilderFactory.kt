/*
 * Hands out a new LatLngBounds builder on every call as a function.
 */
package com.component.xrun.ui.run.record.detail

import com.amap.api.maps.model.LatLngBounds

object BoundsBuilderFactory : () -> LatLngBounds.Builder {

    override fun invoke(): LatLngBounds.Builder {
        return LatLngBounds.builder()
    }

}
