/* Stand-in for RxHttp's generated RxHttp class: builds a Param and runs it with OkHttp on Schedulers.io(); Kotlin, so that RxHttp["url"] works. */
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.mellezo.renzi.ghkconstant.Url
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

@Suppress("UNCHECKED_CAST")
open class RxHttp<P : Param, R : RxHttp<P, R>> protected constructor(@JvmField protected val param: P) {
    private var assembled = false

    companion object {
        private var client = OkHttpClient()
        private var onParamAssembly: Function<Param, Param>? = null

        @JvmStatic
        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        @JvmStatic
        fun setOnParamAssembly(onParamAssembly: Function<Param, Param>) {
            this.onParamAssembly = onParamAssembly
        }

        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(FormParam(url, Method.POST))

        @JvmStatic
        operator fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
    }

    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        param.addHeader(key, value)
        return this as R
    }

    /** No response cache is kept, so the key is not used. */
    fun setCacheKey(cacheKey: String): R = this as R

    /** Runs the assembly hook once, then builds against the app's default domain as it is now. */
    @Throws(Exception::class)
    protected open fun buildRequest(): Request {
        if (!assembled) onParamAssembly?.apply(param)
        assembled = true
        return param.buildRequest(Url.baseUrl)
    }

    private fun execute(): Response {
        val response = client.newCall(buildRequest()).execute()
        // A failed status becomes a plain IOException that carries the code and url; RxHttp throws
        // its own HttpStatusCodeException.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} ${response.request.url}")
        }
        return response
    }

    open fun asString(): Observable<String> =
        Observable.fromCallable { execute().use { it.body!!.string() } }.subscribeOn(Schedulers.io())

    /**
     * Always parses with a new Gson, whatever converter the app keeps; RxHttp parses with the
     * request's converter, which is Gson by default.
     */
    fun <T> asObject(type: Class<T>): Observable<T> = asString().map { Gson().fromJson(it, type) }

    fun asDownload(destPath: String): Observable<String> = Observable.fromCallable {
        execute().use { response -> File(destPath).outputStream().use { response.body!!.byteStream().copyTo(it) } }
        destPath
    }.subscribeOn(Schedulers.io())
}
