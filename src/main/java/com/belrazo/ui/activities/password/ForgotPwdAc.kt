/*
 * Collects an email address and, when the button is tapped with a non-empty field, posts it as a
 * forgot-password request built by ServiceBuilder.buildService, unlike the buildServiceToken calls
 * in the other screens. The progress indicator is shown before the request and hidden in both
 * callbacks. Status "1" shows the server's message and closes the screen. Any other status shows a
 * fixed invalid-email toast, and HTTP or transport failures go to the shared Uitls handlers.
 */
package com.belrazo.ui.activities.password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityForgotPwdBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.password.ForgotPasswordPost
import com.belrazo.pojo.response.ForgotPasswordRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPwdAc : AppCompatActivity() {
    lateinit var bin: ActivityForgotPwdBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityForgotPwdBinding.inflate(layoutInflater)
        setContentView(bin.root)
        bin.bckBtn.setOnClickListener {
            onBackPressed()
        }
        bin.loginBtn.setOnClickListener {
            // Only emptiness is checked here. The address format is left to the server, whose
            // non-"1" status is reported to the user as an invalid email.
            if (bin.userEmailEdxt.length() > 0) {
                runOnUiThread {
                    forgotCall()
                }
            } else {
                Uitls.showToast(this, "Please enter email")
            }

        }
    }

    fun forgotCall() {
        Uitls.showProgree(true, this)
        ServiceBuilder.buildService(ApiInterface::class.java, this).forgotPassword(
            ForgotPasswordPost(bin.userEmailEdxt.text.toString())
        ).enqueue(
            object : Callback<ForgotPasswordRes> {
                override fun onResponse(
                    call: Call<ForgotPasswordRes>,
                    response: Response<ForgotPasswordRes>
                ) {
                    Uitls.showProgree(false, this@ForgotPwdAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status.equals("1")) {
                            // A null message gives an empty toast, and the screen closes through
                            // back either way.
                            Uitls.showToast(this@ForgotPwdAc, response.body()!!.message ?: "")
                            onBackPressed()
                        } else {
                            Uitls.showToast(this@ForgotPwdAc, "Enter a valid email address.")
                        }
                    } else {
                        // Reached when the body is null or the HTTP code is not successful; only
                        // the code is passed on.
                        Uitls.onUnSuccessResponse(response.code(), this@ForgotPwdAc)
                    }
                }

                override fun onFailure(call: Call<ForgotPasswordRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ForgotPwdAc)
                    Uitls.handlerError(this@ForgotPwdAc, t)
                }
            }
        )
    }
}
