/*
 * Creates the directory parent/name and any missing ancestors when nothing exists there yet.
 */
package com.velnolix.basekt.util

import java.io.File

object FileUtils {
    fun ensureDirectory(parent: File, name: String) {
        File(parent, name).also { if (!it.exists()) it.mkdirs() }
    }
}
