package com.belrazo.helper

import android.view.View
import android.widget.ImageView
import com.belrazo.R
import com.belrazo.databinding.ActivityAddInteractionBinding
import com.belrazo.databinding.ActivityAdvanceSearchBinding
import com.belrazo.databinding.ActivityCompanyDetailBinding
import com.belrazo.databinding.ActivityInteractionBinding
import com.belrazo.databinding.ActivityMainBinding
import com.belrazo.databinding.ActivityProjectDetailsBinding
import com.belrazo.databinding.IntractionCusItemLayBinding

/**
 * Stateless helpers that set view state from the package ID. Only IDs 1, 3 and 7 are ever matched,
 * and the when blocks have no else branch, so any other ID leaves those views as they already are.
 */
class UserRestrictionRepo {
    companion object {
        //this is use for check Pricing plan for Dashboard
        fun dashboardRestriction(bin: ActivityMainBinding, packageID: Int) {
            //this for hide Search check box in bottom nav
            bin.homeMainView.extendedFaMabBottom.visibility = View.GONE
        }

        //this is use for check Pricing plan for Advance search of Company and Bidder
        fun advanceSearchRestriction(bin: ActivityAdvanceSearchBinding, packageID: Int) {
            //for General search Project record type select and Assigness
            bin.advanceSearchLay.generalSearchLay.recordLbl.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            // Each label and its spinner use the same test, so a label is never shown without its
            // control.
            bin.advanceSearchLay.generalSearchLay.recordSp.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            bin.advanceSearchLay.generalSearchLay.assigneesLbl.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            bin.advanceSearchLay.generalSearchLay.assigneesSp.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.

            //this for check date filter for IPC User
            bin.advanceSearchLay.generalSearchLay.createdlbl.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC
            // Package 3 hides both the created and updated date ranges. Every other ID, including
            // unknown ones, shows them.
            bin.advanceSearchLay.generalSearchLay.createdtoEdxt.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC
            bin.advanceSearchLay.generalSearchLay.createdfromEdxt.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC
            bin.advanceSearchLay.generalSearchLay.updatedlbl.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC
            bin.advanceSearchLay.generalSearchLay.updatefromEdxt.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC
            bin.advanceSearchLay.generalSearchLay.updatetoEdxt.visibility =
                if (packageID == 3) View.GONE else View.VISIBLE//Visible false for IPC

            //for Company Record type and Assigness
            bin.advanceSearchCompanyLay.adSrchRcrdType.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            bin.advanceSearchCompanyLay.adSrchAssgn.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
            bin.advanceSearchCompanyLay.adSrchAssgnSp.visibility =
                if (packageID == 7) View.VISIBLE else View.GONE//Visible true for BNC only.
        }

        //this is use for check Pricing plan while Add Interaction Screen
        fun addInteractionRestriction(bin: ActivityAddInteractionBinding, packageID: Int) {
            // INVISIBLE keeps the labels' space, unlike the GONE used elsewhere, so the views
            // around them do not shift.
            bin.Addcompnylbl.visibility =
                if (packageID == 1) View.INVISIBLE else View.VISIBLE//Visible false for FC
            bin.Addcontactlbl.visibility =
                if (packageID == 1) View.INVISIBLE else View.VISIBLE//Visible false for FC
        }

        //this is use for check Pricing plan while Interaction Screen
        fun interactionListScreenRestriction(bin: ActivityInteractionBinding, packageID: Int) {
            // Only the background changes and the button stays clickable. Other IDs do not restore
            // the background, so this binding must not be reused across packages.
            if (packageID == 3) {
                bin.defBtnLay.submitBtn.setBackgroundResource(R.drawable.dark_grey_crd_bg)
            }
        }

        //this is use for check Pricing plan while Interaction list on Item View
        fun interactionListAdptrRestriction(bin: IntractionCusItemLayBinding, packageID: Int) {
            // Both branches assign visibility, so a recycled row bound for another package always
            // gets the right state.
            bin.deletebtn.visibility = if (packageID == 3) View.GONE else View.VISIBLE//for IPC Hide.
            bin.sharebtn.visibility = if (packageID == 3) View.GONE else View.VISIBLE//for IPC Hide.
            bin.editbtn.visibility = if (packageID == 3) View.GONE else View.VISIBLE//for IPC Hide.
        }

        //this is use for check Pricing plan for Project Details Screen
        fun projectDetailRestricition(bin: ActivityProjectDetailsBinding, packageID: Int) {
            //this is use to check Pricing plan for FC and IPC
            when (packageID) {
                ///FC
                1 -> {
                    // Package 1 hides the switch but still shows info and favorite.
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.GONE
                    bin.shareInfoChatViewAppbarLay.infoBtn.visibility = View.VISIBLE
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.visibility = View.VISIBLE
                }

                //IPC
                3 -> {
                    //for interaction,
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.interactionImg.setImageResource(
                        R.drawable.ic_interaction_inactive
                    )
                    // setOnClickListener sets a view clickable again, so this must run after the
                    // screen attaches its listeners.
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.interactionImg.isClickable = false
                    //for tag
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.tagImg.setImageResource(
                        R.drawable.ic_tag_inactive
                    )
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.tagImg.isClickable = false
                    //for favorite
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(
                        R.drawable.ic_favorite_inactive
                    )
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.isClickable = false

                    //for switch
                    bin.shareInfoChatViewAppbarLay.infoBtn.visibility = View.GONE
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.GONE
                }
                //BNC
                7 -> {
                    // Package 7 sets visible every view that packages 1 or 3 may have hidden.
                    bin.shareInfoChatViewAppbarLay.infoBtn.visibility = View.VISIBLE
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.VISIBLE//Visible true for BNC only.
                    bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.visibility = View.VISIBLE
                }
            }
        }

        //this is use for check Pricing plan for Company Details Screen
        fun companyDetailRestriction(bin: ActivityCompanyDetailBinding, packageID: Int) {
            //this is use to check Pricing plan for FC and IPC
            when (packageID) {
                ///FC
                1 -> {
                    // Package 1 hides the switch and keeps favorite visible.
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.GONE
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.visibility = View.VISIBLE
                }

                //IPC
                3 -> {
                    //for interaction,
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.interactionImg.setImageResource(
                        R.drawable.ic_interaction_inactive
                    )
                    // This must run after click listeners are set, or they make the icon clickable
                    // again.
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.interactionImg.isClickable = false
                    //for tag
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.tagImg.setImageResource(
                        R.drawable.ic_tag_inactive
                    )
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.tagImg.isClickable = false
                    //for favorite
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(
                        R.drawable.ic_favorite_inactive
                    )
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.isClickable = false

                    //for switch
                    bin.shareInfoChatViewAppbarLay.infoBtn.visibility = View.GONE
                    // Package 3 hides both the app bar info button and the switch.
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.GONE
                }
                //BNC
                7 -> {
                    // Package 7 re-shows what the other branches hide.
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility = View.VISIBLE//Visible true for BNC only.
                    bin.comapanyDetailsGeneralLay.interactionTagFavoriteReminderEtcLay.favoriteImg.visibility = View.VISIBLE
                }
            }
        }

        //this is use for check Pricing plan for Company and Bidder Screen and adapter and adapter bottomsheet
        //That interaction, Tag and Favorite img
        fun CompanyNDBidder_interactionTagReminderFavoriteSwitchRestriction(
            interactionView: ImageView?, tagView: ImageView?, reminderView: ImageView?,
            favoriteView: ImageView?, switchView: ImageView?, packageID: Int,
            isCompanyView: Boolean, isProjectView: Boolean
        ) {
            //this is use to check Pricing plan for IPC
            when (packageID) {
                //IPC
                3 -> {
                    //for interaction,
                    interactionView?.setImageResource(R.drawable.ic_interaction_inactive)
                    // Every view is nullable and a safe call skips an absent one, so callers can
                    // pass null for icons their layout lacks. Only package 3 changes anything
                    // here.
                    interactionView?.isClickable = false
                    //for tag
                    tagView?.setImageResource(R.drawable.ic_tag_inactive)
                    tagView?.isClickable = false
                    //for favorite
                    favoriteView?.setImageResource(R.drawable.ic_favorite_inactive)
                    favoriteView?.isClickable = false//For favorite Fragment if User in IPC Package
                }
            }
        }

        //this is use for check Pricing plan for Company and Bidder Details screen,Network Screen And Project Screen
        //That interaction,Tag,Remider, Favorite and Switch img and Visibilities efc are work
        //First boolean is use to check Company and second boolean is  use to check Project VIew
        fun interactionTagReminderFavoriteSwitchRestriction(
            interactionView: ImageView?, tagView: ImageView?,
            reminderView: ImageView?, favoriteView: ImageView?, switchView: ImageView?,
            packageID: Int, isCompanyView: Boolean, isProjectView: Boolean
        ) {
            //this is use to check Pricing plan for FC and IPC
            when (packageID) {
                ///FC
                1 -> {
                    // Package 1 only hides the switch. All other icons keep their current state.
                    switchView?.visibility = View.GONE
                }
                //IPC
                3 -> {
                    //for interaction,
                    interactionView?.setImageResource(R.drawable.ic_interaction_inactive)
                    interactionView?.isClickable = false
                    //for tag
                    tagView?.setImageResource(R.drawable.ic_tag_inactive)
                    tagView?.isClickable = false
                    //for favorite
                    favoriteView?.visibility = View.VISIBLE//Visible true for IPC on all Four screen
                    favoriteView?.setBackgroundResource(R.drawable.ic_favorite_inactive)
                    // A company view's favourite is off for package 3, so its image shows that too.
                    if (isCompanyView) favoriteView?.setImageResource(R.drawable.ic_favorite_inactive)
                    // For package 3 only company views lose clicks. Bidder and project views stay
                    // clickable.
                    favoriteView?.isClickable =
                        if (isCompanyView) false else true//For Company Fav Fragment if User in IPC Package
                    //for switch
                    switchView?.visibility = View.GONE
                }
            }
        }
    }
}
