/*
 * Stores typed values in SharedPreferences, keyed by enum constants. Each enum class gets its own
 * preferences file, named from a fixed prefix plus the enum's simple name. Every write records
 * that file name in a separate registry file, so clearAll can later wipe every file it has written
 * to. When a key is absent, reads fall back to the value the constant supplies through
 * IDefaultValue. Objects and lists are stored as LoganSquare JSON strings. The single instance
 * must be created with init2 before getInstance is called.
 */
package com.baidu.muzhi.log

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import timber.log.Timber
import com.bluelinelabs.logansquare.LoganSquare

/**
 * Simple access to {@link SharedPreferences}
 * 数据存取辅助类
 *
 * 包含一些关于在{@link SharedPreferences}读写基本数据的函数，
 * 主要通过一个枚举保存对应的值
 */
class ShareHelper private constructor(private val context: Context) {

    /**
     * 基本类型的默认值接口
     */
    interface IDefaultValue {
        /**
         * May return null, in which case the getters use "", 0, 0L or false. A non-null value must
         * have the type the calling getter casts to, otherwise the cast throws.
         */
        fun getDefaultValue(): Any?
    }

    /**
     * 获取字符串
     */
    @JvmOverloads
    fun <T : Enum<T>> getString(keyIndex: T, tag: Any = ""): String {
        // For an enum class Pref with constant TOKEN and tag 3, the key is "PrefTOKEN3"; with the
        // default empty tag it is "PrefTOKEN".
        val key = buildKey(keyIndex, tag)
        // A stored value always wins; the enum default is consulted only when the key is absent,
        // so a stored "" is returned rather than the default.
        return if (contains(key, keyIndex)) {
            getPreferences(keyIndex).getString(key, "") as String
        } else getDefaultValue(keyIndex) as String? ?: ""

    }

    /**
     * 保存字符串
     */
    @JvmOverloads
    fun <T : Enum<T>> putString(keyIndex: T, what: String, tag: Any = "") {
        val key = buildKey(keyIndex, tag)
        // Passing true registers this enum's file for clearAll; apply queues the disk write
        // asynchronously.
        getPreferences(keyIndex, true).edit().putString(key, what).apply()
    }

    /**
     * 获取数值
     */
    @JvmOverloads
    fun <T : Enum<T>> getInt(keyIndex: T, tag: Any = ""): Int {
        val key = buildKey(keyIndex, tag)
        return if (contains(key, keyIndex)) {
            getPreferences(keyIndex).getInt(key, 0)
        } else getDefaultValue(keyIndex) as Int? ?: 0
    }

    /**
     * 保存数值
     */
    @JvmOverloads
    fun <T : Enum<T>> putInt(keyIndex: T, value: Int, tag: Any = "") {
        val key = buildKey(keyIndex, tag)
        getPreferences(keyIndex, true).edit().putInt(key, value).apply()
    }

    /**
     * 获取long数值
     */
    @JvmOverloads
    fun <T : Enum<T>> getLong(keyIndex: T, tag: Any = ""): Long {
        val key = buildKey(keyIndex, tag)
        return if (contains(key, keyIndex)) {
            getPreferences(keyIndex).getLong(key, 0)
        } else getDefaultValue(keyIndex) as Long? ?: 0L

    }
    /**
     * 保存long数值
     */
    @JvmOverloads
    fun <T : Enum<T>> putLong(keyIndex: T, value: Long, tag: Any = "") {
        val key = buildKey(keyIndex, tag)
        getPreferences(keyIndex, true).edit().putLong(key, value).apply()
    }

