package config

/**
 * 功能开关
 */
object FeatureFlags {
    /**
     * 启动时是否初始化资源
     */
    fun isInitResourcesEnabled(): Boolean = true
}
