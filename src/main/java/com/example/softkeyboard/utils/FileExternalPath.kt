/*
 * Two independent helpers for a picked uri: one finds a file name for it, and the other copies its
 * content into the app's external files dir under a given name.
 */
package com.example.softkeyboard.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileExternalPath {

    /**
     * The file name behind uri: the provider's display name for a content uri, else the last path segment.
     * Null when there is neither.
     */
    fun getFileNameByUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex gives -1 when the provider lacks the column, and an empty cursor
                // has no first row; both cases fall through to the path segment.
                if (column >= 0 && cursor.moveToFirst()) {
                    // A display name such as "a/b.png" becomes "b.png"; the return leaves the
                    // whole function from inside use, after the cursor has been closed.
                    cursor.getString(column)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }?.let { return it }
                }
            }
        }
        return uri.lastPathSegment?.takeIf { it.isNotEmpty() }
    }

    /**
     * Copies what uri points at to fileName in the app's external files dir (context.getExternalFilesDir(null),
     * the folder ImportImagesActivity stores the path of), replacing a file of that name. Returns the copy, or
     * null when there is no external files dir or uri can't be read.
     */
    fun copyUriToExternalFilesDir(context: Context, uri: Uri, fileName: String): File? {
        val dir = context.getExternalFilesDir(null) ?: return null
        val target = File(dir, fileName)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // Both streams close even if copying throws, and the exception propagates; an existing
        // target is truncated first.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }
}
