/*
 * Fills a list of company cards from one of two sources: comlst when it holds items, otherwise
 * biddrlst, and that same precedence decides getItemCount, every click's arguments and which
 * binding branch runs. Each bind wires the row and its four icon views to listnr.onClk. Each call
 * passes the position, the item id as text, five flags of which only the one for the touched view
 * is true, and the company and bidder objects. Nested RecyclerViews for tags, phones, emails and
 * key contacts get fresh layout managers on each bind and share one RecycledViewPool per kind
 * across all rows. After the branch-specific text, visibility and icon state is set,
 * UserRestrictionRepo is applied last, so its changes to the four icons are the ones that remain.
 */
package com.belrazo.ui.adapter

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.CompanySearchItemLayBinding
import com.belrazo.helper.CompanyBiddrsListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.response.company.CompaniesItem
import com.belrazo.pojo.response.compnyAndBidders.BiddersItem
import com.belrazo.ui.adapter.project.ProjectTagAptr

/**
 * con inflates the rows and launches the web intent, packageID is only passed on to
 * UserRestrictionRepo, and tagListnr only goes to each row's ProjectTagAptr. Neither list is
 * copied here, so changes to either must be followed by an adapter notification before the rows
 * reflect them.
 */
class CompanyKeyContactAdptr(
    var con: Context,
    var comlst: ArrayList<CompaniesItem>? = null,
    var biddrlst: ArrayList<BiddersItem>? = null,
    var listnr: CompanyBiddrsListner,
    var packageID: Int,
    var tagListnr: TagListnr
) : RecyclerView.Adapter<CompanyKeyContactAdptr.ViewHolder>() {
    
    // Create pools for nested RecyclerViews
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * There is one pool per nested list kind: viewPool for tags, viewPool2 for phones, viewPool3
     * for emails and viewPool4 for key contacts. Keeping kinds apart stops one nested adapter from
     * receiving holders created by another.
     */
    private val viewPool2 = RecyclerView.RecycledViewPool()
    private val viewPool3 = RecyclerView.RecycledViewPool()
    private val viewPool4 = RecyclerView.RecycledViewPool()

    class ViewHolder(val item: CompanySearchItemLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        val item = CompanySearchItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(item)
    }

    /**
     * The click listeners close over this position value, so a click reports the position the row
     * had when it was last bound. The lint check for this is suppressed on the parameter.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A new LinearLayoutManager is created on each bind because a layout manager can belong to
        // only one RecyclerView. Despite its name, adptr is the horizontal layout manager for the
        // tag strip.
        val adptr = LinearLayoutManager(holder.item.tagRv.context, LinearLayoutManager.HORIZONTAL, false)

        holder.item.img2.setOnClickListener {

                // The onClk flags run in this order: row body, img1, img2, img3, img4. Here only
                // the third flag (img2) is true. All the arguments are evaluated when the click
                // happens, so they read the lists as they are at that moment, not as they were at
                // bind time.
                listnr.onClk(
                    position,
                    if (!comlst.isNullOrEmpty()) {
                        comlst!![position].id
                    } else {
                        // When comlst is empty, a null bidder makes the id null, and calling
                        // toString on null yields the text "null".
                        biddrlst!![position]?.id

                    }.toString(),
                    false,
                    false,
                    true,
                    false,
                    false,
                    if (!comlst.isNullOrEmpty()) {
                        comlst!![position]
                    } else {
                        null
                    },
                    if (biddrlst.isNullOrEmpty()) {
                        null
                    } else {
                        biddrlst!![position]
                    }
                )
        }

        // For a row body click, only the first flag is true.
        holder.itemView.setOnClickListener {

            listnr.onClk(
                position,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position].id
                } else {
                    biddrlst!![position]?.id

                }.toString(),
                true,
                false,
                false,
                false,
                false,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position]
                }else{
                    null
                },
                if (biddrlst.isNullOrEmpty()) {
                    null
                } else {
                    biddrlst!![position]
                }
            )
        }

        // For an img1 click, only the second flag is true.
        holder.item.img1.setOnClickListener {
            listnr.onClk(
                position,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position].id
                } else {
                    biddrlst!![position]?.id

                }.toString(),
                false,
                true,
                false,
                false,
                false,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position]
                }else{
                    null
                },
                if (biddrlst.isNullOrEmpty()) {
                    null
                } else {
                    biddrlst!![position]
                }
            )
        }

        // For an img3 click, only the fourth flag is true.
        holder.item.img3.setOnClickListener {
            listnr.onClk(
                position,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position].id
                } else {
                    biddrlst!![position]?.id

                }.toString(),
                false,
                false,
                false,
                true,
                false,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position]
                }else{
                    null
                },
                if (biddrlst.isNullOrEmpty()) {
                    null
                } else {
                    biddrlst!![position]
                }
            )
        }

        // For an img4 click, only the fifth flag is true.
        holder.item.img4.setOnClickListener {
            listnr.onClk(
                position,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position].id
                } else {
                    biddrlst!![position]?.id

                }.toString(),
                false,
                false,
                false,
                false,
                true,
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position]
                }else{
                    null
                },
                if (biddrlst.isNullOrEmpty()) {
                    null
                } else {
                    biddrlst!![position]
                }
            )
        }

        holder.item.tagRv.apply {
            layoutManager = adptr
            // A null selectedTags, which results from a null tag_obj or a null bidder, is passed
            // to ProjectTagAptr as is.
            adapter = ProjectTagAptr(
                if (!comlst.isNullOrEmpty()) {
                    comlst!![position].tag_obj?.selectedTags
                } else {
                    biddrlst!![position]?.tag_obj?.selectedTags
                }, tagListnr
            )
            
            // Set shared RecycledViewPool
            setRecycledViewPool(viewPool)
        }
        
        // This is company mode: a non-empty comlst wins even when biddrlst also has items. The
        // bidder status label and value are hidden here and made visible only in bidder mode.
        if (!comlst.isNullOrEmpty()) {


            holder.item.cmpyTitle.text = comlst!![position].name ?: ""
            holder.item.cmpyLocTxt.text = comlst!![position].country ?: ""
            holder.item.cmpyRolrTxt.text = comlst!![position].role ?: ""
            holder.item.cmpyTypeTxt.text = comlst!![position].companyType ?: ""
            holder.item.tvBidderStatus.visibility = View.GONE
            holder.item.tvBidderStatusLbl.visibility = View.GONE

            // A null phone list makes phone!! throw inside the try, and the exception is only
            // printed. At that point the layout manager has already been set, but the adapter
            // keeps whatever value it had before, which may be none.
            try {
                holder.item.cmpyPhn1Txt.layoutManager = LinearLayoutManager(holder.item.cmpyPhn1Txt.context, LinearLayoutManager.VERTICAL,false)
                holder.item.cmpyPhn1Txt.adapter =
                    PhoneNumberAdptr(holder.item.cmpyPhn1Txt.context, comlst!![position].phone!!)
                
                // Set shared RecycledViewPool
                holder.item.cmpyPhn1Txt.setRecycledViewPool(viewPool2)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.item.cmpyEmlTxt.layoutManager = LinearLayoutManager(holder.item.cmpyEmlTxt.context, LinearLayoutManager.VERTICAL,false)
            // A null emails list is shown as an empty list.
            holder.item.cmpyEmlTxt.adapter = EmailAdptr(holder.item.cmpyEmlTxt.context, comlst!![position].emails ?: ArrayList())
            
            // Set shared RecycledViewPool
            holder.item.cmpyEmlTxt.setRecycledViewPool(viewPool3)
            
            // isNullOrEmpty treats a null keyContactObj like an empty one, and either hides the
            // contacts list. With five contacts, take(3) keeps the first three and copies them
            // into an ArrayList for ContactAdptr.
            if (!comlst!![position].keyContactObj.isNullOrEmpty()) {
                holder.item.constraintLayout4.visibility = View.VISIBLE
                holder.item.constraintLayout4.layoutManager = LinearLayoutManager(holder.item.constraintLayout4.context, LinearLayoutManager.VERTICAL,false)
                
                // Show at most three key contacts
                val contactsList = comlst!![position].keyContactObj?.take(3)?.let { ArrayList(it) }
                holder.item.constraintLayout4.adapter = ContactAdptr(holder.item.constraintLayout4.context, contactsList)
                
                // Set shared RecycledViewPool
                holder.item.constraintLayout4.setRecycledViewPool(viewPool4)
                
            } else {
                holder.item.constraintLayout4.visibility = View.GONE
            }

            // Square brackets are removed from the string form, so a one-element list [a.com]
            // shows as a.com. A null web becomes empty text.
            holder.item.cmpyWebTxt.text =
                comlst!![position].web?.toString()?.replace("[", "")?.replace("]", "") ?: ""


            // All three icons test with == true, so a null tag_obj, a null identfierObj or a null
            // flag falls back to the inactive drawable.
            holder.item.img4.setImageResource(
                if ((comlst!![position].tag_obj)?.isFavourite == true) {
                    R.drawable.ic_favorite_active
                } else {
                    R.drawable.ic_favorite_inactive
                }
            )

            holder.item.img2.setImageResource(
                if (comlst!![position].tag_obj?.selectedTags?.isNotEmpty() == true) {
                    R.drawable.ic_tag_active
                } else {
                    R.drawable.ic_tag_inactive
                }
            )

            holder.item.img3.setImageResource(
                if ((comlst!![position].identfierObj)?.has_reminder == true) {
                    R.drawable.ic_reminder_active
                } else {
                    R.drawable.ic_reminder_inactive
                }
            )

            // textView25 hides when the email adapter has 0 items, and textView24 hides when the
            // phone adapter has 0. A missing adapter gives an itemCount of null, which is not
            // equal to 0, so the label stays visible in that case.
            holder.item.textView25.visibility =
                if (holder.item.cmpyEmlTxt.adapter?.itemCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            holder.item.textView24.visibility =
                if (holder.item.cmpyPhn1Txt.adapter?.itemCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Because null emails were turned into an empty list above, this zero check covers
            // both a null list and an empty one.
            holder.item.cmpyEmlTxt.visibility =
                if (holder.item.cmpyEmlTxt.adapter?.itemCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            
            // This later assignment replaces the visibility set in the key contact branch above,
            // this time based only on the contacts adapter's item count.
            holder.item.constraintLayout4.visibility =
                if (holder.item.constraintLayout4.adapter?.itemCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Opens the displayed text as a URI. With several addresses, only the first is opened.
            holder.item.cmpyWebTxt.setOnClickListener {
                try {
                    // Only ActivityNotFoundException is caught, for example when no app handles
                    // the parsed URI. It is printed and the click has no other effect.
                    con.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                holder.item.cmpyWebTxt.text.toString().split(",").first().trim()
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            // textView26 and the web text appear only for non-empty text. A null or empty web
            // leaves both GONE, and a GONE view receives no clicks, so the listener above never
            // runs with empty text.
            holder.item.textView26.visibility =
                if (holder.item.cmpyWebTxt.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            holder.item.cmpyWebTxt.visibility =
                if (holder.item.cmpyWebTxt.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


        } else {
            // This branch is reached only when both lists are null or empty, a state in which
            // getItemCount returns 0. Only the separate restriction call runs here, and no text or
            // nested lists are bound.
            if (biddrlst.isNullOrEmpty()) {
                UserRestrictionRepo.CompanyNDBidder_interactionTagReminderFavoriteSwitchRestriction(holder.item.img1,
                    holder.item.img2, holder.item.img3, holder.item.img4,null,packageID,false,true)
            }else{
                // This is bidder mode. A null element is allowed: each field falls back to empty
                // text through ?., and the status row becomes visible showing biddr.status.
                val biddr = biddrlst!![position]
                holder.item.cmpyTitle.text = biddr?.name ?: ""
                holder.item.cmpyLocTxt.text = biddr?.country ?: ""
                holder.item.cmpyRolrTxt.text = biddr?.role ?: ""
                holder.item.cmpyTypeTxt.text = biddr?.companyType ?: ""
                holder.item.tvBidderStatus.visibility = View.VISIBLE
                holder.item.tvBidderStatusLbl.visibility = View.VISIBLE
                holder.item.tvBidderStatus.text = biddr?.status ?: ""
                
                // Failure handling matches company mode: a null bidder or a null phone list throws
                // at !!, the exception is printed, and the earlier phone adapter is left in place.
                try {
                    holder.item.cmpyPhn1Txt.layoutManager = LinearLayoutManager(holder.item.tagRv.context, LinearLayoutManager.VERTICAL,false)
                    holder.item.cmpyPhn1Txt.adapter =
                        PhoneNumberAdptr(holder.item.cmpyPhn1Txt.context, biddr?.phone!!)
                    
                    // Set shared RecycledViewPool
                    holder.item.cmpyPhn1Txt.setRecycledViewPool(viewPool2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                
                // Unlike company mode, this branch shows every key contact, with no three-item
                // cap.
                if (!biddr?.keyContactObj.isNullOrEmpty()) {
                    holder.item.constraintLayout4.visibility = View.VISIBLE
                    holder.item.constraintLayout4.layoutManager = LinearLayoutManager(holder.item.constraintLayout4.context, LinearLayoutManager.VERTICAL,false)
                    
                    val contactsList = biddr?.keyContactObj
                    holder.item.constraintLayout4.adapter = ContactAdptr(holder.item.constraintLayout4.context, contactsList)
                    
                    // Set shared RecycledViewPool
                    holder.item.constraintLayout4.setRecycledViewPool(viewPool4)
                    
                } else {
                    holder.item.constraintLayout4.visibility = View.GONE
                }
                
                holder.item.cmpyEmlTxt.layoutManager = LinearLayoutManager(holder.item.cmpyEmlTxt.context, LinearLayoutManager.VERTICAL, false)
                // A null bidder or null emails is shown as an empty list.
                holder.item.cmpyEmlTxt.adapter = EmailAdptr(holder.item.cmpyEmlTxt.context, biddr?.emails ?: ArrayList())
                
                // Set shared RecycledViewPool
                holder.item.cmpyEmlTxt.setRecycledViewPool(viewPool3)
                
                holder.item.cmpyWebTxt.text =
                    biddr?.web?.toString()?.replace("[", "")?.replace("]", "") ?: ""
                holder.item.textView25.visibility =
                    if (holder.item.cmpyEmlTxt.adapter?.itemCount == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.item.cmpyEmlTxt.visibility =
                    if (holder.item.cmpyEmlTxt.adapter?.itemCount == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.item.constraintLayout4.visibility =
                    if (holder.item.constraintLayout4.adapter?.itemCount == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.item.textView26.visibility =
                    if (holder.item.cmpyWebTxt.text.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    holder.item.constraintLayout4.visibility =
                        if (holder.item.constraintLayout4.adapter?.itemCount == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                // As in company mode, an empty web string hides the web text, and with it the
                // click target.
                holder.item.cmpyWebTxt.visibility =
                    if (holder.item.cmpyWebTxt.text.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                holder.item.img2.setImageResource(
                    if (biddr?.tag_obj?.selectedTags?.isNotEmpty() == true) {
                        R.drawable.ic_tag_active
                    } else {
                        R.drawable.ic_tag_inactive
                    }
                )

                holder.item.img4.setImageResource(
                    if ((biddr?.tag_obj)?.isFavourite == true) {
                        R.drawable.ic_favorite_active
                    } else {
                        R.drawable.ic_favorite_inactive
                    }
                )

                holder.item.img3.setImageResource(
                    if ((biddr?.identfierObj)?.has_reminder == true) {
                        R.drawable.ic_reminder_active
                    } else {
                        R.drawable.ic_reminder_inactive
                    }
                )
            }

        }
        // Runs on every bind, after the listeners and the per-mode icons above, so they do not undo it.
        UserRestrictionRepo.interactionTagReminderFavoriteSwitchRestriction(holder.item.img1,
            holder.item.img2, holder.item.img3, holder.item.img4,null,packageID,true,false)
    }

    /**
     * Same precedence as binding. If comlst is null or empty and biddrlst is null, it returns 0.
     */
    override fun getItemCount() = if (!comlst.isNullOrEmpty()) {
        comlst
    } else {
        biddrlst
    }?.size ?: 0

    /**
     * Ids are positions, so an id follows the slot rather than the item. They only take effect if
     * stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the same
     * position, and each new position inflates its own row.
     */
    override fun getItemViewType(position: Int) = position
}
