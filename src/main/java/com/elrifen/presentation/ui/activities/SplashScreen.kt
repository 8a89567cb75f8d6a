package com.elrifen.presentation.ui.activities

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elrifen.R
import databinding.ActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.InAppUpdateKt.registerInstallListener
import app.ui.InAppUpdateKt.resumeInProgressUpdate

class SplashScreen : SplashBaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private fun animateFromBottom(view: View) {
        // The from_bottom resource must define an ObjectAnimator, or this cast throws
        // ClassCastException.
        val bottomAnimation = AnimatorInflater.loadAnimator(
            applicationContext, R.animator.from_bottom
        ) as ObjectAnimator
        bottomAnimation.target = view
        bottomAnimation.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        animateFromBottom(binding.splashIcon)
        // GlobalScope is not cancelled with this activity, so HomeActivity opens after 1500 ms
        // even if the splash was left.
        GlobalScope.launch(Dispatchers.Main) {
            delay(1500)
            startActivity(Intent(this@SplashScreen, HomeActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation.
        registerInstallListener(this)
        resumeInProgressUpdate(this)
    }

}
