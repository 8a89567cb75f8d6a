package app.ui;

import android.view.View;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;
import java.util.List;

import tabs.TabTitles;

public final class ViewUtilsKt {
    /**
     * Hides the view by setting its visibility to GONE.
     */
    public static final void hide(View view) {
        // The view also gives up its layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    /**
     * Shows the view by setting its visibility to VISIBLE.
     *
     * @param view The view to be shown.
     */
    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the tab layout for the ViewPager2 using the provided adapter, tab layout,
     * and viewpager.
     *
     * @param tabLayout   The TabLayout to be configured.
     * @param viewPager   The ViewPager2 to which the adapter and tab layout are attached.
     * @param titles      All available titles for tabs, by position.
     */
    public static final void setupTabs(FragmentStateAdapter fragmentStateAdapter, TabLayout tabLayout, ViewPager2 viewPager, List<String> titles) {
        // The adapter must be set first, because TabLayoutMediator.attach throws
        // IllegalStateException if the ViewPager2 has no adapter.
        viewPager.setAdapter(fragmentStateAdapter);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // Walks the titles until the count reaches the position. A position past the end
            // leaves the tab without text; for example, with 3 titles, position 4 gets no text.
            Iterator it = titles.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    int nextIndex = index + 1;
                    String title = (String) it.next();
                    if (position == index) {
                        tab.setText(title);
                        break;
                    } else {
                        index = nextIndex;
                    }
                } else {
                    break;
                }
            }
        }).attach();
    }

    /**
     * Default-argument form of {@link #setupTabs}: when bit 4 of the mask is set,
     * the default titles are used.
     */
    public static void setupTabs$default(FragmentStateAdapter fragmentStateAdapter, TabLayout tabLayout, ViewPager2 viewPager, List list, int mask, Object marker) {
        // When this bit is set, a passed list is replaced even if it is not null. Other mask bits
        // and marker have no effect.
        if ((mask & 4) != 0) {
            list = TabTitles.DEFAULT.get();
        }
        setupTabs(fragmentStateAdapter, tabLayout, viewPager, list);
    }
}
