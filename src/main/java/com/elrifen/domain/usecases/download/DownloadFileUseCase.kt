/*
 * Forwards a file path to DownloadRepository.downloadFile and returns its Flow of the resulting
 * Uri unchanged.
 */
package com.elrifen.domain.usecases.download

import android.net.Uri
import com.elrifen.domain.repository.DownloadRepository
import kotlinx.coroutines.flow.Flow

class DownloadFileUseCase(
    private val repository: DownloadRepository
) {
    fun execute(filePath: String): Flow<Uri> = repository.downloadFile(filePath)
}
