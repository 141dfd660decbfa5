/*
 * Single entry point for the items API client. provide forwards the context, HOST and the ItemsApi
 * interface to ApiServiceFactory.create.
 */
package network

import android.content.Context
import app.network.ApiServiceFactory
import app.network.ItemsApi

/**
 * Gives the instant screen the ItemsApi built by ApiServiceFactory for the instant host (or for the
 * base URL set in ApiServiceFactory.BASE_URL_PROPERTY).
 */
object ItemsApiProvider {
    /** The first host of findReachableHost (app/ads2/AdPrefs.kt), also its fallback. */
    const val HOST = "hostone.example"

    @JvmStatic
    fun provide(context: Context): ItemsApi = ApiServiceFactory.create(context, HOST, ItemsApi::class.java)
}
