// Local stand-in for the image slider library (com.denzcoskun:imageslider), which can't be had
// here: how a slide's image is scaled in the slider.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    FIT(ImageView.ScaleType.FIT_XY)
}
