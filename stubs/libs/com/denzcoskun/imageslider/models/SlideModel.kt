// Local stand-in for the image slider library (com.denzcoskun:imageslider), which can't be had
// here: one slide, a drawable resource with an optional caption and scale type.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel(val imagePath: Int, val title: String?, val scaleType: ScaleTypes?)
