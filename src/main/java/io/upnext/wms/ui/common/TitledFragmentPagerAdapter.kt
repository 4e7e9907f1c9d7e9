package io.upnext.wms.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with tab titles, in the order given. A title can change later (e.g. to show
 * a count).
 */
class TitledFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    vararg pages: FragmentAndTitle
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    class FragmentAndTitle(val fragment: Fragment, var title: String)

    private val pages = pages.toList()

    override fun getItem(position: Int): Fragment = pages[position].fragment

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    fun setPageTitle(position: Int, title: String) {
        pages[position].title = title
        notifyDataSetChanged()
    }
}
