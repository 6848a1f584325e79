package com.velnolix.basekt.ext

import android.app.Activity
import java.util.LinkedList

/**
 * Activity容器
 */
val activityStack: LinkedList<Activity> = LinkedList()
