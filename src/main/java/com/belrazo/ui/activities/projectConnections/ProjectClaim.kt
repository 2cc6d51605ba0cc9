/*
 * Shows a project-claims screen with a toolbar and two buttons that act like tabs, one for
 * projects and one for companies. onCreate inflates the binding into bin before initView and
 * listnr run, because both read it. The project button starts highlighted, and a click on either
 * button calls chngbtn to recolor both. The toolbar chat and map buttons and the more-search
 * button each start another activity.
 */
package com.belrazo.ui.activities.projectConnections

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belrazo.R
import com.belrazo.databinding.ActivityProjectClaimBinding
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.homeConnections.ChatAc

class ProjectClaim : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bin: ActivityProjectClaimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectClaimBinding.inflate(layoutInflater)
        setContentView(bin.root)

        initView()
        listnr()
    }

    fun initView() {
        // Opens with the project button highlighted.
        chngbtn(true)
        // The counts are part of the fixed label strings, not values computed here.
        bin.projectBtn.submitBtn.text = "Projects(134)"
        bin.companiesBtn.submitBtn.text = "Companies(236)"
        bin.tlbrPrjtClm.img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back))
        // The back icon goes through onBackPressed, so it behaves like the system back button.
        bin.tlbrPrjtClm.img.setOnClickListener { onBackPressed() }
        bin.tlbrPrjtClm.appbarHeader.text = "Project Claims"
    }


    /**
     * True gives projectBtn white text on app_blue and companiesBtn grey text on light_grey, and
     * false swaps the two, so only one button looks selected.
     */
    fun chngbtn(isProjectSelect :Boolean){
        if(isProjectSelect) {
            bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.grey))
            bin.companiesBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.light_grey)
            bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.projectBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.app_blue)
        }else if(!isProjectSelect){
            bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.companiesBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.app_blue)
            bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.grey))
            bin.projectBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.light_grey)
        }
    }

    fun listnr() {
        bin.tlbrPrjtClm.chat.setOnClickListener { startActivity(Intent(this, ChatAc::class.java)) }
        // Clicking the already selected button just reapplies the same colors.
        bin.projectBtn.submitBtn.setOnClickListener { chngbtn(true) }
        bin.companiesBtn.submitBtn.setOnClickListener { chngbtn(false) }
        bin.moreSercOptnBtn.setOnClickListener { startActivity(Intent(this,AdvanceSearchAc::class.java)) }
        bin.prjctClmFltr.setOnClickListener {  }
        bin.tlbrPrjtClm.sort.setOnClickListener {  }
        bin.tlbrPrjtClm.map.setOnClickListener { startActivity(Intent(this,ProjectNearMeAc::class.java)) }
    }
}
