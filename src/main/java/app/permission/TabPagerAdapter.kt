/*
 * Backs a FragmentStateAdapter with fragments supplied up front and keeps a title and an id for
 * each page.
 */
package app.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import base.BaseFragment

class TabPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    @JvmField
    val fragments = ArrayList<BaseFragment<*>>()

    @JvmField
    val titles = ArrayList<String?>()

    @JvmField
    val ids = ArrayList<Int>()

    /**
     * Appends to all three lists together, so index i in each list describes the same page.
     * createFragment hands back that stored instance.
     */
    fun addFragment(id: Int, fragment: BaseFragment<*>, title: String?) {
        fragments.add(fragment)
        titles.add(title)
        ids.add(id)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
