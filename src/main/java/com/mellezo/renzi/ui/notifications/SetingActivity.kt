/*
 * Runs the account settings screen: it fills the nickname, phone and avatar from PrefUtils and
 * sends each row tap through onClick to another screen, a photo-source popup or logout. A new
 * avatar moves along one chain: camera or album result, onActivityResult, upload (Luban
 * compression), updataImage (upload request), then logoutimpl (setAvatar request), and only that
 * last step saves and shows the new image. Each of the three presenters is set up with onCreate
 * and attachView right before its request and is released in onDestroy. Phone number changes
 * arrive as EventBus events, and every onStop sends a refresh broadcast.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mellezo.renzi.R
import com.mellezo.renzi.config.Config
import com.mellezo.renzi.databinding.ActivitySetingBinding
import com.mellezo.renzi.even.Phonepagebean
import com.mellezo.renzi.mvp.morder.LogoutBean
import com.mellezo.renzi.mvp.morder.SetAvatarBean
import com.mellezo.renzi.mvp.morder.SetingBean
import com.mellezo.renzi.mvp.morder.UploadImgBean
import com.mellezo.renzi.mvp.presenter.Logoutimpl
import com.mellezo.renzi.mvp.presenter.SetAvatarimpl
import com.mellezo.renzi.mvp.presenter.UploadImgimpl
import com.mellezo.renzi.mvp.view.LogoutView
import com.mellezo.renzi.mvp.view.SetAvatarView
import com.mellezo.renzi.mvp.view.UploadImgView
import com.mellezo.renzi.pop.SetingPop
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.home.Paimaicontract
import com.mellezo.renzi.ui.login.LoginPhoneActivity
import com.mellezo.renzi.utils.GlideEngine
import com.mellezo.renzi.utils.LiveDateMessageUtils
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.utils.SystemUtil
import com.mellezo.renzi.utils.ToastUtils

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * One OnClickListener, this activity, serves every row, and onClick tells the rows apart by view
 * id.
 */
class SetingActivity : BaseActivity(), View.OnClickListener {

    private val setList: MutableList<SetingBean> = ArrayList()
    /**
     * Stays null until onCreate inflates it, so every view access here goes through !! and must
     * come after that point.
     */
    private var activityseting: ActivitySetingBinding? = null
    private val logoutimpl = Logoutimpl(this)
    private val setAvatarimpl = SetAvatarimpl(this)
    private val uploadImgimpl = UploadImgimpl(this)
    /**
     * Keeps the server path returned by the image upload and passes it on to the setAvatar
     * request.
     */
    private var imgerUrl: String? = null
    /**
     * Only the camera branch of onActivityResult fills this list, clearing it first, and nothing
     * here reads it back.
     */
    private val selectedPhotoList: ArrayList<Photo> = ArrayList()

    /**
     * Request codes for startActivityForResult; the album picker uses the literal 101 instead of a
     * constant.
     */
    companion object {
        //编辑用户昵称
        private const val CODE_NAME = 0xA3
        private const val CODE_CAMERA_REQUEST = 0XA1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initData, initHead and
        // initOnclick touch its views.
        activityseting = ActivitySetingBinding.inflate(this.layoutInflater)
        setContentView(activityseting!!.root)
        initData()
        initHead()
        LiveDateMessageUtils.registerEvent(this)
        initOnclick()
    }

    private fun initOnclick() {
        with(activityseting!!) {
            rlBottom.setOnClickListener(this@SetingActivity)
            include.rlBottom1.setOnClickListener(this@SetingActivity)
            include.rlBottom2.setOnClickListener(this@SetingActivity)
            include.rlBottom3.setOnClickListener(this@SetingActivity)
            include.rlBottom4.setOnClickListener(this@SetingActivity)
            tvQuit.setOnClickListener(this@SetingActivity)
            include.rlBottom5About.setOnClickListener(this@SetingActivity)
            include.rvWriteOff.setOnClickListener(this@SetingActivity)
            include.rlBottom6About.setOnClickListener(this@SetingActivity)
            include.rlBottom7About.setOnClickListener(this@SetingActivity)
            include.rvWriteOff.setOnClickListener(this@SetingActivity)
            //注销入口只在OPPO设备上显示
            val deviceBrand = SystemUtil.getDeviceBrand()
            if (deviceBrand == "OPPO" || deviceBrand.contains("oppo")) {
                activityseting!!.include.rvWriteOff.visibility = View.VISIBLE
                activityseting!!.include.viewFlagLineSdk.visibility = View.VISIBLE
            } else {
                activityseting!!.include.rvWriteOff.visibility = View.GONE
                activityseting!!.include.viewFlagLineSdk.visibility = View.GONE
            }
        }
    }

