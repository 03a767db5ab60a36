/*
 * Replacement for LitePal (org.litepal), which the registry does not serve: a small working copy of the
 * members this app calls, on SQLite. Each model class gets a table named after it, with an id column and
 * one column per declared field; values always go in as parameters. The application calls
 * LitePal.initialize(context) once at start, as with the library.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        // The name and version are fixed here and onUpgrade does nothing, unlike LitePal, which
        // reads them from litepal.xml.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        tables.clear()
    }

    /** Deletes the rows of [modelClass] matching conditions[0] with the other conditions as its arguments (all rows without conditions). */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        database(modelClass).delete(tableName(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun insert(model: Any): Long {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        return database(model.javaClass).insert(tableName(model.javaClass), null, values)
    }

    private fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && it.name != "id" }
        .onEach { it.isAccessible = true }

    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        val table = tableName(modelClass)
        if (table !in tables) {
            val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            tables.add(table)
        }
        return db
    }

    private fun sqlType(type: Class<*>) = when (type) {
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        java.lang.Boolean::class.java, Integer::class.java, java.lang.Long::class.java -> "INTEGER"
        Float::class.javaPrimitiveType, Double::class.javaPrimitiveType,
        java.lang.Float::class.java, java.lang.Double::class.java -> "REAL"
        else -> "TEXT"
    }
}

/** A model stored by LitePal: save() adds it as a new row of its class's table. */
abstract class LitePalSupport {
    /**
     * The new row id is not written back to the model, unlike LitePal's save.
     */
    fun save(): Boolean = LitePal.insert(this) != -1L
}
