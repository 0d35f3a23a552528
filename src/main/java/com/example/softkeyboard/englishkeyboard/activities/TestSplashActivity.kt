/*
 * Inflates the test splash layout through view binding, sets it as content and attaches click
 * listeners to the old-app and new-app buttons.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.os.Bundle
import com.example.softkeyboard.databinding.ActivityTestSplashBinding

class TestSplashActivity : BaseActivity() {
    private lateinit var binding: ActivityTestSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the listeners below touch its views; reading the lateinit
        // binding earlier would throw.
        binding = ActivityTestSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOldApp.setOnClickListener {
        }
        binding.btnNewApp.setOnClickListener {
        }
    }
}
