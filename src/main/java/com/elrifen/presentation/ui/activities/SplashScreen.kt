/*
 * Plays the from_bottom animator on the splash icon, then after 1500 ms opens HomeActivity and
 * finishes. Each onResume, the first included, passes the activity to the install listener and
 * in-progress update calls.
 */
package com.elrifen.presentation.ui.activities

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elrifen.R
import databinding.ActivitySplashBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.InAppUpdateKt.registerInstallListener
import app.ui.InAppUpdateKt.resumeInProgressUpdate

class SplashScreen : SplashBaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Inflates a new animator on each call and casts it to ObjectAnimator, so a resource of any
     * other Animator type would throw ClassCastException here.
     */
    private fun animateFromBottom(view: View) {
        val bottomAnimation = AnimatorInflater.loadAnimator(
            applicationContext, R.animator.from_bottom
        ) as ObjectAnimator
        bottomAnimation.target = view
        bottomAnimation.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned before animateFromBottom reads splashIcon, because lateinit
        // throws if it is read first.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        animateFromBottom(binding.splashIcon)
        // The wait ends with this activity, so a splash left before 1500 ms opens no HomeActivity;
        // once home is open the splash finishes, and back does not return to it.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1500)
            startActivity(Intent(this@SplashScreen, HomeActivity::class.java))
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so both calls may repeat while the splash is
        // showing.
        registerInstallListener(this)
        resumeInProgressUpdate(this)
    }

}
