/*
 * Shows the first onboarding screen, labels the included submit button and opens the second
 * onboarding screen when it is tapped; the view binding is the only state it keeps.
 */
package com.belrazo.ui.activities.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityOnboardingOneBinding

class OnboardingOne : AppCompatActivity() {

    lateinit var bin: ActivityOnboardingOneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityOnboardingOneBinding.inflate(layoutInflater)
        setContentView(bin.root)
        bin.btn.submitBtn.setText("Let's Get Started")
        bin.btn.submitBtn.setOnClickListener {
            startActivity(Intent(this, OnboardingTwo::class.java))
        }
    }
}
