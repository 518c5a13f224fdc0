package share.config

import android.content.Context
import com.umeng.socialize.PlatformConfig

/**
 * Sets the app ids and keys of the share platforms (WeChat, QQ, Weibo) on Umeng share, and the
 * FileProvider through which they read shared files. Runs once after privacy consent, from
 * InitSdkManager.initSdk.
 *
 * The values are placeholders, the same ones WxShareUtils and BaseApplication use; keys/SdkKeys
 * holds no share-platform keys.
 */
object ShareConfig {

    private const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"
    private const val WX_APP_SECRET = "WX_APP_SECRET_PLACEHOLDER"
    private const val QQ_APP_ID = "QQ_APP_ID_PLACEHOLDER"
    private const val QQ_APP_KEY = "QQ_APP_KEY_PLACEHOLDER"
    private const val WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY"
    private const val WEIBO_APP_SECRET = "YOUR_WEIBO_APP_SECRET"
    private const val WEIBO_REDIRECT_URL = "https://www.app.example/privacy/default.html"

    @JvmStatic
    fun initConfig(context: Context) {
        // The authority WorkDetailActivity uses for the app's FileProvider.
        val fileProvider = context.packageName + ".fileprovider"
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET)
        PlatformConfig.setWXFileProvider(fileProvider)
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY)
        PlatformConfig.setQQFileProvider(fileProvider)
        PlatformConfig.setSinaWeibo(WEIBO_APP_KEY, WEIBO_APP_SECRET, WEIBO_REDIRECT_URL)
        PlatformConfig.setSinaFileProvider(fileProvider)
    }
}
