/*
 * Shows the chapter list of one Bible book in Compose inside a fragment. onCreateView reads bookId
 * and bookName from the fragment arguments and hosts ChaptersScreen in a ComposeView. The screen
 * asks the BibleViewModel to load that book's chapters and redraws from its chapters state.
 * Tapping a row navigates with the book id, the chapter number and the book name. bibleViewModel
 * resolves the ViewModel through Hilt from the owner in the composition.
 */
package com.elrifen.presentation.ui.compose.bible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.compose.components.AdviewBannerKt
import app.compose.components.InitialsAvatarKt
import app.compose.theme.AppTheme
import com.elrifen.data.local.entities.Bible

/**
 * The chapters of one book (args bookId, bookName), built in Compose like BibleFragment: the ad
 * banner over a list with one row per chapter. A chapter opens its verses.
 */
class BibleChaptersFragment : BibleChaptersFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments. The
        // args are parsed once per created view, before composition starts.
        val args = BibleChaptersFragmentArgs.fromBundle(requireArguments())
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition lasts as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Scaffold { padding ->
                        ChaptersScreen(args.bookId, args.bookName, Modifier.padding(padding))
                    }
                }
            }
        }
    }

    @Composable
    fun ChaptersScreen(bookId: Int, bookName: String, modifier: Modifier = Modifier, viewModel: BibleViewModel = bibleViewModel()) {
        // Keyed on bookId, so loading runs on the first composition and again only when the id
        // changes, not on every recomposition.
        LaunchedEffect(bookId) { viewModel.loadChapters(bookId) }
        val chapters by viewModel.chapters.collectAsState()
        Column(modifier.fillMaxSize()) {
            AdviewBannerKt.AdviewBanner(null, currentComposer, 0, 1)
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(horizontal = 12.dp)) {
                items(chapters) { chapter -> ChapterItem(bookId, bookName, chapter) }
            }
        }
    }

    @Composable
    fun ChapterItem(bookId: Int, bookName: String, chapter: Bible) {
        // A chapter whose number is null throws IllegalStateException here, during composition.
        val number = checkNotNull(chapter.chapter)
        Row(Modifier.fillMaxWidth().clickable {
            findNavController().navigate(
                BibleChaptersFragmentDirections.factory.actionBibleChaptersToBibleVersesFragment(bookId, number, bookName)
            )
        }) {
            InitialsAvatarKt.InitialsAvatar(number.toString(), Modifier, currentComposer, 0, 2)
            Spacer(Modifier.padding(4.dp))
            Text("$bookName $number", Modifier.padding(vertical = 12.dp).fillMaxWidth(), fontSize = 20.sp)
        }
        Divider(Modifier.padding(vertical = 4.dp))
    }
}

/** BibleViewModel from the nearest ViewModelStoreOwner through Hilt's factory, as BibleFragment gets it. */
@Composable
internal fun bibleViewModel(): BibleViewModel {
    // Throws IllegalStateException with this message when composed without a ViewModelStoreOwner
    // in scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // ViewModels are scoped to their owner, so composables under the same owner share one
    // BibleViewModel instance.
    return hiltViewModel(owner)
}
