/*
 * Shows five fixed permission explanation rows in a vertical RecyclerView. When a user with a
 * non-empty stored token taps any row, it asks EasyPermissions for all seven permissions in perms
 * at once. On each onStart, and on an activity result with request code 2 and non-null data, it
 * rebuilds the permission list with one 0/1 grant flag per entry of perms. System permission
 * results are passed to EasyPermissions, which calls the callbacks here and the method annotated
 * with request code 1.
 */
package com.mellezo.renzi.ui.notifications

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellezo.renzi.AppCotent
import com.mellezo.renzi.R
import com.mellezo.renzi.adapter.SystemAdapte
import com.mellezo.renzi.mvp.morder.SystemadapteBean
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.PrefUtils
import com.mellezo.renzi.view.RvItemDecoration
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SystemPremissopenActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    /**
     * These rows are for display only. There are five of them, which does not match the size of
     * perms, and tapping any row requests the same full set.
     */
    private val permissionRows: MutableList<SystemadapteBean> = ArrayList()
    private lateinit var permissionAdapter: SystemAdapte
    private lateinit var recyclerview: RecyclerView
    /**
     * Matches perms by index, with 1 for granted and 0 for not granted. For example, if only
     * CAMERA is granted it reads [1, 0, 0, 0, 0, 0, 0].
     */
    private val permission = ArrayList<Int>()

    override fun initLayout(): Int {
        return R.layout.system_permiss_open_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.system_permiss_open_layout)
        val bhf = findViewById<View>(R.id.bhf)
        recyclerview = findViewById(R.id.recyclerview)
        val ivLeft = bhf.findViewById<ImageButton>(R.id.iv_left)
        val tvTitile = bhf.findViewById<TextView>(R.id.tv_titile)
        ivLeft.setOnClickListener { finish() }
        tvTitile.text = resources.getString(R.string.permission_list)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerview.layoutManager = manager
        recyclerview.addItemDecoration(RvItemDecoration(5, this))
        // The rows always appear in this order: camera, location, file, device identifier, phone.
        // All five share the same icon.
        permissionRows.add(SystemadapteBean(resources.getString(R.string.please_open_permiss_camer),
            resources.getString(R.string.help_youself_image_update_camer),
            R.mipmap.icon_payment))
        permissionRows.add(SystemadapteBean(resources.getString(R.string.please_open_permiss_location),
            resources.getString(R.string.please_youself_bd_info_location),
            R.mipmap.icon_payment))
        permissionRows.add(SystemadapteBean(resources.getString(R.string.please_open_permiss_file_open),
            resources.getString(R.string.get_youself_bd_info_file),
            R.mipmap.icon_payment))
        permissionRows.add(SystemadapteBean(resources.getString(R.string.please_open_permiss_imei),
            resources.getString(R.string.get_youself_bd_info_device),
            R.mipmap.icon_payment))
        permissionRows.add(SystemadapteBean(resources.getString(R.string.please_open_permiss_phone),
            resources.getString(R.string.please_open_my_work),
            R.mipmap.icon_payment))
        permissionAdapter = SystemAdapte(R.layout.system_permiss_open_layout_item, permissionRows)
        recyclerview.adapter = permissionAdapter
        // The position is ignored, so every row starts the same request.
        permissionAdapter.setOnItemClickListener { adapter, view, position ->
            val token = PrefUtils.getString(AppCotent.getInstance(), "token")
            // Without a saved token the tap does nothing and no permission dialog appears.
            if (TextUtils.isEmpty(token)) {
                return@setOnItemClickListener
            }
            // EasyPermissions shows the rationale text when needed and then requests all of perms
            // under request code 1. The answer returns through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this,
                "请开启相关权限以免影响使用",
                REQUEST_CODE_QRCODE_PERMISSIONS,
                *perms)
        }
    }

    override fun onStart() {
        super.onStart()
        // Running the recount here rebuilds the grant flags every time the screen becomes visible,
        // including when returning from the system settings.
        requestCodeQRCodePermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        // This forwarding is what lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied. It also lets it re-run the method annotated with request code 1
        // once every permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {}
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {}
    /**
     * EasyPermissions also calls this method after a code-1 request ends with all permissions
     * granted, so the flags pick up the new grants.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private fun requestCodeQRCodePermissions() {
        permission.clear()
        for (i in perms.indices) {
            if (!EasyPermissions.hasPermissions(this, perms[i])) {
                permission.add(0)
            } else {
                permission.add(1)
            }
        }
        permission.size
        Log.i("tag", "size")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 2 with non-null data runs the same recount as requestCodeQRCodePermissions.
        // Any other result is handled by the base class alone.
        if (requestCode == REQUEST_CODE_QRCODE_PERMISSIONS_TWO) {
            if (data != null) {
                permission.clear()
                for (i in perms.indices) {
                    if (!EasyPermissions.hasPermissions(this, perms[i])) {
                        permission.add(0)
                    } else {
                        permission.add(1)
                    }
                }
                permission.size
            }
        }
    }

    /**
     * Location and storage each have two separate entries here, so seven permissions sit behind
     * the five display rows.
     */
    var perms = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE)

    companion object {
        private const val REQUEST_CODE_QRCODE_PERMISSIONS = 1
        private const val REQUEST_CODE_QRCODE_PERMISSIONS_TWO = 2
    }
}
