/*
 * Supplies ViewPager2 pages from a list of TiKuTabBean. setData replaces the tabs and notifies,
 * and createFragment builds a TiKuListFragment for each position, passing the position and the
 * tab's pid as arguments.
 */
package com.syririx.exercises.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velnolix.basekt.ext.logDebug
import com.syririx.exercises.bean.TiKuTabBean
import com.syririx.exercises.fragment.TiKuListFragment

class TiKuListFragmentAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    val tabs = mutableListOf<TiKuTabBean>()

    fun setData(list: List<TiKuTabBean>) {
        tabs.clear()
        tabs.addAll(list)
        notifyDataSetChanged()
    }
    private var pid = 0
    private var currentFragment: TiKuListFragment? = null

    /**
     * Each new page replaces currentFragment. The previous fragment is forgotten, so only the
     * latest one is referenced.
     */
    override fun createFragment(position: Int): Fragment {
        // pid still holds the value from the last created page, so the log pairs old and new;
        // creating pages for pids 5 then 9 logs 5 and 9 on the second call.
        val newPid = tabs[position].pid.toInt()
        "当前科目Id:${pid}, 新的科目id:${newPid}".logDebug()
        pid = newPid
        currentFragment = TiKuListFragment().apply {
            arguments = Bundle().apply {
                this.putInt("data", position)
                this.putInt("id", pid)
            }
        }

        return currentFragment!!
    }

    override fun getItemCount() = tabs.size

    /**
     * Ids equal positions, so three tabs give ids 0, 1 and 2 whatever their pids, which matches
     * the default containsItem range of 0 until itemCount.
     */
    override fun getItemId(position: Int) = position.toLong()

}
