package com.syririx.host

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.zip.ZipFile

/**
 * The host's side of ARouter's route-table discovery: on a device ARouter lists the classes of a
 * package from the app's dex files; here it lists them from the JVM class path.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val prefix = packageName.replace('.', '/') + "/"
            val names = mutableSetOf<String>()
            for (entry in System.getProperty("java.class.path").split(File.pathSeparator)) {
                val file = File(entry)
                if (file.isDirectory) {
                    File(file, prefix).listFiles()?.forEach { names.add(prefix + it.name) }
                } else if (file.name.endsWith(".jar") && file.isFile) {
                    ZipFile(file).use { zip -> zip.entries().asSequence().map { it.name }.filter { it.startsWith(prefix) }.forEach { names.add(it) } }
                }
            }
            return names.filter { it.endsWith(".class") && it.indexOf('/', prefix.length) < 0 }
                .map { it.removeSuffix(".class").replace('/', '.') }.toSet()
        }
    }
}
