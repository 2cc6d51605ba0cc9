// Local stand-in for the image slider library (com.denzcoskun:imageslider), which can't be had
// here. It shows one slide at a time in an ImageView child, with the slide's caption (when it has
// one) and a "n / total" line; a tap on the slider moves to the next slide, after the last back to
// the first. No swiping or automatic cycling.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val caption = TextView(context)
    private val position = TextView(context)
    private var slides: List<SlideModel> = emptyList()
    private var scaleType: ScaleTypes? = null
    private var current = 0

    init {
        orientation = VERTICAL
        image.adjustViewBounds = true
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        caption.gravity = Gravity.CENTER_HORIZONTAL
        addView(caption, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        position.gravity = Gravity.CENTER_HORIZONTAL
        addView(position, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener {
            if (slides.isNotEmpty()) show((current + 1) % slides.size)
        }
    }

    /** Replaces the slides and shows the first; a scale type given here applies to every slide. */
    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes? = null) {
        slides = ArrayList(imageList)
        this.scaleType = scaleType
        show(0)
    }

    private fun show(index: Int) {
        current = index
        if (slides.isEmpty()) {
            image.setImageDrawable(null)
            caption.visibility = View.GONE
            position.text = ""
            return
        }
        val slide = slides[index]
        image.scaleType = (scaleType ?: slide.scaleType ?: ScaleTypes.FIT).scaleType
        image.setImageResource(slide.imagePath)
        caption.text = slide.title
        caption.visibility = if (slide.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        position.text = "${index + 1} / ${slides.size}"
    }
}
