package com.cn.valtaro.util.common

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import com.cn.valtaro.function.base.BaseApplication
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * SharedPreferences 存取工具. Everything lives in the app's "valtaro_profiles" file (the one
 * BaseApplication opens as prefs).
 *
 * Plain values (String, Int, Long, Float, Boolean) are stored as themselves. Other objects are
 * stored as a String: Serializable ones as Base64 of their Java serialization, any other object
 * (and every object given to putBean) as its class name plus Gson JSON; getObject turns either
 * form back into the object.
 *
 * Reads are lenient about the stored type: getString of a value stored as an Int gives its text,
 * getInt of a numeric String gives the number. A value that can't be converted gives the default.
 */
object SpUtils {

    private const val TAG = "SpUtils"
    private const val PREFS_NAME = "valtaro_profiles"
    private const val SERIALIZED_PREFIX = "[sp-object:serializable]"
    private const val JSON_PREFIX = "[sp-object:json:"
    private const val JSON_PREFIX_END = "]"

    private val gson = Gson()

    private val prefs: SharedPreferences
        get() = BaseApplication.prefs
            ?: BaseApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Stores value under the type it has: String, Int, Long, Float and Boolean as themselves,
     * anything else as an object (see putObject). A null value removes the key.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> prefs.edit().putFloat(key, value).apply()
            is Boolean -> putBoolean(key, value)
            else -> putObject(key, value)
        }
    }

    /**
     * The stored value as it was put: a plain value, or the object for one stored as an object;
     * null when nothing is stored.
     */
    @JvmStatic
    fun get(key: String): Any? {
        val raw = prefs.all[key]
        return if (raw is String) decodeObject(raw) else raw
    }

    /**
     * The stored value read with the type of defValue (String, Int, Long, Float, Boolean, or an
     * object type); defValue when nothing is stored or the stored value doesn't fit that type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defValue: T): T {
        return when (defValue) {
            is String -> getString(key, defValue) as T
            is Int -> getInt(key, defValue) as T
            is Long -> getLong(key, defValue) as T
            is Float -> getFloat(key, defValue) as T
            is Boolean -> getBoolean(key, defValue) as T
            else -> (get(key) as? T) ?: defValue
        }
    }

    /**
     * A null value removes the key.
     */
    @JvmStatic
    fun putString(key: String, value: String?) {
        if (value == null) {
            remove(key)
        } else {
            prefs.edit().putString(key, value).apply()
        }
    }

    @JvmStatic
    fun getString(key: String, defValue: String = ""): String {
        return when (val raw = prefs.all[key]) {
            null -> defValue
            is String -> raw
            else -> raw.toString()
        }
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return when (val raw = prefs.all[key]) {
            is Boolean -> raw
            is String -> raw.toBooleanStrictOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int {
        return when (val raw = prefs.all[key]) {
            is Int -> raw
            is Long -> raw.toInt()
            is Float -> raw.toInt()
            is String -> raw.trim().toIntOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long {
        return when (val raw = prefs.all[key]) {
            is Long -> raw
            is Int -> raw.toLong()
            is Float -> raw.toLong()
            is String -> raw.trim().toLongOrNull() ?: defValue
            else -> defValue
        }
    }

    private fun getFloat(key: String, defValue: Float): Float {
        return when (val raw = prefs.all[key]) {
            is Float -> raw
            is Int -> raw.toFloat()
            is Long -> raw.toFloat()
            is String -> raw.trim().toFloatOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * Stores an object: a String as itself, a Serializable object (lists, beans such as
     * UserResult or LocationBean) by Java serialization, any other object as JSON. A null value
     * removes the key. An object that can't be written is logged and nothing is stored.
     */
    @JvmStatic
    fun putObject(key: String, value: Any?) {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Serializable -> {
                val encoded = try {
                    SERIALIZED_PREFIX + serialize(value)
                } catch (e: Exception) {
                    // A Serializable holding a non-serializable field still gets stored, as JSON.
                    Log.w(TAG, "putObject($key): not serializable, storing as JSON", e)
                    toJson(value)
                }
                encoded?.let { prefs.edit().putString(key, it).apply() }
            }
            else -> toJson(value)?.let { prefs.edit().putString(key, it).apply() }
        }
    }

    /**
     * Stores a bean as JSON (class name plus Gson JSON); getObject gives it back. A null value
     * removes the key.
     */
    @JvmStatic
    fun putBean(key: String, value: Any?) {
        if (value == null) {
            remove(key)
            return
        }
        toJson(value)?.let { prefs.edit().putString(key, it).apply() }
    }

    /**
     * The object stored under key by putObject/putBean (or put), a stored plain value as it is,
     * or null when nothing is stored or the stored object can no longer be read (e.g. its class
     * changed).
     */
    @JvmStatic
    fun getObject(key: String): Any? = get(key)

    private fun serialize(value: Any): String {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    private fun toJson(value: Any): String? {
        return try {
            JSON_PREFIX + value.javaClass.name + JSON_PREFIX_END + gson.toJson(value)
        } catch (e: Exception) {
            Log.e(TAG, "can't store ${value.javaClass.name}", e)
            null
        }
    }

    /**
     * Turns a stored String back into its object; a String that isn't an encoded object is
     * returned as it is.
     */
    private fun decodeObject(raw: String): Any? {
        try {
            if (raw.startsWith(SERIALIZED_PREFIX)) {
                val bytes = Base64.decode(raw.substring(SERIALIZED_PREFIX.length), Base64.NO_WRAP)
                return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
            }
            if (raw.startsWith(JSON_PREFIX)) {
                val end = raw.indexOf(JSON_PREFIX_END, JSON_PREFIX.length)
                if (end < 0) return null
                val cls = Class.forName(raw.substring(JSON_PREFIX.length, end))
                return gson.fromJson(raw.substring(end + JSON_PREFIX_END.length), cls)
            }
        } catch (e: Exception) {
            Log.e(TAG, "can't read stored object", e)
            return null
        }
        return raw
    }
}
