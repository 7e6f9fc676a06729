/*
 * Shows a privacy consent prompt with two buttons and no linked text. createView binds the layout
 * to this dialog, so its buttons call onCancelClick and onAgreeClick, which forward to the
 * PromptListener set through setOnPromptListener. newInstance applies a width of 0.7 and turns off
 * cancelling by outside touch and by back, so only the buttons close it.
 */
package com.baidu.muzhi.ask.view

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.muzhi.dialog.BaseDialog

class PrivacyPolicyPromptDialog : BaseDialog() {

    interface PromptListener {
        fun onCancel(view: View)

        fun onAgree(view: View)
    }

    private lateinit var binding: PrivacyPolicyPromptBinding

    /**
     * Null until setOnPromptListener is called; clicks before then are ignored.
     */
    private var listener: PromptListener? = null

    override fun createView(
            context: Context,
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = PrivacyPolicyPromptBinding.inflate(inflater, container, false)
        // Exposes this dialog to the layout so its click bindings reach the two handlers.
        binding.view = this
        return binding.root
    }

    fun setOnPromptListener(listener: PromptListener) {
        this.listener = listener
    }

    fun onCancelClick(view: View) {
        listener?.onCancel(view)
    }

    fun onAgreeClick(view: View) {
        listener?.onAgree(view)
    }

    fun show(activity: FragmentActivity) {
        // The class name is used as the fragment tag.
        show(activity.supportFragmentManager, "PrivacyPolicyPromptDialog")
    }

    companion object {
        fun newInstance(): PrivacyPolicyPromptDialog {
            val dialog = PrivacyPolicyPromptDialog()
            dialog.setWidth(0.7f)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCanceledBack(false)
            return dialog
        }
    }
}
