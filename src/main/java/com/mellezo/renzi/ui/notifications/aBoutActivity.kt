/*
 * About screen that shows the installed version name and asks the server for the latest version
 * when the check-version row is clicked. The reply is parsed with Gson into Versionbean. Only a
 * status of 200 with internal_v above the local versionCode opens the update popup. An equal or
 * lower number shows a no-update toast instead.
 */
package com.mellezo.renzi.ui.notifications

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.AboutLayoutPageBinding
import com.mellezo.renzi.mvp.morder.Versionbean
import com.mellezo.renzi.pop.HomePopupWindow
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.StringUtils
import com.mellezo.renzi.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

class aBoutActivity : BaseActivity(), View.OnClickListener {
    private lateinit var aboutlayout: AboutLayoutPageBinding
    /**
     * Holds the local version number from StringUtils, which UpVersion compares against the
     * server's internal_v.
     */
    private var versionCode = 0

    override fun initLayout(): Int {
        return R.layout.about_layout_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aboutlayout = AboutLayoutPageBinding.inflate(layoutInflater)
        setContentView(aboutlayout.root)
        val version: String = getVersion()
        aboutlayout.tvVersionAbout.setText(version)
        versionCode = StringUtils.getVersionCode(this)
        val headr: LoadingHeadr = LoadingHeadr.getHeadr()
        headr.finishPage(aboutlayout.titlebarToolbar, this)
        aboutlayout.llCheckNewVersion.setOnClickListener(this)
    }


    /**
     * Returns this package's versionName, or a localized fallback string if the package lookup
     * throws.
     */
    fun getVersion(): String {
        return try {
            val manager = packageManager
            val info = manager.getPackageInfo(packageName, 0)
            val version = info.versionName
            version
        } catch (e: Exception) {
            e.printStackTrace()
            resources.getString(R.string.unable_to_get_version_number)
        }
    }

    fun UpVersion() {
        // cache() makes this Observable replay its result, but each click builds a new one, so
        // every click sends a fresh request. Results are handled on the main thread.
        RxHttp.get("api/index/getAppVersion").asString().cache()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response != null) {
                    try {
                        val versionBean = Gson().fromJson(response, Versionbean::class.java)
                        if (versionBean.status == 200) {
                            // For example, a local 12 and a server 13 open the popup, while a
                            // server 12 shows the no-update toast. A status other than 200 shows
                            // nothing at all.
                            if (versionBean.data.internal_v > versionCode) {
                                val app_url: String = versionBean.data.app_url
                                val desc: String = versionBean.data.description
                                val isMust = versionBean.data.is_must
                                download(app_url, desc, isMust)
                            } else {
                                ToastUtils.showToast("无更新")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }) { throwable ->
                throwable.printStackTrace()
                // Network and request errors come here and show a check-failed toast. Parse errors
                // in the handler above are only printed.
                ToastUtils.showToast("检查更新失败")
            }
    }

    override fun onClick(v: View) {
        if (v.getId() == R.id.ll_check_new_version) {
            UpVersion()
        }
    }

    /**
     * An empty url shows nothing. isMust carries is_must through to the popup unchanged.
     */
    private fun download(url: String, desc: String, isMust: Int) {
        if (!TextUtils.isEmpty(url)) {
            val headp = HomePopupWindow.getHeadr()
            headp.popwindowsData2(this, aboutlayout.titlebarToolbar ,url, desc,isMust)
        }
    }
}
