package utils

import com.amap.api.location.AMapLocation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text forms of AMap location results for the location logs (InitSdkManager, CityActivity,
 * CommunityPublishTopicActivity).
 */
object LocationUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats a time in milliseconds with the pattern; a null or blank pattern means
     * "yyyy-MM-dd HH:mm:ss". For example formatTime(0, "yyyy") in UTC+8 gives "1970".
     */
    @JvmStatic
    fun formatTime(time: Long, pattern: String?): String {
        val p = if (pattern.isNullOrBlank()) DEFAULT_PATTERN else pattern
        return SimpleDateFormat(p, Locale.CHINA).format(Date(time))
    }

    /**
     * One line per field of a fix: coordinates, accuracy and the address fields on success
     * (errorCode 0); the error code and information otherwise.
     */
    @JvmStatic
    fun formatLocation(location: AMapLocation): String {
        val sb = StringBuilder()
        if (location.errorCode == 0) {
            sb.append("定位成功\n")
            sb.append("定位类型: ").append(location.locationType).append('\n')
            sb.append("经    度: ").append(location.longitude).append('\n')
            sb.append("纬    度: ").append(location.latitude).append('\n')
            sb.append("精    度: ").append(location.accuracy).append("米\n")
            sb.append("提供者: ").append(location.provider).append('\n')
            sb.append("国    家: ").append(location.country).append('\n')
            sb.append("省      : ").append(location.province).append('\n')
            sb.append("市      : ").append(location.city).append('\n')
            sb.append("城市编码: ").append(location.cityCode).append('\n')
            sb.append("区      : ").append(location.district).append('\n')
            sb.append("区域码: ").append(location.adCode).append('\n')
            sb.append("地    址: ").append(location.address).append('\n')
            sb.append("兴趣点: ").append(location.poiName).append('\n')
            sb.append("定位时间: ").append(formatTime(location.time, null)).append('\n')
        } else {
            sb.append("定位失败\n")
            sb.append("错误码: ").append(location.errorCode).append('\n')
            sb.append("错误信息: ").append(location.errorInfo).append('\n')
        }
        return sb.toString()
    }
}
