/*
 * Shows a swipeable slider of ten built-in help screenshots, covering the dashboard, searches,
 * project details, map view, schedules, companies, bidders, updates and the project tree. Each
 * image is scaled to fit and has an empty title. The skip button leaves the screen like the back
 * button does.
 */
package com.belrazo.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.databinding.ActivityHelpBinding
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class HelpAc : AppCompatActivity() {
    lateinit var bin: ActivityHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // Images appear in the slider in the order they are added to this list.
        val imageList = ArrayList<SlideModel>() // Create image list

        imageList.add(
            SlideModel(
                R.drawable.dashboard_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.project_search_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.companies_search_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.project_detail_1_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.map_view_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.schedules_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.companies_img_help_6, "", ScaleTypes.FIT
            )
        )
        imageList.add(
            SlideModel(
                R.drawable.bidders_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.updates_nd_highlights_help, "", ScaleTypes.FIT
            )
        )

        imageList.add(
            SlideModel(
                R.drawable.project_tree_help, "", ScaleTypes.FIT
            )
        )

        // The whole list is handed over once at creation, so adding or reordering slides only
        // means changing the list above.
        bin.imageSlider.setImageList(imageList)


        // Skip behaves like the back button, so it returns to whatever screen opened help.
        bin.skip.setOnClickListener{
            onBackPressed()
        }

    }


}
