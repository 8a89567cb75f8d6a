/*
 * Inflates the login layout and looks up its navigation host fragment; the controller obtained
 * from it is kept only in a local value.
 */
package com.elrifen.presentation.ui.authentication

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.elrifen.R

class LoginActivity : BaseLoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // The cast throws if the container holds no NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.login_fragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController
    }
}
