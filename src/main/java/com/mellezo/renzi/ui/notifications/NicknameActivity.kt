/*
 * Lets the user change their nickname. The typed text is trimmed, and empty input is rejected with
 * a toast. Otherwise the name goes to SetNicknameimpl, and on success the screen returns it to the
 * caller as the "nickname" extra with RESULT_OK and then closes. The presenter is created together
 * with the activity and released in onDestroy.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.mellezo.renzi.R
import com.mellezo.renzi.databinding.ActivityNicknameBinding
import com.mellezo.renzi.mvp.morder.SetNicknameBean
import com.mellezo.renzi.mvp.presenter.SetNicknameimpl
import com.mellezo.renzi.mvp.view.SetNicknameView
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.LoadingHeadr
import com.mellezo.renzi.utils.ToastUtils

class NicknameActivity : BaseActivity() {
    private lateinit var activitynickname: ActivityNicknameBinding
    /**
     * The presenter is built when the activity object is constructed, with this passed in, before
     * onCreate runs.
     */
    private val setNicknameimpl = SetNicknameimpl(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitynickname = ActivityNicknameBinding.inflate(layoutInflater)
        setContentView(activitynickname.root)
        initData()
        activitynickname.tvButton.setOnClickListener {
            // Every leading or trailing character at or below a space is trimmed, including
            // control characters, so input of only spaces becomes empty and is rejected.
            val name: String = activitynickname.etPassword.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(resources.getString(R.string.please_enter_your_nickname))
                return@setOnClickListener
            }
            Save(name)
        }
    }
    
    private fun Save(name: String) {
        // Each tap on the button starts the presenter again, sends the request and then attaches a
        // new listener.
        setNicknameimpl.onCreate()
        setNicknameimpl.getSetNickname(name)
        setNicknameimpl.attachView(object : SetNicknameView {
            override fun onSuccess(s: SetNicknameBean) {
                if (setNicknameimpl != null) {
                    val data = Intent()
                    // The caller receives the trimmed name that was typed, not a value taken from
                    // the server reply.
                    data.putExtra("nickname", name)
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
            
            // On error the screen stays open and the message is shown.
            override fun onError(message: String) {
                ToastUtils.showToast(message)
            
            }
            
        })
    }
    
    override fun initLayout(): Int = R.layout.activity_nickname
    
    private fun initData() {
        val headr = LoadingHeadr.getHeadr()
        headr.finishPage(activitynickname.titlebarToolbar, this)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released here through its onDestory method, named as it stands.
        setNicknameimpl.onDestory()
    }
}
