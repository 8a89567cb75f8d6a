/*
 * Shows one extra passed by navigation. Its content goes straight into the text view, and its
 * name, or an empty string when null, becomes the title on each resume.
 */
package com.elrifen.presentation.ui.more.extras

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import com.elrifen.R
import extensions.showWithViewModel
import com.elrifen.presentation.ui.more.HiltMoreFragment

/**
 * The content of one extra (a prayer, creed or scripture), titled with its name.
 */
class LoadExtrasContentFragment : HiltMoreFragment(R.layout.fragment_load_extras_content) {
    override fun injectInto(fragmentComponent: Any) =
        (fragmentComponent as LoadExtrasContentFragmentInjector).injectLoadExtrasContentFragment(this)

    /**
     * Built lazily from the arguments on first use, in onViewCreated.
     */
    private val args: LoadExtrasContentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No reading step: the text comes whole from the Extras argument.
        ViewCompat.requireViewById<TextView>(view, R.id.extrasText).text = args.extrasContent.content
    }

    override fun onResume() {
        super.onResume()
        showWithViewModel(args.extrasContent.name ?: "")
    }
}
