package network

import com.obsano.autoclicker.net.base.BodyMap
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.GooglePayBean
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import com.obsano.autoclicker.net.bean.user.LoginBean
import com.obsano.autoclicker.net.bean.user.VipBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app's API server client. Each call posts its [BodyMap] as a form and reads the JSON answer.
 * The server's address is the system property [BASE_URL_PROPERTY], by default this machine.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "autoclicker.api.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    private val json = Json { ignoreUnknownKeys = true }

    val service = ApiService()

    class ApiService internal constructor() {
        suspend fun userBaseInfo(body: BodyMap): LoginBean = post("user/baseInfo", body, LoginBean.serializer())
        suspend fun userVipInfo(body: BodyMap): VipBean = post("user/vipInfo", body, VipBean.serializer())
        suspend fun googlePay(body: BodyMap): GooglePayBean = post("pay/googlePay", body, GooglePayBean.serializer())
        suspend fun vipPackages(body: BodyMap): ResultList<VipPackageOriginal> =
            post("vip/packages", body, ResultList.serializer(VipPackageOriginal.serializer()))
    }

    private suspend fun <T> post(path: String, body: BodyMap, serializer: KSerializer<T>): T = withContext(Dispatchers.IO) {
        val form = body.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(baseUrl.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            connection.outputStream.use { it.write(form.toByteArray()) }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                val message = connection.errorStream?.use { it.readBytes().decodeToString() }.orEmpty()
                throw IOException("HTTP $code from $path: $message")
            }
            json.decodeFromString(serializer, connection.inputStream.use { it.readBytes().decodeToString() })
        } finally {
            connection.disconnect()
        }
    }
}
