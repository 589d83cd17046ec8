/*
 * Stores one error handler, which stays null until set; each setErrorHandler call replaces the
 * previous one.
 */
package network

/**
 * 保存错误处理器，网络层收到错误码时调用它
 */
object ErrorHandlerRegistrar {
    var errorHandler: ((code: String, message: String) -> Unit)? = null
        private set

    fun setErrorHandler(handler: (code: String, message: String) -> Unit) {
        errorHandler = handler
    }
}
