package com.syririx.live.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.velnolix.common.manager.LoginManager
import com.syririx.live.R
import com.syririx.live.event.LiveMsgEvent
import org.greenrobot.eventbus.EventBus

/**
 * The live room's message box above the keyboard: sending hands the text to the room as the user's own message;
 * the room closes the box when that message comes back from the group.
 */
class InputDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_fragment_input_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<EditText>(R.id.etMsg)
        view.findViewById<View>(R.id.tvSend).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            EventBus.getDefault().post(LiveMsgEvent.buildSendMsg(LoginManager.userInfo?.name ?: "", text))
            input.setText("")
        }
        input.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
