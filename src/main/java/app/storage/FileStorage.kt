/*
 * Stores objects as JSON files in the app's private files directory, using one shared Gson
 * instance. read and write are inline with reified types, so the TypeToken keeps a generic type
 * such as List<User> at each call site. Both catch exceptions and print the stack trace, so errors
 * are never thrown.
 */
package app.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import java.io.File

/**
 * 文件读写工具类
 * 使用 filesDir 存储 JSON 文件
 */
object FileStorage {

    /**
     * Public because the public inline functions read it at each call site.
     */
    val gson: Gson = Gson()

    /**
     * 从文件读取数据，文件不存在或解析失败时返回 null
     */
    inline fun <reified T> read(context: Context, fileName: String): T? {
        return try {
            val file = File(context.filesDir, fileName)
            if (file.exists()) {
                val json = file.readText()
                val type = object : TypeToken<T>() {}.type
                gson.fromJson(json, type)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 写入数据到文件
     */
    inline fun <reified T> write(context: Context, fileName: String, data: T) {
        try {
            val file = File(context.filesDir, fileName)
            val json = gson.toJson(data)
            file.writeText(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
