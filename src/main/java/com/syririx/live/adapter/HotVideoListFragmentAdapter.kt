/*
 * Pages a ViewPager2 with one HotVideoListFragment per entry in projects. The page count comes
 * from that list, and setNewInstance replaces the list and tells the pager to refresh.
 */
package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.fragment.HotVideoListFragment

class HotVideoListFragmentAdapter(fragmentManager:FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val projects = mutableListOf<ProjectKe>()
    override fun getItemCount(): Int {
        return projects.size
    }

    /**
     * Ids equal positions, so after setNewInstance a position that still exists keeps its id and
     * its already created fragment.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun createFragment(position: Int): Fragment {
        // Every request gets a new fragment.
        // 重新创建Fragment
        val fragment = HotVideoListFragment()
        val bundle= Bundle()
        // Only the position is passed, under the "data" key, and not the project itself.
        bundle.putInt("data", position)
        fragment.arguments=bundle

        return fragment
    }

    fun setNewInstance(list: List<ProjectKe>) {
        projects.clear()
        projects.addAll(list)
        notifyDataSetChanged()
    }
}
