/*
 * Privacy screen where the top-left button closes the activity and the two bottom rows open the
 * permission list activity and the AssetsUtils privacy service page. setText, separately, runs an
 * RSA encrypt-then-decrypt round trip that only prints its results.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.mellezo.renzi.R
import com.mellezo.renzi.ui.BaseActivity
import com.mellezo.renzi.utils.AssetsUtils
import com.mellezo.renzi.utils.RSAUtils
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey

class YsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yingsiactivity_layout)
        val finish = findViewById<ImageButton>(R.id.iv_left)
        val relativeLayout: RelativeLayout = findViewById(R.id.rl_bottom1)
        val relativeLayout1: RelativeLayout = findViewById(R.id.rl_bottom2)
        finish.setOnClickListener(View.OnClickListener { finish() })
        relativeLayout.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@YsActivity,
                SystemPremissopenActivity::class.java))
        })
        relativeLayout1.setOnClickListener(View.OnClickListener {
            AssetsUtils.privacyServiceAcitivty(this@YsActivity)
        })
    }

    /**
     * Rebuilds both keys from their decimal modulus and exponent strings, encrypts the fixed text
     * with the public key and decrypts it with the private key. The two printed lines are
     * therefore the ciphertext followed by the original text. Any exception is printed and then
     * swallowed.
     */
    fun setText() {
        try {
            // 生成公钥和私钥
            val keyPair = RSAUtils.getKeys()
            // 生成公钥
            val publicKey: RSAPublicKey = keyPair["public"] as RSAPublicKey
            // 生成私钥
            val privateKey: RSAPrivateKey = keyPair["private"] as RSAPrivateKey
            val publicModulus: String = publicKey.getModulus().toString()
            val publicExponent: String = publicKey.getPublicExponent().toString()
            val privateExponent: String = privateKey.getPrivateExponent().toString()

            // 加密
            val publicKey1: RSAPublicKey = RSAUtils.getPublicKey(publicModulus, publicExponent)
            // The private key reuses the public modulus because both keys of an RSA pair share one
            // modulus.
            val privateKey1: RSAPrivateKey = RSAUtils.getPrivateKey(publicModulus, privateExponent)
            val encryptByPublicKey: String = RSAUtils.encryptByPublicKey("123456789", publicKey1)
            System.err.println(encryptByPublicKey)
            val decryptByPrivateKey: String = RSAUtils.decryptByPrivateKey(encryptByPublicKey, privateKey1)
            System.err.println(decryptByPrivateKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initLayout(): Int {
        return R.layout.yingsiactivity_layout
    }
}
