/*
 * Stores one header provider, which stays null until set; each call replaces it.
 */
package network

/**
 * 保存请求头提供者，网络层发请求时从这里取请求头
 */
object TokenRefreshRegistrar {
    var headerProvider: (() -> Map<String, String>)? = null
        private set

    fun setHeaderProvider(provider: () -> Map<String, String>) {
        headerProvider = provider
    }
}
