/*
 * Models a chapter tree with answer counts, a derived percentage and sample-data builders.
 */
package com.velnolix.common.bean

data class ChapterBean (
    var id: Int,
    var name: String,
    var answerRightCnt: Int,
    var totalCnt: Int,
    var children:Collection<ChapterBean>,
    var checked: Boolean? = false){
    val rightRatio: Int
        get() =
            if(totalCnt > 0)
                ((answerRightCnt * 100f)/totalCnt).toInt()
            else 0

    companion object {
        fun addLess(size: Int):Collection<ChapterBean>{
            val ds = ArrayList<ChapterBean>(size)
            // The range is inclusive, so addLess(3) yields four sections numbered 0 to 3.
            for (i in 0..size){
                ds.add(ChapterBean(i,"第${i}节",1,100, ArrayList()))
            }
            return ds
        }

        fun mock():Collection<ChapterBean>{
            val ds = ArrayList<ChapterBean>(10)
            for (i in 0..10){
                ds.add(ChapterBean(i, "第${i}章", 1, 100,  addLess(i)))
            }
            return ds
        }
    }
}
