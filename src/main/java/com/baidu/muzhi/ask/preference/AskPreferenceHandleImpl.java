/*
 * Implements AskPreferenceHandle by forwarding each call to Hannibai's static methods. Every call
 * passes the fixed preference name, this instance's mId, the key string and the default matching
 * the interface annotation. A lazily created shared instance uses the private constructor, and the
 * public constructor gives stores with a caller-chosen id.
 */
package com.baidu.muzhi.ask.preference;

import com.kevin.hannibai.Hannibai;
import com.kevin.hannibai.IHandle;
import com.kevin.hannibai.annotation.Apply;
import com.kevin.hannibai.annotation.DefInt;
import com.kevin.hannibai.annotation.DefLong;
import com.kevin.hannibai.annotation.DefString;

import java.util.List;

final class AskPreferenceHandleImpl implements AskPreferenceHandle, IHandle {

    /**
     * Holder class: the instance is created when getInstance first touches it, and class
     * initialization runs only once.
     */
    private static class InstanceHolder {
        private static final AskPreferenceHandleImpl instance = new AskPreferenceHandleImpl();
    }

    public static AskPreferenceHandleImpl getInstance() {
        return AskPreferenceHandleImpl.InstanceHolder.instance;
    }

    private final String mSharedPreferencesName = "com.baidu.muzhi.ask.preference.AskPreference";

    /**
     * Passed with the preference name on every call, so handles with different ids address
     * separate data.
     */
    private final String mId;

    public AskPreferenceHandleImpl(String id) {
        mId = id;
    }

    private AskPreferenceHandleImpl() {
        mId = "";
    }

    @Override
    @DefInt(0)
    public boolean containsVersionCode() {
        // The 0 matches @DefInt(0) on the interface.
        return Hannibai.contains1(mSharedPreferencesName, mId, "versionCode", 0);
    }

    @Override
    @DefInt(0)
    public int getVersionCode() {
        return Hannibai.get1(mSharedPreferencesName, mId, "versionCode", 0);
    }

    @Override
    @Apply
    public void setVersionCode(int versionCode) {
        Hannibai.set1(mSharedPreferencesName, mId, "versionCode", -1L, false, versionCode);
    }

    @Override
    @Apply
    public void removeVersionCode() {
        Hannibai.remove1(mSharedPreferencesName, mId, "versionCode");
    }

    @Override
    @DefString("")
    public boolean containsVersionName() {
        return Hannibai.contains1(mSharedPreferencesName, mId, "versionName", "");
    }

    @Override
    @DefString("")
    public String getVersionName() {
        return Hannibai.get1(mSharedPreferencesName, mId, "versionName", "");
    }

    @Override
    @Apply
    public void setVersionName(String versionName) {
        Hannibai.set1(mSharedPreferencesName, mId, "versionName", -1L, false, versionName);
    }

    @Override
    @Apply
    public void removeVersionName() {
        Hannibai.remove1(mSharedPreferencesName, mId, "versionName");
    }

    @Override
    public boolean containsClosedPromptConsultIdList() {
        // The list key uses contains2/get2 with List.class instead of a default value, unlike the
        // scalar keys.
        return Hannibai.contains2(mSharedPreferencesName, mId, "closedPromptConsultIdList", List.class);
    }

    @Override
    public List getClosedPromptConsultIdList() {
        return Hannibai.get2(mSharedPreferencesName, mId, "closedPromptConsultIdList", List.class);
    }

    @Override
    @Apply
    public void setClosedPromptConsultIdList(List closedPromptConsultIdList) {
        // Writes the list through set1, like the scalar setters, even though reads go through
        // get2.
        Hannibai.set1(mSharedPreferencesName, mId, "closedPromptConsultIdList", -1L, false, closedPromptConsultIdList);
    }

    @Override
    @Apply
    public void removeClosedPromptConsultIdList() {
        Hannibai.remove1(mSharedPreferencesName, mId, "closedPromptConsultIdList");
    }

    @DefLong(0)
    @Override
    public boolean containsUnloginAskQuestion() {
        // The long default 0L matches @DefLong(0).
        return Hannibai.contains1(mSharedPreferencesName, mId, "unloginAskQuestion", 0L);
    }

    @DefLong(0)
    @Override
    public long getUnloginAskQuestion() {
        return Hannibai.get1(mSharedPreferencesName, mId, "unloginAskQuestion", 0L);
    }

    @Apply
    @Override
    public void setUnloginAskQuestion(long msgId) {
        Hannibai.set1(mSharedPreferencesName, mId, "unloginAskQuestion", -1L, false, msgId);
    }

    @Apply
    @Override
    public void removeUnloginAskQuestion() {
        Hannibai.remove1(mSharedPreferencesName, mId, "unloginAskQuestion");
    }

    @Override
    @Apply
    public void removeAll() {
        // Declared by IHandle rather than AskPreferenceHandle. It clears the whole store for this
        // name and mId, not a single key.
        Hannibai.clear(mSharedPreferencesName, mId);
    }

}
