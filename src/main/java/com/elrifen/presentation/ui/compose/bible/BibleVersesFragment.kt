/*
 * Shows one Bible chapter as a Compose screen inside a fragment. onCreateView reads the navigation
 * arguments once and hosts a ComposeView whose content nests AppTheme, a Scaffold and
 * VersesScreen. VersesScreen asks the view model to load verses whenever the book or chapter
 * changes, then draws whatever list the view model's verses flow currently holds. VerseItem draws
 * each row and reports star clicks back up, so a star only changes once a new list arrives through
 * verses.
 */
package com.elrifen.presentation.ui.compose.bible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.components.AdviewBannerKt
import app.compose.theme.AppTheme
import app.preferences.PreferenceManager
import com.elrifen.R
import com.elrifen.data.local.entities.Bible

/**
 * The verses of one chapter (args bookId, chapter, bookName), built in Compose like BibleFragment:
 * the ad banner, the chapter's title and one row per verse. The star of a verse marks it as a
 * favourite (or unmarks it) through BibleViewModel.updateVerseFavourite.
 */
class BibleVersesFragment : BibleVersesFragmentBase() {

    /** Set by BibleVersesFragmentMembersInjector. */
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so this screen must be opened with its navigation arguments.
        val args = BibleVersesFragmentArgs.fromBundle(requireArguments())
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view leaves the window, so it lasts as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The scaffold's inner padding becomes VersesScreen's modifier, which keeps
                    // the content inside the area the scaffold leaves free.
                    Scaffold { padding ->
                        VersesScreen(args.bookId, args.chapter, args.bookName, Modifier.padding(padding))
                    }
                }
            }
        }
    }

    /**
     * The viewModel default is evaluated on each call that omits it, and a caller can pass another
     * view model instead.
     */
    @Composable
    fun VersesScreen(
        bookId: Int, chapter: Int, bookName: String, modifier: Modifier = Modifier, viewModel: BibleViewModel = bibleViewModel()
    ) {
        // Keyed on bookId and chapter, loading runs when the screen first composes and again only
        // when one of them changes. For example, going from chapter 3 to 4 cancels the old effect
        // and loads chapter 4, while recomposing with the same pair loads nothing.
        LaunchedEffect(bookId, chapter) { viewModel.loadVerses(bookId, chapter) }
        // Reading verses subscribes this composable to the flow, so each new list recomposes the
        // screen. Until loading finishes, the screen shows the flow's current value.
        val verses by viewModel.verses.collectAsState()
        Column(modifier.fillMaxSize()) {
            // The final 1 marks the first parameter as defaulted, so the null is not used, and the
            // 0 gives the banner no change information of its own.
            AdviewBannerKt.AdviewBanner(null, currentComposer, 0, 1)
            // The title is the book name and the chapter number joined by a space, so Genesis and
            // 3 give "Genesis 3".
            Text("$bookName $chapter", Modifier.padding(horizontal = 12.dp, vertical = 8.dp), fontSize = 22.sp)
            // weight(1f) gives the list all the height left under the banner and title, so it
            // scrolls within that space. The horizontal padding applies inside the scrolling
            // content.
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(horizontal = 12.dp)) {
                // Rows have no key, so they are tracked by position. A click passes
                // verse.updateFavourite() for the verse drawn in that row, computed at click time.
                items(verses) { verse -> VerseItem(verse) { viewModel.updateVerseFavourite(verse.updateFavourite()) } }
            }
        }
    }

    @Composable
    fun VerseItem(verse: Bible, onFavourite: () -> Unit) {
        // A favourite of null and a favourite of false both give false, so an unset flag shows as
        // not favourite.
        val favourite = verse.favourite == true
        Row(verticalAlignment = Alignment.Top) {
            // A null text becomes empty, so verse 5 with no text shows as "5 ".
            Text(
                "${verse.verse} ${verse.text.orEmpty()}",
                Modifier.weight(1f).padding(vertical = 8.dp),
                fontSize = 18.sp
            )
            // The label gives accessibility services a description of the toggle, whose visible
            // content is only a glyph.
            val label = stringResource(R.string.bible_favourite)
            // The checked value the toggle passes back is ignored. The row only calls onFavourite,
            // and the state shown comes from verse.favourite alone.
            IconToggleButton(favourite, { onFavourite() }, Modifier.semantics { contentDescription = label }) {
                // One glyph is shown for a favourite and the other for every other verse.
                Text(if (favourite) "\u2605" else "\u2606", fontSize = 20.sp)
            }
        }
        // The divider follows every row, including the last one.
        Divider()
    }
}