    private fun initHead() {
        PrefUtils.getString(this, "AVATAR")?.let {
            if (it != null && it == "" && it !== "") {
                Glide.with(this).load(it).skipMemoryCache(true).into(activityseting!!.include.ivIcon)
            }
        }
    }

    //退出登录
    private fun Quit() {
        // The same sequence as the other presenters: onCreate, attachView, then the request call.
        logoutimpl.onCreate()
        logoutimpl.attachView(object : LogoutView {
            override fun showDialog() {
                showLoadingDialog()
            }

            override fun cloneDialog() {
                dismissLoadingDialog()
            }

            override fun onSuccess(data: LogoutBean) {
                // Status 200 posts "400", clears every preference, opens the login screen and
                // closes this one. Status 400 or 401 only posts "401". Any other status does
                // nothing.
                if (data.status == 200) {
                    LiveDateMessageUtils.get().posteventbus("400")
                    PrefUtils.clearAll(applicationContext)
                    val intent = Intent(
                        this@SetingActivity,
                        LoginPhoneActivity::class.java
                    )
                    this@SetingActivity.startActivity(intent)
                    this@SetingActivity.finish()
                } else if (data.status == 401 || data.status == 400) {
                    LiveDateMessageUtils.get().posteventbus("401")
                }
            }

            override fun onError(msg: String) {
                ToastUtils.showToast(msg)
            }

        })
        logoutimpl.getLogout()
    }

    private fun initData() {
        // finishPage gets the toolbar and this activity, so the title bar can close the page.
        with(LoadingHeadr.getHeadr()) {
            finishPage(this@SetingActivity.activityseting!!.titlebarToolbar, this@SetingActivity)
        }


        activityseting!!.include.tvNickName.text = PrefUtils.getString(this, "nickname")
        activityseting!!.include.tvPhoneNumber.text = PrefUtils.getString(this, "phone")


        // The initial avatar comes from the "AVATAR" preference, which logoutimpl writes after a
        // confirmed avatar change.
        Glide.with(this).load(PrefUtils.getString(this, "AVATAR")).into(activityseting!!.include.ivIcon)
    }

    /**
     * Returns the layout id, but onCreate sets the content from the view binding.
     */
    override fun initLayout(): Int {
        return R.layout.activity_seting
    }

    /**
     * 实现打开相机功能
     */
    private fun openCamera() {
        // The authority must match a FileProvider declared by the app, or the camera cannot be
        // given a file URI. The result comes back under CODE_CAMERA_REQUEST.
        EasyPhotos.createCamera(this)
            .setFileProviderAuthority("com.mellezo.renzi.view.MyFileProvider")
            .start(CODE_CAMERA_REQUEST)
    }

    private var setingPop: SetingPop? = null

    /**
     * 从相册获取照片
     */
    fun photo() {
        // Allows exactly one photo, and the result comes back under request code 101.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
            .setCount(1)
            .start(101)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Both photo branches upload only element 0 of
        // the returned list.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CODE_CAMERA_REQUEST -> {
                    val resultPhotos =
                        data!!.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
                    val selectedOriginal =
                        data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false)

