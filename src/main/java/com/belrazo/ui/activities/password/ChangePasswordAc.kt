/*
 * Lets a user set a new password in one of two modes, chosen by an intent extra in initView. The
 * normal mode asks for the current password. The temporary-password mode hides that field and
 * sends the TempPwd extra in its place. The click handler validates the fields in order and calls
 * changePssCall only when every check passes. After a status "1" response, a normal user goes
 * back, while a temporary-password user is sent on to OnboardingTwo.
 */
package com.belrazo.ui.activities.password

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityChangePasswordBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.password.ChnagePssdPost
import com.belrazo.ui.activities.onboarding.OnboardingTwo
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordAc : AppCompatActivity() {
    lateinit var bin: ActivityChangePasswordBinding
    /**
     * Read from preferences in initView, defaulting to 0, and passed to Uitls.isValidPassword for
     * both new-password fields. initView runs before listnr, so it is set before any click is
     * handled.
     */
    var userType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
    }

    fun listnr() {
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
        bin.chngePsd.submitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The checks stop at the first failure, in this order: new password non-empty and
                // valid, confirm password non-empty and valid, both equal, then old password
                // non-empty if its field is shown. For example, a valid new password with an empty
                // confirm field puts the rule message on the confirm field, and no request is
                // sent.
                if (bin.newPssdEdxt.length() > 0 && Uitls.isValidPassword(
                        bin.newPssdEdxt.text.toString(),
                        userType
                    )
                ) {
                    if (bin.confirmPssdEdxt.length() > 0 && Uitls.isValidPassword(
                            bin.confirmPssdEdxt.text.toString(),
                            userType
                        )
                    ) {
                        if (bin.newPssdEdxt.text.toString()
                                .equals(bin.confirmPssdEdxt.text.toString())
                        ) {
                            // The old field's visibility is the mode switch set in initView:
                            // visible means a normal change that needs the current password,
                            // hidden means a temporary-password user.
                            if (bin.oldPssdEdxt.visibility == View.VISIBLE) {
                                if (bin.oldPssdEdxt.length() > 0) {
                                    runOnUiThread { changePssCall() }
                                } else {
                                    bin.oldPssdEdxt.setError("please enter")
                                }
                            } else {
                                runOnUiThread { changePssCall() }
                            }
                        } else {
                            Uitls.showToast(
                                this@ChangePasswordAc,
                                "New password and confirm password is not same"
                            )
                        }
                    } else {
                        bin.confirmPssdEdxt.setError(
                            "Password should contain\nUppercase letters: A-Z\nLowercase letters: a-z\nNumbers: 0-9\nSymbols: ~`!@#\$%^&*()_-+={[}]|\\:;\"'<,>.?/"
                        )
                    }
                } else {
                    bin.newPssdEdxt.setError(
                        "Password should contain\nUppercase letters: A-Z\nLowercase letters: a-z\nNumbers: 0-9\nSymbols: ~`!@#\$%^&*()_-+={[}]|\\:;\"'<,>.?/"
                    )
                }
            }
        })
    }

    fun initView() {
        userType = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        bin.cusAppbarLay.appbarHeader.setText("Change Password")
        bin.chngePsd.submitBtn.setText("Change Password")
        // Both the old-password field and its icon are hidden. Every later branch reads that
        // visibility rather than this extra again.
        if (intent.getBooleanExtra("isUserWithTempPssd", false)) {
            bin.oldPssdEdxt.visibility = View.GONE
            bin.oldlockIcon.visibility = View.GONE
        }
    }

    fun changePssCall() {
        Uitls.showProgree(true, this)
        // The first argument is the typed old password, or the TempPwd extra when the field is
        // hidden, falling back to an empty string if that extra is absent. The confirm and new
        // values follow, in that order.
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this).chnagePssd(
            ChnagePssdPost(
                if (bin.oldPssdEdxt.visibility == View.VISIBLE) bin.oldPssdEdxt.text.toString() else intent.getStringExtra(
                    "TempPwd"
                ) ?: "",
                bin.confirmPssdEdxt.text.toString(), bin.newPssdEdxt.text.toString()
            )
        )
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ChangePasswordAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status.equals("1")) {
                            Uitls.showToast(
                                this@ChangePasswordAc,
                                "Password changed");
                            // A normal change simply returns to the previous screen.
                            if (bin.oldPssdEdxt.visibility == View.VISIBLE) {
                                onBackPressed()
                            } else {
                                // A temporary-password user continues to the policy screen.
                                startActivity(
                                    Intent(
                                        this@ChangePasswordAc,
                                        OnboardingTwo::class.java
                                    )
                                )
                                // Finishing here means pressing back from OnboardingTwo does not
                                // reopen this form.
                                finish()
                            }
                        } else {
                            // Any other status shows the server's errors text, or a fixed message
                            // when that text is null.
                            Uitls.showToast(
                                this@ChangePasswordAc,
                                response.body()!!.errors
                                    ?: "Not able to make your request"
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@ChangePasswordAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    // The progress indicator is hidden before the throwable is passed to
                    // Uitls.handlerError.
                    Uitls.showProgree(false, this@ChangePasswordAc)
                    Uitls.handlerError(this@ChangePasswordAc, t)
                }

            })
    }
}
