/*
 * Runs one-time startup for the process. Loading the object first tries to load a native library.
 * init then starts the SDK core and login setup in every process. The main process also gets crash
 * monitoring, signature verification, Umeng pre-initialization, optional resource loading, an HTTP
 * header callback, an error callback and a process lifecycle observer. WebView multi-process setup
 * and log printing follow in every process. The initialized flag makes any later init call return
 * at once.
 */
package app.buildinfo

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.umeng.commonsdk.UMConfigure
import com.norvovia.security.SignatureVerifier
import com.norvovia.utils.AppCrashMonitorManager
import com.norvovia.utils.ApplicationObserver
import com.norvovia.utils.HttpParamsUtils
import com.norvovia.utils.InitResourcesUtils
import com.norvovia.utils.JiGuangLoginUtils
import com.norvovia.utils.PrintAppLog
import com.norvovia.utils.WXTokenHelper
import core.ProcessUtils
import core.SdkInitializer
import network.ErrorHandlerRegistrar
import network.TokenRefreshRegistrar
import config.FeatureFlags

/**
 * Application 初始化入口
 */
object AppInitializer {
    /**
     * Set before any step runs, so a step that throws still leaves the object marked as done, and
     * a second call will not retry.
     */
    private var initialized = false

    init {
        // 加载 native 库，加载失败时忽略
        try {
            System.loadLibrary("push")
        } catch (_: Throwable) {
        }
    }

    /**
     * 初始化应用，只执行一次
     */
    fun init(app: Application) {
        if (initialized) {
            return
        }
        initialized = true

        // SDK 初始化（首先执行）
        SdkInitializer.init(app)

        // 主进程初始化
        if (InitResourcesUtils.isCurMainProcess(ProcessUtils.currentProcessName())) {
            // 崩溃监听
            AppCrashMonitorManager.init()
        }
        // 初始化极光登录
        JiGuangLoginUtils.init()
        // 主进程初始化
        if (InitResourcesUtils.isCurMainProcess(ProcessUtils.currentProcessName())) {
            // 运行签名校验
            com.norvovia.security.SignatureVerifier.nativeVerify(app)

            // 注册友盟统计
            UMConfigure.preInit(
                app,
                "YOUR_UMENG_APP_KEY",
                InitResourcesUtils.getUMChannelName()
            )
            // Resource loading depends on a feature flag and runs only after the Umeng pre-init
            // call.
            if (FeatureFlags.isInitResourcesEnabled()) {
                InitResourcesUtils.initResources()
            }
            // 注册请求头提供者
            TokenRefreshRegistrar.setHeaderProvider { HttpParamsUtils.getHttpHeader() }

            // 注册认证错误处理器：收到 404 时触发 Token 自动更新
            ErrorHandlerRegistrar.setErrorHandler { code, _ ->
                if (code == "404") {
                    // Passes null to the token update; every other error code is ignored by this
                    // handler.
                    WXTokenHelper.autoUpdateToken2Java(null)
                }
            }

            // 注册生命周期监听器
            ProcessLifecycleOwner.get().lifecycle
                .addObserver(ApplicationObserver())
        }
        // Runs outside both main-process checks, so every process reaches it.
        InitResourcesUtils.setupWebViewMultiProcessSupport()
        // 打印应用日志
        PrintAppLog.printLog()
    }
}
