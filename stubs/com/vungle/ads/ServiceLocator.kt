// Plain stand-in for com.vungle.ads.ServiceLocator, the ad SDK's service registry.
package com.vungle.ads

import android.content.Context
import java.util.WeakHashMap

class ServiceLocator private constructor(private val context: Context) {
    private val services = HashMap<Class<*>, Any>()

    /**
     * Builds any service reflectively from a Context constructor, caching it per locator.
     */
    fun <T : Any> getService(serviceClass: Class<T>): T = serviceClass.cast(
        services.getOrPut(serviceClass) { serviceClass.getConstructor(Context::class.java).newInstance(context) }
    )

    companion object {
        private val locators = WeakHashMap<Context, ServiceLocator>()

        fun getInstance(context: Context) =
            locators.getOrPut(context.applicationContext) { ServiceLocator(context.applicationContext) }
    }
}
