/*
 * Supplies ViewPager2 pages for a list of ExercisesWrongBean, giving each WrongListFragment only
 * its position, and keys pages by the item's pid.
 */
package com.syririx.exercises.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.fragment.WrongListFragment

class WrongFragmentAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {

    val items = mutableListOf<ExercisesWrongBean>()

    fun setList(list: List<ExercisesWrongBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {

        return WrongListFragment().apply {
            arguments = Bundle().apply {
                putInt("data", position)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Ids come from pid rather than position, e.g. items with pids 7 and 12 give ids 7 and 12.
     */
    override fun getItemId(position: Int) = items[position].pid.toLong()

    /**
     * Must agree with getItemId; after setList drops pid 12, containsItem(12) is false and that
     * page is no longer treated as present.
     */
    override fun containsItem(itemId: Long) = items.any { it.pid.toLong() == itemId }
}
