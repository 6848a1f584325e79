/*
 * Supplies ViewPager2 pages, one per QuestionBean in questions, which updateQuestions replaces
 * whole before refreshing every page. Items with an id below 1 become section pages built from the
 * type description and title. Other items become question list fragments that get their position
 * and stateFlag as arguments. currentFragment holds the fragment created last, which need not be
 * the page on screen.
 */
package com.syririx.exercises.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.exercises.activity.ExercisesTestPaperQuestionActivity
import com.syririx.exercises.fragment.TestPaperQuestionListFragment
import com.syririx.exercises.fragment.TestPaperSectionFragment
import com.syririx.exercises.repository.response.question.QuestionBean

class TestPaperQuestionListFragmentAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,var stateFlag:Boolean,doViewPager2:Boolean,activity: ExercisesTestPaperQuestionActivity)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    var currentFragment: Fragment? = null
    val questions = mutableListOf<QuestionBean>()

    fun updateQuestions(list: List<QuestionBean>) {
        questions.clear()
        questions.addAll(list)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        val bean = questions[position]
        bean.questionIdx
        bean.title
        bean.question_type_desc
        if (position >= questions.size) {
            currentFragment = TestPaperSectionFragment("", "未知")
            return currentFragment!!
        }

        // A null id goes on to a question page, and an id of 0 gives a section page.
        if (bean.id != null && bean.id!! < 1) {
            currentFragment = TestPaperSectionFragment(bean.question_type_desc, bean.title)
            return currentFragment!!
        }
        val testPaperQuestionListFragment = TestPaperQuestionListFragment()
        val bundle = Bundle().apply {
            putInt("data", position)
            putBoolean("state", stateFlag)
        }
        testPaperQuestionListFragment.arguments = bundle
        currentFragment = testPaperQuestionListFragment
        return currentFragment!!
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Ids equal positions, so after updateQuestions a page at an index that still exists keeps its
     * id, and its fragment can be kept.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
