/*
 * Shows a dialog that asks the user to accept the user agreement and the privacy policy, with both
 * pages linked from its body text. createView inflates a data-binding layout and gives it this
 * dialog, so the layout's button handlers reach onCancelClick and onAgreeClick, which forward to
 * the listener set through setOnGuideListener. onViewCreated fills a string-resource template with
 * the two page addresses and parses the result as HTML. It then swaps each parsed link for a
 * PrivacyLinkSpan that opens the page in WebActivity. newInstance sets the width to 0.7 and turns
 * off cancelling by outside touch and by back.
 */
package com.baidu.muzhi.ask.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.doctor.doctorask.R
import com.baidu.muzhi.common.activity.web.WebActivity
import com.baidu.muzhi.dialog.BaseDialog

class PrivacyPolicyGuideDialog : BaseDialog() {
    interface GuideListener {
        fun onCancel(view: View)

        fun onAgree(view: View)
    }

    /**
     * Assigned in createView and read in onViewCreated, so createView has to run first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrivacyPolicyGuideBinding

    /**
     * Stays null until setOnGuideListener is called; until then the two click handlers do nothing.
     */
    private var listener: GuideListener? = null

    override fun createView(
            context: Context,
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = PrivacyPolicyGuideBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout call onCancelClick and onAgreeClick on this
        // dialog.
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val content = getString(R.string.privacy_policy)
        val userAgreementUrl = "https://doctor.example/dcwap/useragreement"
        val privacyUrl = "https://doctor.example/dcwap/privacyright"
        // The first template placeholder receives the user-agreement address and the second
        // receives the privacy address, so their order has to match the placeholders in the
        // resource.
        val formatContent = String.format(content, userAgreementUrl, privacyUrl)

        binding.contentText.setLinkText(formatContent)
    }

    // Replaces the HTML links with spans that open the page in WebActivity
    private fun TextView.setLinkText(text: String) {
        // Without LinkMovementMethod, taps on the text would never reach the onClick of the
        // ClickableSpan objects set below.
        movementMethod = LinkMovementMethod.getInstance()
        val spanned: Spanned
        // API 24 and later take the mode flag; older versions only have the deprecated
        // one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            spanned = Html.fromHtml(text)
        }

        val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        if (spans.isEmpty()) {
            return
        }
        // Spanned is read-only, so the spans are swapped on a mutable copy.
        val spannable = SpannableStringBuilder(spanned)
        spans.forEach {
            // The not-null assertion throws if the dialog has no context, for example when it is
            // detached.
            val newSpan = PrivacyLinkSpan(this@PrivacyPolicyGuideDialog.context!!, it.url)
            // The old span's start, end and flags are copied so the new span covers exactly the
            // same link text.
            val start = spannable.getSpanStart(it)
            val end = spannable.getSpanEnd(it)
            val flags = spannable.getSpanFlags(it)
            spannable.removeSpan(it)
            spannable.setSpan(newSpan, start, end, flags)
        }

        this.text = spannable
    }

    /**
     * Declared inner so it can use the enclosing dialog's resources for the link colour.
     */
    inner class PrivacyLinkSpan(private val context: Context, private val url: String) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Links are drawn in colour c1 with no underline.
            ds.isUnderlineText = false
            ds.color = resources.getColor(R.color.c1)
        }

        override fun onClick(widget: View) {
            // Opens the link's own address in WebActivity under a fixed title.
            val intent: Intent = WebActivity.createIntent(context, url, "隐私协议")
            context.startActivity(intent)
        }
    }

    fun onCancelClick(view: View) {
        listener?.onCancel(view)
    }

    fun onAgreeClick(view: View) {
        listener?.onAgree(view)
    }

    fun show(activity: FragmentActivity) {
        // The class name is used as the fragment tag.
        show(activity.supportFragmentManager, "PrivacyPolicyGuideDialog")
    }

    fun setOnGuideListener(listener: GuideListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): PrivacyPolicyGuideDialog {
            val dialog = PrivacyPolicyGuideDialog()
            dialog.setWidth(0.7f)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCanceledBack(false)
            return dialog
        }
    }
}
