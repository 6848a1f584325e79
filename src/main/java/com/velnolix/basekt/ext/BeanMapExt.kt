/*
 * Turns an object's non-null fields into a name-to-toString map by reflection. It reads the fields
 * declared on the object's class first and then those on its direct superclass, in the order
 * reflection returns them.
 */
package com.velnolix.basekt.ext

import java.lang.reflect.Field
import java.util.LinkedHashMap

fun beanToMap(obj: Any): Map<String, String>? {
    val cl: Class<*> = obj.javaClass
    val cl_super: Class<*>? = cl.superclass
    val fields: Array<Field>? = cl.declaredFields
    var fields_super: Array<Field>? = null
    if (cl_super != null) {
        fields_super = cl_super.declaredFields
    }
    // A class that declares no fields gives null, even when its superclass has fields.
    if (fields == null || fields.isEmpty())
        return null

    val map: MutableMap<String, String> = LinkedHashMap()
    try {
        for (field in fields) {
            field.isAccessible = true

            if (field.get(obj) == null)
                continue
            val name = field.name
            if (field.get(obj) != null)
                map[name] = field.get(obj).toString()
            else
                map[name] = ""
        }

        // Superclass fields are added last, so a superclass field with the same name overwrites
        // the subclass entry.
        if (fields_super != null && fields_super.isNotEmpty()) {
            for (field in fields_super) {
                field.isAccessible = true

                if (field.get(obj) == null)
                    continue
                val name: String = field.name
                if (field.get(obj) != null)
                    map[name] = field.get(obj).toString()
                else
                map[name] = ""
            }
        }
    } catch (e: IllegalAccessException) {
        // An access failure ends both loops, and the entries read so far are still returned.
        e.printStackTrace()
    }
    return map
}
