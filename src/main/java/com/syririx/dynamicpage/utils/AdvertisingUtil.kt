/*
 * Declares an empty listener interface, a dismiss listener whose callback does nothing, and a Gson
 * type token for String.
 */
package com.syririx.dynamicpage.utils

import android.content.DialogInterface
import com.google.gson.reflect.TypeToken

class AdvertisingUtil {


    interface OnListener {


    }


    private class DismissListener : DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface?) {


        }
    }

    private class DataTypeToken : TypeToken<String>()
}
