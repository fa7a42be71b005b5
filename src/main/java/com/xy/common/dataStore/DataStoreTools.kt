package com.xy.common.dataStore

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Settings stores as delegated properties. Each store name is one SharedPreferences file, the key
 * is the property name unless one is given, and every read decodes the stored value afresh.
 * [init] must run first (MyApplication does).
 */
object DataStoreTools {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private fun store(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Int, Long, Float, Boolean and String are stored as they are; any other value as JSON. */
    class MMKVCommonProperty<T>(private val defValue: T, private val key: String?, private val storeName: String) :
        ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val name = key ?: property.name
            val sp = store(storeName)
            if (!sp.contains(name)) return defValue
            return when (defValue) {
                is Int -> sp.getInt(name, defValue)
                is Long -> sp.getLong(name, defValue)
                is Float -> sp.getFloat(name, defValue)
                is Boolean -> sp.getBoolean(name, defValue)
                is String -> sp.getString(name, defValue)
                else -> JSON.parseObject(sp.getString(name, null), (defValue as Any).javaClass)
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val name = key ?: property.name
            val editor = store(storeName).edit()
            when (value) {
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Float -> editor.putFloat(name, value)
                is Boolean -> editor.putBoolean(name, value)
                is String -> editor.putString(name, value)
                else -> editor.putString(name, JSON.toJSONString(value))
            }
            editor.apply()
        }
    }

    /** The value as JSON, read back through the TypeReference so generic element types survive. */
    class MMKVJsonProperty<T>(
        private val type: TypeReference<T>, private val defValue: T, private val key: String?, private val storeName: String
    ) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // An unset value reads as a fresh copy of the default, so changing it leaves the default alone.
            val json = store(storeName).getString(key ?: property.name, null) ?: JSON.toJSONString(defValue)
            return JSON.parseObject(json, type) ?: defValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            store(storeName).edit().putString(key ?: property.name, JSON.toJSONString(value)).apply()
        }
    }
}
