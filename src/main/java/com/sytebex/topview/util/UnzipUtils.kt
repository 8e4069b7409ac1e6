package com.sytebex.topview.util

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

object UnzipUtils {
    private const val BUFFER_SIZE = 4096
    private const val MACOSX = "__MACOSX"

    @Throws(IOException::class)
    fun unzip(zipFilePath: File, destDirectory: String) {
        val destDir = File(destDirectory)

        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        ZipFile(zipFilePath).use { zip ->
            zip.entries().asSequence().forEach { entry ->

                if (entry.name.contains(MACOSX))
                {
                    return@forEach
                }

                zip.getInputStream(entry).use { input ->
                    val filePath = destDirectory + File.separator + entry.name

                    // skip entries that would resolve outside the destination directory
                    if (!File(filePath).canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        return@use
                    }

                    if (!entry.isDirectory) {
                        // if the entry is a file, extract it
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    } else {
                        // if the entry is a directory, make the directory
                        val dir = File(filePath)
                        // mkdirs also creates any missing parent directories.
                        // extractFile does not create parent directories itself.
                        dir.mkdirs()
                    }
                }

            }
        }
    }

    @Throws(IOException::class)
    fun extractFile(inputStream: InputStream, destFilePath: String) {
        // If read or write throws, the stream is never closed, because close is not in a finally
        // block.
        val bos = BufferedOutputStream(FileOutputStream(destFilePath))
        val bytesIn = ByteArray(BUFFER_SIZE)
        var read: Int

        // Copies in 4096-byte chunks until read returns -1 at end of stream.
        while ((inputStream.read(bytesIn).also { read = it }) != -1) {
            bos.write(bytesIn, 0, read)
        }
        bos.close()
    }
}
