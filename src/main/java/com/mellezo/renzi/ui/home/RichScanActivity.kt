/*
 * Runs a camera-based code scanner and opens a follow-up screen for the first string it decodes.
 * Scanning starts only through startScan, which is reached either from the system permission
 * callback or from the AndPermission grant callback. Decoded text arrives through the
 * QRCodeView.Delegate callbacks and goes into onScan. The result_flag field lets only one result
 * through until onPause re-arms it. onClick switches the scanner's barcode modes, flashlight and
 * preview, or picks a gallery image that onActivityResult hands back to the view for decoding.
 */
package com.mellezo.renzi.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityRichScanBinding
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.reactivex.disposables.Disposable

import java.util.Arrays
import java.util.EnumMap

class RichScanActivity : BaseActivity(), QRCodeView.Delegate {
    /**
     * Assigned in onCreate before any other member touches it; every camera, scan and tip call
     * goes through this binding's codeZxingview.
     */
    private lateinit var richscanbinding: ActivityRichScanBinding
    private var popupWindow: PopupWindow? = null
    private var subscribe: Disposable? = null

    override fun initLayout(): Int {
        return R.layout.activity_rich_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        richscanbinding= ActivityRichScanBinding.inflate(layoutInflater)
        setContentView(richscanbinding.root)
        LoadingHeadr.getHeadr().finishPagebaseheadr("扫一扫",richscanbinding.includeHeadr.ivLeft,richscanbinding.includeHeadr.tvTitile,this)
        // Without camera permission, the system request uses code 1, which doNext checks for. With
        // permission, the AndPermission path is used and its grant callback starts scanning.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) { //权限还没有授予，需要在这里写申请权限的代码
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1);
        } else {
            //权限已经被授予，在这里直接写要执行的相应方法即可
            requestPermission(*Permission.Group.CAMERA);
        }
    }

    /**
     * The delegate must be set before spotting starts so that decode results reach
     * onScanQRCodeSuccess and onCameraAmbientBrightnessChanged.
     */
    fun startScan() {
        richscanbinding.codeZxingview.setDelegate(this)
        richscanbinding.codeZxingview.startCamera()
        richscanbinding.codeZxingview.startSpotAndShowRect()
    }
    /**
     * Grant starts the scan. On denial, the settings dialog appears only when a permission is
     * marked never-ask-again; a plain denial does nothing further.
     */
    private fun requestPermission(vararg permissions: String) {
        AndPermission.with(this)
                .runtime()
                .permission(*permissions)
                .onGranted {
                    startScan()
                }
                .onDenied {permissions->
                    //已拒绝权限
                    // Action when user denied permission
                    // 用户拒绝权限之后：
                    // 1.判断是否有权限拒绝且不再提示
                    if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
                        // 2.如果有权限设置为拒绝并且不再提示，则弹出对话框提示用户开启
                        showSettingDialog(this, permissions)
                    }
                }
                .start()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * The camera is released whenever the screen is hidden.
     */
    override fun onStop() {
        richscanbinding.codeZxingview.stopCamera()
        if (subscribe != null && subscribe!!.isDisposed())
            subscribe!!.dispose()
        super.onStop()
    }


    override fun onDestroy() {
        richscanbinding.codeZxingview.onDestroy()
        super.onDestroy()
    }

    /**
     * 震动
     */
    private fun vibrate() {
        // A null system service turns into an explicit NullPointerException here instead of at the
        // first use.
        val vibrator: Vibrator =
            getSystemService(VIBRATOR_SERVICE) as Vibrator? ?: throw kotlin.NullPointerException("null cannot be cast to non-null type android.os.Vibrator")
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String?) {
              // A null result becomes an empty string, which onScan ignores.
              onScan(result ?: "")
    }
    /**
     * A single-shot gate: onScan clears it on the first accepted result and onPause sets it again,
     * so duplicate decodes while the next screen opens are dropped.
     */
    var result_flag:Boolean=true
    /**
     * The lock makes the check-and-clear of result_flag atomic when results arrive from more than
     * one thread.
     */
    @Synchronized
    fun onScan(result: String){
        if (!TextUtils.isEmpty(result)) {
            if (result_flag){
                result_flag=false
                Log.i("TAG", "result:" + result)
                title = "扫描结果为：$result"
                vibrate()

                var uri: Uri =Uri.parse(result)
                var url_mark=uri.getQueryParameter("assetmark")
                var url_type=uri.getQueryParameter("pagetype")
                // Spotting resumes before navigation, but later results stay blocked until
                // result_flag is reset in onPause.
                richscanbinding.codeZxingview.startSpot()
                if (url_type==null){
                    // Text without a pagetype parameter, including plain non-URL text, is passed
                    // on unchanged as web_url.
                    var intent= Intent(this,Paimaicontract::class.java)
                    intent.putExtra("web_url",uri.toString())
                    startActivity(intent)
                }else{
                    when (url_type) {
                        "1" -> {
                            var intent = Intent(this, SubjectDetaActivity::class.java)
                            intent.putExtra("object_id", url_mark)
                            startActivity(intent)
                        }
                        "2" -> {
                            var intent = Intent(this, AssetMarkerDataActivity::class.java)
                            intent.putExtra("id", url_mark?.toIntOrNull() ?: -1)
                            startActivity(intent)
                        }
                        "3" -> {
                            var intent = Intent(this, StreamingDetaActivity::class.java)
                            intent.putExtra("object_id", url_mark)
                            startActivity(intent)
                        }
                        else -> {
                            var intent = Intent(this, Paimaicontract::class.java)
                            intent.putExtra("web_url", uri.toString())
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the dark-scene hint to the scan box tip at most once, and removes it when the light
     * returns.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText: String = richscanbinding.codeZxingview.getScanBoxView().getTipText()
        val ambientBrightnessTip: String = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                richscanbinding.codeZxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip)
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // The tip is cut at the hint's first occurrence, so any text after the hint is
                // dropped along with it.
                val tip: String = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                richscanbinding.codeZxingview.getScanBoxView().setTipText(tip);
            }
        }
    }
    override fun onScanQRCodeOpenCameraError() {

    }
    override fun onPause() {
        super.onPause()
        // Re-arms onScan each time the screen loses focus, for example when a result screen opens,
        // so scanning can accept a new code on return.
        result_flag=true

    }

    /**
     * Each scan-type branch first sets the matching box style (QR or barcode), then sets the
     * decode type, then restarts spotting so the new type takes effect.
     */
    fun onClick(v: View) {
        when (v.getId()) {
            R.id.start_spot -> richscanbinding.codeZxingview.startSpot()
            R.id.stop_spot -> richscanbinding.codeZxingview.stopSpot()
            R.id.start_spot_showrect -> richscanbinding.codeZxingview.startSpotAndShowRect()
            R.id.stop_spot_hiddenrect -> richscanbinding.codeZxingview.stopSpotAndHiddenRect()
            R.id.show_scan_rect -> richscanbinding.codeZxingview.showScanRect()
            R.id.hidden_scan_rect -> richscanbinding.codeZxingview.hiddenScanRect()
            R.id.decode_scan_box_area -> richscanbinding.codeZxingview.getScanBoxView().setOnlyDecodeScanBoxArea(true)
            R.id.decode_full_screen_area -> richscanbinding.codeZxingview.getScanBoxView().setOnlyDecodeScanBoxArea(false)
            R.id.open_flashlight -> richscanbinding.codeZxingview.openFlashlight()
            R.id.close_flashlight -> richscanbinding.codeZxingview.closeFlashlight()
            R.id.scan_qr_code -> {
                richscanbinding.codeZxingview.changeToScanQRCodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.ONLY_QR_CODE, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_code128 -> {
                richscanbinding.codeZxingview.changeToScanBarcodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.ONLY_CODE_128, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_ean13 -> {
                richscanbinding.codeZxingview.changeToScanBarcodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.ONLY_EAN_13, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_high_frequency -> {
                richscanbinding.codeZxingview.changeToScanQRCodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.HIGH_FREQUENCY, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_all -> {
                richscanbinding.codeZxingview.changeToScanQRCodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.ALL, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_two_dimension -> {
                richscanbinding.codeZxingview.changeToScanQRCodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.TWO_DIMENSION, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.scan_one_dimension -> {
                richscanbinding.codeZxingview.changeToScanBarcodeStyle()
                richscanbinding.codeZxingview.setType(BarcodeType.ONE_DIMENSION, null)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            // The custom mode limits decoding to four formats, asks the decoder to try harder and
            // decodes text as UTF-8.
            R.id.scan_custom -> {
                richscanbinding.codeZxingview.changeToScanQRCodeStyle()
                val hintMap: MutableMap<DecodeHintType, Any> =
                    EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
                val formatList: MutableList<BarcodeFormat> = ArrayList()
                formatList.add(BarcodeFormat.QR_CODE)
                formatList.add(BarcodeFormat.UPC_A)
                formatList.add(BarcodeFormat.EAN_13)
                formatList.add(BarcodeFormat.CODE_128)
                hintMap[DecodeHintType.POSSIBLE_FORMATS] = formatList
                hintMap[DecodeHintType.TRY_HARDER] = true
                hintMap[DecodeHintType.CHARACTER_SET] = "utf-8"
                richscanbinding.codeZxingview.setType(BarcodeType.CUSTOM, hintMap)
                richscanbinding.codeZxingview.startSpotAndShowRect()
            }
            R.id.start_preview -> richscanbinding.codeZxingview.startCamera()
            R.id.stop_preview -> richscanbinding.codeZxingview.stopCamera()
            // Opens the photo picker for a single image with no camera capture. The result comes
            // back to onActivityResult under request code 666.
            R.id.choose_qrcde_from_gallery -> startActivityForResult(
                BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(null) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                    .maxChooseCount(1) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Spotting restarts whatever the picker returned, so the live scan resumes even after a
        // cancel.
        richscanbinding.codeZxingview.startSpotAndShowRect()
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // Only the first selected path is used, which matches the picker's limit of one photo.
            val picturePath: String = BGAPhotoPickerActivity.getSelectedPhotos(data)[0]
            richscanbinding.codeZxingview.decodeQRCode(picturePath)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to doNext, which handles only the request made in onCreate.
        doNext(requestCode, grantResults);

    }
    private fun doNext(requestCode: Int, grantResults: IntArray) {
        // Code 1 matches the system request in onCreate. An empty result array, as when the
        // request is interrupted, is ignored.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                //同意了授权
                startScan()
            } else {
                //用户拒绝了授权，需要给用户一个解释
                val listOf: MutableList<String> = Arrays.asList(*Permission.Group.CAMERA)
                // The settings dialog gets the full camera permission group and is shown together
                // with a long toast.
                showSettingDialog(this, listOf)

                Toast.makeText(this@RichScanActivity, "请在应用管理中打开“相机”访问权限！", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        private val TAG: String = RichScanActivity::class.java.getSimpleName()
        /**
         * Ties the gallery picker launch in onClick to its result in onActivityResult.
         */
        private const val REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666
    }
}
