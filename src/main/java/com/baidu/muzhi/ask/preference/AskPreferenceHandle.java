/*
 * Declares typed access to the "com.baidu.muzhi.ask.preference.AskPreference" store. Each of four
 * keys (version code, version name, closed prompt consult id list, unlogin question id) gets a
 * contains/get/set/remove group. The @Def* annotations give a key's default, and writers carry
 * @Apply. AskPreferenceHandleImpl implements every method by forwarding to Hannibai.
 */
package com.baidu.muzhi.ask.preference;

import com.kevin.hannibai.IHandle;
import com.kevin.hannibai.annotation.Apply;
import com.kevin.hannibai.annotation.DefInt;
import com.kevin.hannibai.annotation.DefLong;
import com.kevin.hannibai.annotation.DefString;

import java.util.List;

/**
 * get/set "com.baidu.muzhi.ask.preference.AskPreference"
 */
public interface AskPreferenceHandle extends IHandle {

    /*****************************************************************************************
     * 版本号
     *****************************************************************************************/
    @DefInt(0)
    boolean containsVersionCode();

    /**
     * Callers get the annotated default of 0 when no code is stored.
     */
    @DefInt(0)
    int getVersionCode();

    @Apply
    void setVersionCode(int versionCode);

    @Apply
    void removeVersionCode();

    /*****************************************************************************************
     * 版本名
     *****************************************************************************************/
    @DefString("")
    boolean containsVersionName();

    /**
     * The default is an empty string.
     */
    @DefString("")
    String getVersionName();

    @Apply
    void setVersionName(String versionName);

    @Apply
    void removeVersionName();

    /*****************************************************************************************
     * 已关闭的提示列表
     *****************************************************************************************/
    boolean containsClosedPromptConsultIdList();

    /**
     * Raw List with no default annotation. The implementation reads it by class rather than with a
     * default value.
     */
    List getClosedPromptConsultIdList();

    @Apply
    void setClosedPromptConsultIdList(List list);

    @Apply
    void removeClosedPromptConsultIdList();

    /*****************************************************************************************
     * 未登录提问
     *****************************************************************************************/
    @DefLong(0)
    boolean containsUnloginAskQuestion();

    /**
     * The value is stored as a long message id with a default of 0.
     */
    @DefLong(0)
    long getUnloginAskQuestion();

    @Apply
    void setUnloginAskQuestion(long msgId);

    @Apply
    void removeUnloginAskQuestion();

}
