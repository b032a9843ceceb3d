/*
 * Payment methods offered: wx means WeChat Pay and ali means Alipay.
 */
package com.ixvovex.cufaba.ui.journey

enum class PayType {
    wx, ali
}
