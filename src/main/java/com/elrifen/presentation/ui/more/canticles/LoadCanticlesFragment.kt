/*
 * Displays one canticle chosen by navigation. The CanticleEntity argument supplies the number
 * passed to CanticleReaderKt.readCanticle and the title passed to showWithViewModel.
 */
package com.elrifen.presentation.ui.more.canticles

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import app.ui.CanticleReaderKt
import com.elrifen.R
import extensions.showWithViewModel
import com.elrifen.presentation.ui.more.HiltMoreFragment

/**
 * The text of one canticle, read from its asset methodist/Canticles/c<number>.txt.
 */
class LoadCanticlesFragment : HiltMoreFragment(R.layout.fragment_load_canticles) {
    override fun injectInto(fragmentComponent: Any) =
        (fragmentComponent as LoadCanticlesFragmentInjector).injectLoadCanticlesFragment(this)

    /**
     * Read from the fragment's arguments on first access, through
     * LoadCanticlesFragmentArgs.fromBundle.
     */
    private val args: LoadCanticlesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null number is passed on as an empty string.
        ViewCompat.requireViewById<TextView>(view, R.id.canticleText).text =
            CanticleReaderKt.readCanticle(this, args.canticles.number ?: "")
    }

    override fun onResume() {
        super.onResume()
        // A null title likewise becomes an empty string, set again on every resume.
        showWithViewModel(args.canticles.title ?: "")
    }
}
