/*
 * Bundles the media use cases so they can be injected together.
 */
package com.sytebex.topview.usecases.media

data class MediaUseCases(
    val downloadAndSaveZipUseCase: DownloadAndSaveZipUseCase
)
