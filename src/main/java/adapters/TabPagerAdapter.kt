/*
 * Supplies ViewPager2 pages from the fragment list given at construction. The page count is the
 * list size, and each page is fetched from that list by position through getFragmentAt.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.FragmentExtensionsKt

/**
 * Pages of a tabbed screen (hymns, almanac, liturgy): one given fragment per tab, in list order.
 */
class TabPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = FragmentExtensionsKt.getFragmentAt(fragments, position)
}
