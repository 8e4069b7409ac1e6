/*
 * Downloads one package's zip through TopViewMediaRepository, saves it under a zips folder and
 * extracts it into its own folder under packages. invoke runs in order: create folders, download,
 * delete the old zip and extracted folder, save the stream, then unzip, turning each failure into
 * Resource.Error. Whether it succeeds, fails or throws, it then stamps the shared
 * lastZipChangeMillis so observers reload package files.
 */
package com.sytebex.topview.usecases.media

import androidx.lifecycle.MutableLiveData
import com.sytebex.topview.network.media.TopViewMediaRepository
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.UnzipUtils
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
class DownloadAndSaveZipUseCase @Inject constructor(private val repo: TopViewMediaRepository) {

    suspend operator fun invoke(filesAbsolutePath: String, packageId: Int): Resource<ResponseBody> {
        try {
            // With filesAbsolutePath "/data/files" and packageId 7, the zip lands at
            // /data/files/zips/package7.zip and is extracted to /data/files/packages/package7.
            val zipFilePath = "$filesAbsolutePath/zips/"
            val unzipPath = "$filesAbsolutePath/packages/"
            // mkdir creates only the last folder and its result is ignored; saveInputStreamToFile
            // later creates any missing parents for the zip.
            File(zipFilePath).mkdir()
            File(unzipPath).mkdir()
            val zipFileName = "package$packageId.zip"
            val unzipFolderName = "package$packageId"
            val downloadZipFileResult = repo.downloadZipFile(packageId.toString())
            val result: Resource<ResponseBody> = when (downloadZipFileResult) {
                is Resource.Success -> {
                    val inputStream = downloadZipFileResult.data?.byteStream()
                    if (downloadZipFileResult.data == null || inputStream == null) {
                        Resource.Error("Error")
                    } else {
                        // Old files are removed only once a non-null stream exists, so a failed
                        // download leaves the previous package in place.
                        deleteOldFiles(zipFilePath, unzipPath, packageId)
                        val savedfileSize =
                            saveInputStreamToFile(inputStream, zipFilePath, zipFileName)
                        // copyTo returns the number of bytes written, so an empty body counts as
                        // failure; by this point the old package has already been removed.
                        if (savedfileSize <= 0L) {
                            Resource.Error("Error")
                        } else {
                            val unzipFile = File("$zipFilePath"+zipFileName)
                            unzipFile(unzipFile, unzipPath, unzipFolderName)
                            Resource.Success(downloadZipFileResult.data)
                        }
                    }
                }
                is Resource.Error -> Resource.Error("Error")
            }
            notifyOnZipChange()
            return result
        } catch (e: Exception) {
            notifyOnZipChange()
            // A null exception message becomes the text "null" here.
            return Resource.Error(e.message.toString())
        }

    }

    // Lets observers know the package files on disk may have changed
    private fun notifyOnZipChange() {
        lastZipChangeMillis.postValue(System.currentTimeMillis())
    }

    private fun deleteOldFiles(zipFilePath: String, unzipPath: String, packageId: Int) {
        val zipFileName = "package$packageId.zip"
        val unzipFolderName = "package$packageId"
        val fileToDelete = File("${zipFilePath+zipFileName}")
        fileToDelete.delete()
        val unzipFileToDelete = File("${unzipPath+unzipFolderName}")
        unzipFileToDelete.deleteRecursively()
    }

    private suspend fun saveInputStreamToFile(
        inputStream: InputStream,
        filePath: String,
        fileName: String
    ): Long =
        withContext(Dispatchers.IO) {
            val fileReference = File("${filePath + fileName}")

            fileReference.parentFile?.mkdirs()
            fileReference.outputStream().use { inputStream.copyTo(it) }

        }

    private suspend fun unzipFile(zipFile: File, unzipPath: String, unzipFolderName: String) {

        withContext(Dispatchers.IO) {
            UnzipUtils.unzip(zipFile, "${unzipPath+unzipFolderName}")
        }
    }

    companion object {
        /**
         * Kept in the companion so every instance and observer share one value. 0 means no change
         * has been posted yet, and postValue lets any thread update it.
         */
        val lastZipChangeMillis = MutableLiveData<Long>(0L)
    }
}
