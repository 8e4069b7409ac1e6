/*
 * Builds albedor 3DS SDK configuration by passing the fixed license key to ConfigurationBuilder
 * and returning its built parameters.
 */
package sqip.internal.verification.vendor.albedor

import android.content.Context
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters
import com.albedor.threeds.sdk.api.configparameters.builder.ConfigurationBuilder

internal object DirectoryServers {

  private const val LICENSE = "YOUR_3DS_SDK_LICENSE_KEY"

  /**
   * Creates a new builder on every call; no builder state is shared between calls.
   */
  fun createConfig(context: Context): ConfigParameters {
    return ConfigurationBuilder()
      .license(LICENSE)
      .build()
  }
}