                    val photoPath = resultPhotos!![0].path
                    selectedPhotoList.clear()
                    selectedPhotoList.addAll(resultPhotos)
                    upload(photoPath)
                }
                // The nickname screen is started for a result with CODE_NAME. Its returned
                // "nickname" extra is saved and shown only when data is non-null.
                CODE_NAME -> if (data != null) {
                    val nickname = data.getStringExtra("nickname")
                    PrefUtils.putString(this, "nickname", nickname)
                    activityseting!!.include.tvNickName.text = nickname
                }
                101 -> {

                    val resultPhotos =
                        data!!.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)

                    upload(resultPhotos!![0].path)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Luban writes the compressed copy into the app-specific Pictures directory. onSuccess passes
     * that file on to updataImage, while onError only logs and shows a toast.
     */
    fun upload(urlPath: String?) {

        //小于100KB的图片不压缩，其余先进行压缩，然后上传
        Luban.with(this)
            .load(File(urlPath))
            .ignoreBy(100)
            .setTargetDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath)
            .filter { path -> path != null }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.i(TAG, "正在压缩图片")
                }

                override fun onSuccess(file: File) {
                    updataImage(file)
                }

                override fun onError(e: Throwable) {
                    Log.i(TAG, "压缩失败")
                    ToastUtils.showToast("图片压缩失败,请重新上传")
                }
            }).launch()
    }


    //    调用接口上传头像
    fun updataImage(file: File) {
        // Each call sets up the presenter again and attaches a new view before uploadImg runs.
        uploadImgimpl.onCreate()
        uploadImgimpl.attachView(object : UploadImgView {
            override fun showDialog() {
                showLoadingDialog()
            }

            override fun cloneDialog() {
                dismissLoadingDialog()
            }

            override fun onSuccess(data: UploadImgBean) {
                // The new path is written to prefs only once the avatar change is confirmed.
                imgerUrl = data.data.imgPath
                //修改用户信息更换为最新头像接口
                logoutimpl(imgerUrl)
            }


            // A failed upload only hides the loading dialog. No message is shown and setAvatar is
            // never called.
            override fun onError(msg: String) {
                dismissLoadingDialog()
            }

        })
        uploadImgimpl.uploadImg(file)
    }

    /**
     * Runs on every stop, including when another screen covers this one, not only when the page
     * closes.
     */
    override fun onStop() {
        super.onStop()
        val intent = Intent()
        intent.action = Config.Reshar_notificat
        sendBroadcast(intent)
    }


    /**
     * Releases all three presenters and removes the event registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        logoutimpl.onDestory()
        setAvatarimpl.onDestory()
        uploadImgimpl.onDestory()
        LiveDateMessageUtils.unregisterEvent(this)
    }

    //修改用户信息
    private fun logoutimpl(imgerUrl: String?) {
        setAvatarimpl.onCreate()
        setAvatarimpl.attachView(object : SetAvatarView {
            override fun onSuccess(data: SetAvatarBean) {
                PrefUtils.putString(this@SetingActivity, "AVATAR", imgerUrl)
                Glide.with(this@SetingActivity).load(imgerUrl)
                    .into(activityseting!!.include.ivIcon)
            }

            override fun onError(msg: String) {
                ToastUtils.showToast(msg)
            }
        })
        setAvatarimpl.setAvatar(imgerUrl)
    }

    //接收手机返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Even(messagBean: Phonepagebean) {
        val flag = messagBean.flag
        val phone = messagBean.code
        // The received phone number is shown and saved under "phone".
        activityseting!!.include.tvPhoneNumber.text = phone
        PrefUtils.putString(this, "phone", phone)
    }


    //弹窗选择获取图片的方式
    private val itemsOnClick =
        View.OnClickListener { v ->
            setingPop!!.dismiss()
            when (v.id) {
                R.id.tv_take ->                     openCamera()
                R.id.tv_microblog ->                     photo()
            }
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_bottom -> {
                // Assigning to intent replaces the activity's own intent through setIntent before
                // the target is started; the same applies in the other branches.
                intent = Intent(
                    this@SetingActivity, PartyLoginActivity::class.java
                )
                startActivity(intent)
            }
            R.id.rl_bottom1 -> {
                // A new popup is created for each tap and anchored below the avatar row. Its
                // dismiss listener resets the background alpha to 1f.
                setingPop = SetingPop(this@SetingActivity, itemsOnClick)
                setingPop!!.showAsDropDown(activityseting!!.include.rlBottom1)
                setingPop!!.setOnDismissListener { this@SetingActivity.setingPop!!.backgroundAlpha(this@SetingActivity, 1f) }
                setingPop!!.isOutsideTouchable = true
                setingPop!!.isFocusable = true
            }
            R.id.rl_bottom2 -> {
                intent = Intent(
                    this@SetingActivity, NicknameActivity::class.java
                )
                startActivityForResult(intent, CODE_NAME)
            }
            R.id.rl_bottom3 -> {
                intent = Intent(
                    this@SetingActivity, PhoneNumberActivity::class.java
                )
                startActivity(intent)
            }
            R.id.rl_bottom4 -> {
                intent = Intent(
                    this@SetingActivity, SetPasswordActivity::class.java
                )
                startActivity(intent)
            }
            R.id.tv_quit ->
                Quit()
            R.id.rl_bottom5_about -> {
                intent = Intent(
                    this@SetingActivity, aBoutActivity::class.java
                )
                startActivity(intent)
            }
            R.id.rl_bottom6_about -> {
                intent = Intent(
                    this@SetingActivity, YsActivity::class.java
                )
                startActivity(intent)
            }
            R.id.rv_write_off -> {
                intent = Intent(
                    this@SetingActivity, CancellationActivity::class.java
                )
                startActivity(intent)
            }
            // This branch uses a local val, so the activity's own intent stays as it is.
            R.id.rl_bottom7_about -> {
                val intent = Intent(
                    this@SetingActivity, Paimaicontract::class.java
                )
                intent.putExtra("is_open_title", "11")
                intent.putExtra("is_title_service", "示例应用接入第三方sdk目录")
                intent.putExtra("web_url", "http://h5.app.example/pages/apph5/appSDK/appSDK")
                startActivity(intent)
            }
        }
    }

}
