/*
 * Shows a policy PDF from the app's assets and, when the button is tapped, sends an acceptance
 * request through ServiceBuilder.buildServiceToken. The progress indicator is switched on before
 * the request and off in both callbacks. Only a successful response with status "1" stores the
 * login flag and opens MainActivity. An HTTP error code goes to Uitls.onUnSuccessResponse, and a
 * transport failure goes to Uitls.handlerError.
 */
package com.belrazo.ui.activities.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityOnboardingTwoBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.ui.activities.MainActivity
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnboardingTwo : AppCompatActivity() {
    lateinit var bin: ActivityOnboardingTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityOnboardingTwoBinding.inflate(layoutInflater)
        setContentView(bin.root)
        bin.defBtnLay.submitBtn.setText("Accept and Activate AIR ")
        bin.defBtnLay.submitBtn.setOnClickListener {
            acceptPolicy()
        }
        // The file is loaded by its asset name, and the spacing passed to the PDF view's builder
        // is a negative value.
        bin.pdfView.fromAsset("demo_pdf.pdf").spacing(-40).load()
    }

    fun acceptPolicy() {
        Uitls.showProgree(true, this)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
            .privacyPolicyAccept().enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@OnboardingTwo)
                    if (response.body() != null && response.isSuccessful) {
                        // A body whose status is anything other than "1" ends here with no message
                        // and no navigation, so the user stays on this screen.
                        if (response.body()!!.status.equals("1")) {
                            // The flag is saved as the string "true" under the string form of
                            // Enums.isLogin, so any code reading it must compare strings.
                            PrefUtils.with(this@OnboardingTwo).save(Enums.isLogin.toString(), "true")
                            startActivity(
                                Intent(
                                    this@OnboardingTwo,
                                    MainActivity::class.java
                                )
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@OnboardingTwo)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.handlerError(this@OnboardingTwo, t)
                    Uitls.showProgree(false, this@OnboardingTwo)
                }

            })
    }

}
