/*
 * Groups the app settings use case into one injectable holder.
 */
package com.sytebex.topview.usecases.amazon

data class AmazonUseCases(
    val appSettingsUseCase: AppSettingsUseCase,
)
