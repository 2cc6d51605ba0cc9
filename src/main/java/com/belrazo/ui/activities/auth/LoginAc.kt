/*
 * Signs a user in with e-mail and password and sends them on according to the server's reply.
 * onCreate wires the links to password reset, sign-up and the demo request, and checks the two
 * fields before loginCall posts them. On a status of "1", saveUser writes the session and profile
 * to PrefUtils. Then one of three screens opens and this activity finishes.
 */
package com.belrazo.ui.activities.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belrazo.R
import com.belrazo.databinding.ActivityLoginBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.LoginRes
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.RequestDemo
import com.belrazo.ui.activities.SignUp
import com.belrazo.ui.activities.onboarding.OnboardingOne
import com.belrazo.ui.activities.password.ChangePasswordAc
import com.belrazo.ui.activities.password.ForgotPwdAc
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginAc : AppCompatActivity() {
    lateinit var bin: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = DataBindingUtil.setContentView(this, R.layout.activity_login)
        bin.forgetPwd.setOnClickListener {
            startActivity(Intent(this, ForgotPwdAc::class.java))
        }
        bin.signUpTxtv.setOnClickListener {
            startActivity(Intent(this, SignUp::class.java))
        }
        bin.demoBtn.setOnClickListener {
            startActivity(Intent(this, RequestDemo::class.java))
        }
        bin.loginBtn.setOnClickListener {
            // The e-mail is checked first, so with both fields wrong only the e-mail toast shows;
            // loginCall runs only when both checks pass.
            if (!Uitls.isValidEmail(bin.userEmailEdxt.text.toString())) {
                Uitls.showToast(this, "Please enter a valid email")
            } else if (bin.userPwdedxt.length() == 0) {
                Uitls.showToast(this, "Please enter password")
            } else {
                loginCall()
            }
        }
    }

    fun loginCall() {
        // The progress indicator is hidden again in both onResponse and onFailure, so every
        // outcome ends it.
        Uitls.showProgree(true, this)
        val email = bin.userEmailEdxt.text.toString()
        val password = bin.userPwdedxt.text.toString()
        // Sends the platform "android" and the saved Firebase token, or an empty string when none
        // has been saved.
        ServiceBuilder.buildService(ApiInterface::class.java, this).login(
            email, password, "android",
            PrefUtils.with(this).getString(Enums.firebasetoken.toString(), "") ?: ""
        ).enqueue(object : Callback<LoginRes> {
            override fun onResponse(call: Call<LoginRes>, response: Response<LoginRes>) {
                Uitls.showProgree(false, this@LoginAc)
                val res = response.body()
                if (res != null && response.isSuccessful) {
                    // The status is compared with the string "1". Any other value shows the
                    // server's error text, or a fixed message when error is null, and the user
                    // stays on this screen.
                    if (res.status.equals("1")) {
                        // saveUser runs before the routing, so the token and profile are stored on
                        // all three branches, the temporary-password one included.
                        saveUser(res, email, password)
                        // The server marks a temporary password in the error text of a successful login.
                        if (res.error == "TEMP_PASSWORD") {
                            // The typed password goes along as the temporary one, together with
                            // the flag for a user with a temporary password.
                            startActivity(
                                Intent(this@LoginAc, ChangePasswordAc::class.java)
                                    .putExtra(ApiConstants.isUserWithTempPssd, true)
                                    .putExtra(ApiConstants.TempPwd, password)
                            )
                        } else if (res.policy_accepted == true) {
                            // isLogin is written only on this branch; the temporary-password and
                            // onboarding paths leave it unset.
                            PrefUtils.with(this@LoginAc).save(Enums.isLogin.toString(), "true")
                            startActivity(Intent(this@LoginAc, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this@LoginAc, OnboardingOne::class.java))
                        }
                        // finish takes the login screen off the back stack, whichever of the three
                        // screens opened.
                        finish()
                    } else {
                        Uitls.showToast(this@LoginAc, res.error ?: "Invalid email or password")
                    }
                } else {
                    // A non-2xx reply or an empty body goes to the shared handler with the HTTP
                    // code.
                    Uitls.onUnSuccessResponse(response.code(), this@LoginAc)
                }
            }

            override fun onFailure(call: Call<LoginRes>, t: Throwable) {
                Uitls.showProgree(false, this@LoginAc)
                Uitls.handlerError(this@LoginAc, t)
            }
        })
    }

    // Stores what the other screens read after the login.
    fun saveUser(res: LoginRes, email: String, password: String) {
        val pref = PrefUtils.with(this)
        pref.save(Enums.Token.toString(), res.token ?: "")
        // packageID is stored as an Int, 0 when missing; AccountTest reads it back with getInt.
        pref.save(Enums.USER_TYPE.toString(), res.packageID ?: 0)
        // first_name wins over username. With both null, an empty string is stored.
        pref.save(ApiConstants.username, res.first_name ?: res.username ?: "")
        pref.save(Enums.EMAIL.toString(), email)
        pref.save(Enums.PASSWORD.toString(), password)
        pref.save(Enums.UserDesignation.toString(), res.designation ?: "")
        pref.save(Enums.UserPhone.toString(), res.phone ?: "")
        // Only the exact string "true" turns push on; null or any other text stores "false".
        pref.save(Enums.isPushNotificationEnabled.toString(), (res.push_notitification == "true").toString())
        // A null show_rateus_popup stores "false", the same as false.
        pref.save(Enums.ShowRateUsPopup.toString(), (res.show_rateus_popup == true).toString())
        pref.save(Enums.USER_COMPANY_ID.toString(), res.company?.id?.toString() ?: "")
        // Master data is written only when present, so a reply without it leaves any JSON cached
        // earlier in place.
        if (res.master_data != null) pref.save(Enums.MASTERDATA.toString(), Gson().toJson(res.master_data))
    }
}