    /**
     * 获取boolean数值
     */
    @JvmOverloads
    fun <T : Enum<T>> getBoolean(keyIndex: T, tag: Any = ""): Boolean {
        val key = buildKey(keyIndex, tag)
        return if (contains(key, keyIndex)) {
            getPreferences(keyIndex).getBoolean(key, false)
        } else getDefaultValue(keyIndex) as Boolean? ?: false
    }
    /**
     * 保存boolean数值
     */
    @JvmOverloads
    fun <T : Enum<T>> putBoolean(keyIndex: T, value: Boolean, tag: Any = "") {
        val key = buildKey(keyIndex, tag)
        getPreferences(keyIndex, true).edit().putBoolean(key, value).apply()
    }
    /**
     * 保存对象类，使用Json转化成字符串，使用LoganSquare类库
     */
    @JvmOverloads
    fun <T : Enum<T>> putObject(keyIndex: T, obj: Any, tag: Any = "") {
        try {
            // If serialization throws, the failure is only logged and the previously stored string
            // stays in place.
            val json = LoganSquare.serialize(obj)
            putString(keyIndex, json, tag)
        } catch (e: Exception) {
            Timber.tag("ShareHelper").e(e, "Serialize %s object error", obj.javaClass.name)
        }

    }
    /**
     * 获取保存的对象，使用LoganSquare解析
     */
    @JvmOverloads
    fun <T : Enum<T>, E> getObject(keyIndex: T, clz: Class<E>, tag: Any = ""): E? {
        val json = getString(keyIndex, tag)
        // Both an empty stored string and an absent key with no default yield null. An absent key
        // also requires the enum to implement IDefaultValue, because getString falls back to its
        // default.
        if (!TextUtils.isEmpty(json)) {
            try {
                return LoganSquare.parse(json, clz)
            } catch (e: Exception) {
                Timber.tag("ShareHelper").e(e, "Parse %s object error", clz.name)
            }
        }
        return null
    }
    /**
     * 保存对象列表
     */
    @JvmOverloads
    fun <T : Enum<T>, E> putList(keyIndex: T, list: List<E>, clz: Class<E>, tag: Any = "") {
        try {
            // The element class is passed so LoganSquare can serialize the items of the list.
            val json = LoganSquare.serialize(list, clz)
            putString(keyIndex, json, tag)
        } catch (e: Exception) {
            Timber.tag("ShareHelper").e(e, "Serialize %s object error", clz.name)
        }

    }
    /**
     * 获取保存的对象列表
     */
    @JvmOverloads
    fun <T : Enum<T>, E> getList(keyIndex: T, clz: Class<E>, tag: Any = ""): List<E>? {
        var list: List<E>? = null
        val json = getString(keyIndex, tag)
        if (!TextUtils.isEmpty(json)) {
            try {
                // A parse failure is logged and null is returned, the same as when nothing is
                // stored.
                list = LoganSquare.parseList(json, clz)
            } catch (e: Exception) {
                Timber.tag("ShareHelper").e(e, "Parse " + clz.name + " object error")
            }

        }
        return list
    }

    /**
     * 删除某个对应的数值
     */
    @JvmOverloads
    fun <T : Enum<T>> remove(keyIndex: T, tag: Any = "") {
        // Removal does not touch the registry, so the file stays listed for clearAll.
        getPreferences(keyIndex).edit().remove(buildKey(keyIndex, tag)).apply()
    }

    /**
     * The key must already be the built string (enum simple name + constant name + tag), not just
     * the tag.
     */
    fun <T : Enum<T>> contains(key: String, keyIndex: T): Boolean {
        return getPreferences(keyIndex).contains(key)
    }

    private fun <T : Enum<T>> getDefaultValue(keyIndex: T): Any? {
        // Throws ClassCastException if the enum does not implement IDefaultValue; this matters
        // only when a key is missing.
        return (keyIndex as IDefaultValue).getDefaultValue()
    }

    private fun <T : Enum<T>> getPreferences(keyIndex: T, register: Boolean = false): SharedPreferences {
        // declaringJavaClass returns the enum type even for constants with their own bodies, so
        // all of an enum's constants share one file and one key prefix.
        val c = keyIndex.declaringJavaClass
        val file = c.simpleName
        if (register) registerFile(file)
        return context.applicationContext.getSharedPreferences(PREFERENCE_PREFIX + file, Context.MODE_PRIVATE)
    }

    private fun <T : Enum<T>> buildKey(keyIndex: T, tag: Any): String {
        val c = keyIndex.declaringJavaClass
        return c.simpleName + keyIndex.name + tag
    }

    private fun registerFile(file: String) {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
        // A null result means nothing has been registered yet.
        val files = preferences.getStringSet(PREFERENCE_FILES, null)
        if (files == null) {
            preferences.edit().putStringSet(PREFERENCE_FILES, setOf(file)).apply()
        } else {
            if (!files.contains(file)) {
                // The set is copied before being changed, so the instance returned by getStringSet
                // is never mutated.
                val realFiles = files.toMutableSet()
                realFiles.add(file)
                preferences.edit().putStringSet(PREFERENCE_FILES, realFiles).apply()
            }
        }
    }

    fun clearAll() {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
        val files = preferences.getStringSet(PREFERENCE_FILES, null)
        if (files != null) {
            // Each registered name is prefixed again, to match the file name getPreferences opens.
            for (file in files) {
                val realFile = PREFERENCE_PREFIX + file
                clearPreferences(realFile)
            }
        }
        // The registry is cleared last, after the files it lists have been cleared.
        preferences.edit().clear().apply()
    }

    private fun clearPreferences(file: String) {
        context.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().apply()
    }

    companion object {
        private val PREFERENCE_PREFIX = "com.baidu.doctor.Preference"
        private val PREFERENCE_FILE = PREFERENCE_PREFIX + ".files"
        private val PREFERENCE_FILES = "files"

        @SuppressLint("StaticFieldLeak")
        private var sInstance: ShareHelper? = null

        fun init2(context: Context) {
            if (sInstance == null) {
                // Keeps only the application context; later calls are ignored, even with a
                // different context.
                sInstance = ShareHelper(context.applicationContext)
            }
        }

        /**
         * 返回 ShareHelper 唯一实例，必须先调用 {@link #init2(Context)} 进行初始化
         *
         * @return ShareHelper instance
         */
        @JvmStatic
        fun getInstance(): ShareHelper {
            if (sInstance == null) {
                // Thrown whenever init2 has not run yet.
                throw  RuntimeException("must call init() first!")
            }
            return sInstance!!
        }
    }
}
