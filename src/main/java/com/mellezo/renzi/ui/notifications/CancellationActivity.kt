/*
 * Shows the cancellation entry screen: tapping the rl_canccell row opens CancellationTimeActivity
 * on top of it, and the iv_left button finishes this screen.
 */
package com.mellezo.renzi.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.mellezo.renzi.R
import com.mellezo.renzi.ui.BaseActivity

class CancellationActivity : BaseActivity() {
    private var rl_canccell: RelativeLayout? = null
    override fun initLayout(): Int {
        return R.layout.activity_cancellation_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancellation_layout)
        rl_canccell = findViewById(R.id.rl_canccell)
        val iv_back = findViewById<ImageButton>(R.id.iv_left)
        // The safe call skips the listener if rl_canccell is not in the layout; this screen stays
        // on the back stack, so returning from the next screen lands here.
        rl_canccell?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this@CancellationActivity,
                    CancellationTimeActivity::class.java
                )
            )
        })
        iv_back.setOnClickListener(View.OnClickListener { finish() })
    }
}
