/*
 * Shows the success screen of the parent exchange screen for a prize draw. It reuses the inherited
 * binding, sets a different title, notice and labels on both buttons, and points the buttons at
 * the lucky-draw screen and the draw record screen.
 */
package com.evdevex.meijiaosuo.activity

import android.content.Intent
import android.os.Bundle

class DrawSuccessActivity : ExchangeSuccessActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "领取成功"
        binding.apply {
            notice.text = "恭喜您，领取成功！"
            toHome.apply {
                text = "返回抽奖"
                setOnClickListener {
                    Intent(this@DrawSuccessActivity, LuckDrawAcitivity::class.java).apply {
                        // With SINGLE_TOP plus CLEAR_TOP, an existing draw screen in the back
                        // stack is reused and everything above it is popped. finish() then also
                        // closes this success screen.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.run {
                        startActivity(this)
                        finish()
                    }
                }
            }
            myExchange.apply {
                text = "中奖记录"
                setOnClickListener {
                    // Uses the same flag pair as the other button, so an open record screen is
                    // brought forward instead of stacking a second copy.
                    Intent(this@DrawSuccessActivity, LuckDrawRecordAcitivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.run {
                        startActivity(this)
                        finish()
                    }
                }
            }
        }
    }
}
