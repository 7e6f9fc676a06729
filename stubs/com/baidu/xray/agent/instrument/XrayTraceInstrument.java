/*
 * Stand-in for the X-Ray APM SDK's trace hooks, not the SDK rebuilt: the enter/exit calls trace
 * nothing, and addTextChangedListener only adds the watcher to the view.
 */
package com.baidu.xray.agent.instrument;

import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class XrayTraceInstrument {

    private XrayTraceInstrument() {
    }

    public static void enterActivityLifecycleMethod(Object activity, String method) {
    }

    public static void exitActivityLifecycleMethod(Object activity, String method) {
    }

    public static void enterFragmentLifecycleMethod(Object fragment, String method) {
    }

    public static void exitFragmentLifecycleMethod(Object fragment, String method) {
    }

    public static void enterOnWindowFocusChanged(Object owner, boolean hasFocus) {
    }

    public static void exitOnWindowFocusChanged(Object owner) {
    }

    public static void enterOnKeyDown(Object owner, int keyCode, KeyEvent event) {
    }

    public static void exitOnKeyDown() {
    }

    public static void enterViewOnClick(Object listener, View view) {
    }

    public static void exitViewOnClick() {
    }

    public static void enterAdapterViewOnItemClick(Object listener, AdapterView<?> parent, View view,
                                                   int position, long id) {
    }

    public static void exitAdapterViewOnItemClick() {
    }

    public static void enterAbsListViewOnScroll(Object listener, AbsListView view, int firstVisibleItem,
                                                int visibleItemCount, int totalItemCount) {
    }

    public static void exitAbsListViewOnScroll() {
    }

    public static void enterAbsListViewOnScrollStateChanged(Object listener, AbsListView view, int scrollState) {
    }

    public static void exitAbsListViewOnScrollStateChanged() {
    }

    public static void enterCompoundButtonOnCheckChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void exitCompoundButtonOnCheckChanged() {
    }

    public static void enterRadioGroupOnCheckChanged(Object listener, RadioGroup group, int checkedId) {
    }

    public static void exitRadioGroupOnCheckChanged() {
    }

    public static void addTextChangedListener(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }
}
