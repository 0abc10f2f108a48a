/*
 * Sets up the kotlinx JSON builder to skip unknown keys, write default values and leave null
 * properties out of encoded output.
 */
package com.vungle.ads.internal.network

import kotlinx.serialization.json.JsonBuilder

internal object VungleApiClientJsonConfig : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        }
    }
}
